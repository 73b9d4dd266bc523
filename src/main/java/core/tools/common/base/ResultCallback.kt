package core.tools.common.base

/**
 * Receives a result through onSuccess or a failure through onError.
 */
interface ResultCallback<T> {
    fun onSuccess(t: T)

    fun onError(e: Throwable)
}
