/*
 * Drives a scale on devPath over a USB-to-serial or plain serial connection, chosen by whether
 * UsbDeviceUtils finds a USB device for the path. After a successful open it sends protocol
 * commands by funcType and schedules ScaleWatchdogV2 on the main looper. Parsed frames update
 * lastDataTime and go to the callback. The watchdog shares the connected, connecting, connection,
 * handler and callback fields. protocol and callback are read at event time, so they must be set
 * before data arrives.
 */
package app.scale

import android.content.Context
import android.os.Handler
import android.os.Looper

import app.binding.util.OrderEncoderConfig
import app.serial.model.SerialConfig
import app.scale.protocol.ScaleProtocol
import app.scale.connection.ScaleConnection
import app.scale.connection.ConnectionListener
import app.util.UsbDeviceUtils

import com.cylatia.smart.android.lib.scale.connection.SerialConnection
import com.cylatia.smart.android.lib.scale.connection.UsbSerialConnection

class ScaleControllerV2: ScaleController {
    var protocol: ScaleProtocol? = null

    var connection: ScaleConnection? = null

    var handler: Handler? = null
    /**
     * Millis of the last parsed frame; 0 until the first one, so the watchdog sees a long gap.
     */
    var lastDataTime = 0L

    // 正在等待电子秤返回数据
    var connecting = false

    var connected = false

    var callback: ScaleCallback2? = null
    var listener: SerialConfig? = null

    override fun setProtocol(context: Context, protocol: ScaleProtocol?) {
        this.protocol = protocol
    }

    override fun release(context: Context) {
        // Watchdog runs are dropped before the connection is closed and the callback cleared, so
        // none fires afterwards.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        connection?.close(context)
        connection?.close(context)
        connection = null
        callback = null
    }

    override fun setCallback(callback: ScaleCallback2?) {
        this.callback = callback
    }

    /**
     * Every call replaces the connection and resets both flags. A null config leaves the new
     * connection without a listener and unopened.
     */
    override fun connect(context: Context, devPath: String, listener: SerialConfig?, funcType: Int) {
        this@ScaleControllerV2.listener = listener
        connection =
            if (UsbDeviceUtils.findUsbDevice(context, devPath) != null) {
                UsbSerialConnection()
            } else {
                SerialConnection()
            }
        connected = false
        connecting = false

        listener?.let {
            connection?.setListener(context, object : ConnectionListener {
                override fun onConnectResult(status: Boolean) {
                    if (status) {
                        // funcType 1 sends the start command, then calls setInterval(50). funcType
                        // 2 sends the init command, calls setInterval(100), and polls with
                        // sendPeriodically(50, pollCommand). Other values send nothing but still
                        // arm the watchdog.
                        when (funcType) {
                            1 -> {
                                if (funcType == 2) {
                                    connection?.reset()
                                    connection?.stopPolling()
                                }
                                connection?.send(protocol?.startCommand())
                                connection?.setInterval(50)
                            }
                            2 -> {
                                if (funcType == 1) {
                                    connection?.reset()
                                }
                                connection?.send(protocol?.initCommand())
                                connection?.setInterval(100)
                                connection?.sendPeriodically(50, protocol?.pollCommand())
                            }
                        }

                        // Example: with no parsed frame after opening, the watchdog fires at 5000
                        // ms, exceeds its 3500 ms limit and reports a disconnect.
                        connecting = true
                        if (handler == null) {
                            handler = Handler(Looper.getMainLooper())
                        }
                        handler?.postDelayed(ScaleWatchdogV2(this@ScaleControllerV2), 5000L)
                    } else {
                        // A failed open reports false; the log line depends on
                        // OrderEncoderConfig.initialized.
                        callback?.onConnectionChanged(false)
                        if (OrderEncoderConfig.initialized) {
                            println("电子秤连接失败")
                        }
                    }
                }

                override fun onDataReceived(buf: ByteArray) {
                    // Frames the protocol cannot parse, or any frame while protocol is null, leave
                    // lastDataTime unchanged and count as silence. Only the first parsed frame
                    // reports connected.
                    val data = protocol?.parse(buf)
                    data ?: return
                    if (!connected) {
                        connecting = false
                        connected = true
                        callback?.onConnectionChanged(true)
                        if (OrderEncoderConfig.initialized) {
                            println("电子秤连接成功")
                        }
                    }
                    lastDataTime = System.currentTimeMillis()
                    callback?.onReading(data.unit, data.weight, data.message)
                }
            })
            connection?.open(context, devPath, it)
        }
    }

    override fun tare() {
        connection?.send(protocol?.tareCommand())
    }

    override fun zero() {
        connection?.send(protocol?.zeroCommand())
    }
}
