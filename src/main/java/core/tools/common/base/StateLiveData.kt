package core.tools.common.base

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData subtype that adds no members of its own.
 */
class StateLiveData<T> : MutableLiveData<T>()
