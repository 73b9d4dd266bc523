/*
 * An abstract base holding a view callback, an API object, a context and a lifecycle owner, all
 * nullable and set from outside.
 */
package core.tools.common.base

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/**
 * ViewModel 基类：view 为界面回调，api 为数据接口
 */
abstract class BaseViewModel<V, A> {
    var view: V? = null
    var api: A? = null
    var context: Context? = null
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Each subclass supplies the ViewState it exposes.
     */
    abstract fun initLiveData(): ViewState
}
