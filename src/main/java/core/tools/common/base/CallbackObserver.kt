/*
 * Adapts an RxJava Observer to ResultCallback: each emitted item goes to onSuccess and an error to
 * onError.
 */
package core.tools.common.base

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 把请求结果交给 ResultCallback
 */
class CallbackObserver<T : Any>(private val callback: ResultCallback<T>) : Observer<T> {
    /**
     * The Disposable is not kept, so this observer never ends the subscription itself.
     */
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) = callback.onSuccess(t)

    override fun onError(e: Throwable) = callback.onError(e)

    /**
     * Completion is not reported, and a stream that ends without items calls neither callback.
     */
    override fun onComplete() {}
}
