/*
 * Receives scale connection changes and weight readings; the helper forwards a reading with an
 * empty message.
 */
package app.scale

interface ScaleCallback2 {
    fun onConnectionChanged(isConnected: Boolean)
    fun onReading(unit: Int, weight: Int, msg: String)

    object ScaleCallbackHelper {
        fun notifyReading(callback: ScaleCallback2, unit: Int, weight: Int) {
            callback.onReading(unit, weight, "")
        }
    }
}
