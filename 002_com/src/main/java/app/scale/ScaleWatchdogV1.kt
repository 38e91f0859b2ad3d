/*
 * Posted by ScaleControllerV1, this check treats more than 6000 - 1500 = 4500 ms since
 * lastDataTime as a timeout. It then reports a disconnect once, stops polling, resets and stops
 * rescheduling. With fresher data it marks the scale connected if needed and runs again in 6000
 * ms.
 */
package app.scale

class ScaleWatchdogV1(val sc: ScaleControllerV1) : Runnable {
    // 6s timeout
    val TIMEOUT_INTERVAL: Long = 6000L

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
        sc.handler?.postDelayed(this@ScaleWatchdogV1, TIMEOUT_INTERVAL)
    }
}
