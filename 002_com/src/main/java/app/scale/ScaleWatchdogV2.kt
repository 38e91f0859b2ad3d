/*
 * Posted by ScaleControllerV2, this check uses a 5000 - 1500 = 3500 ms limit. Example: data 4000
 * ms old reports a disconnect, stops polling, resets and stops rescheduling. Fresher data marks
 * the scale connected and reschedules the check in 5000 ms.
 */
package app.scale

class ScaleWatchdogV2(val sc: ScaleControllerV2) : Runnable {
    val TIMEOUT_INTERVAL: Long = 5000L

    override fun run() {
        val delay = System.currentTimeMillis() - sc.lastDataTime

        if (delay >= TIMEOUT_INTERVAL - 1500) {
            if (sc.connected || sc.connecting) {
                sc.connected = false
                sc.connecting = false
                sc.callback?.onConnectionChanged(false)
                sc.connection?.stopPolling()
                sc.connection?.reset()
            }
            return
        }

        if (!sc.connected) {
            sc.connected = true
            sc.connecting = false
            sc.callback?.onConnectionChanged(true)
        }
        sc.handler?.postDelayed(this, TIMEOUT_INTERVAL)
    }
}
