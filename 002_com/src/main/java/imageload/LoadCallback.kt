/*
 * Callback that signals whether a load succeeded or failed, without carrying a result.
 */
package imageload

interface LoadCallback<D, R> {

    fun onSuccess()

    fun onFailure()
}
