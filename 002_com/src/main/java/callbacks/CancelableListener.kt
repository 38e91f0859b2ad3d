/*
 * Two-method callback contract: one call confirms, the other cancels.
 */
package callbacks

interface CancelableListener {

	fun onConfirm()

	fun cancel()
}
