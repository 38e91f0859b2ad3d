/*
 * Runs on ScaleController2's timeoutHandler, checking every 6000 ms while readings keep arriving.
 * The limit is 6000 − 1500 = 4500 ms since the last parsed reading.
 */
package app.scale

/**
 * 距上次收到数据不足 timeoutMs - warnThresholdMs 毫秒时视为已连接并继续检查；超时则标记未连接并断开串口。
 */
internal class ScaleWatchdog(private val controller: ScaleController2) : Runnable {
    private val timeoutMs = 6000L
    private val warnThresholdMs = 1500L

    override fun run() {
        val now = System.currentTimeMillis()
        // For example, a check at 20000 with the last reading at 16000 gives 4000 < 4500, so it
        // stays connected and reposts; a reading at 15000 gives 5000 and disconnects.
        if (now - controller.lastDataTime >= timeoutMs - warnThresholdMs) {
            // 超过阈值未收到数据：标记未连接并断开，不再继续心跳
            if (controller.connected || controller.connecting) {
                controller.connected = false
                controller.connecting = false
                controller.listener?.onConnectionChanged(false)
                controller.connection?.stopPolling()
                controller.connection?.stopReading()
            }
        } else {
            // This restores connected when the watchdog sees fresh data while the flag is false.
            if (!controller.connected) {
                controller.connected = true
                controller.connecting = false
                controller.listener?.onConnectionChanged(true)
            }
            controller.timeoutHandler?.postDelayed(this, timeoutMs)
        }
    }
}
