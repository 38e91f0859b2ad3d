/*
 * Callbacks for scale connection changes, a stable weight reading, and errors.
 */
package app.callback4

interface ScaleActions {
    fun onConnecting()
    fun onConnected()
    fun onDisconnected()
    fun onWeightStable()
    fun onError()
}
