/*
 * Runs on the controller's timeoutHandler. If 12000 ms (twice timeoutMs) pass with no parsed
 * reading, it clears both flags, reports disconnected, stops polling and reading, and does not
 * repost. Otherwise it reports connected if needed and reposts itself after 6000 ms.
 */
package app.scale

/**
 * 与 RootedScaleController 配合，以 timeoutMs 为周期检查读数超时与连接状态。
 */
internal class RootedScaleWatchdog(private val controller: RootedScaleController) : Runnable {
    private val timeoutMs = 6000L

    override fun run() {
        val now = System.currentTimeMillis()
        // For example, a last reading at 1000 and a check at 14000 gives 13000 ≥ 12000, so the
        // link is dropped.
        if (now - controller.lastDataTime >= timeoutMs * 2) {
            if (controller.connected || controller.connecting) {
                controller.connected = false
                controller.connecting = false
                controller.listener?.onConnectionChanged(false)
                controller.connection?.stopPolling()
                controller.connection?.stopReading()
            }
        } else {
            if (!controller.connected) {
                controller.connected = true
                controller.connecting = false
                controller.listener?.onConnectionChanged(true)
            }
            controller.timeoutHandler?.postDelayed(this, timeoutMs)
        }
    }
}
