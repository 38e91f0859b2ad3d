/*
 * Connects to a scale on devPath. It uses a USB-to-serial connection when UsbDeviceUtils finds a
 * USB device for that path, and a plain serial connection otherwise. A successful open sends
 * protocol commands chosen by funcType and schedules ScaleWatchdogV1 on the main looper. Every
 * parsed frame updates lastDataTime and reaches the callback. The watchdog reads and writes
 * connected, connecting, connection, handler and callback. protocol and callback are read when
 * events arrive, so they must be set beforehand.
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

/**
 * 电子秤V1
 * 包含电子秤直连，以及USB转串口连接.
 */
class ScaleControllerV1: ScaleController {
    var protocol: ScaleProtocol? = null

    var connection: ScaleConnection? = null

    var handler: Handler? = null
    /**
     * Wall-clock millis of the last parsed frame. It stays 0 until one arrives, which the watchdog
     * reads as a long silence.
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
        // Pending watchdog runs are removed first, so none fires after the connection and callback
        // are cleared.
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
     * Each call builds a new connection and clears both flags. With a null config no listener is
     * set and nothing is opened.
     */
    override fun connect(context: Context, devPath: String, listener: SerialConfig?, funcType: Int) {
        this@ScaleControllerV1.listener = listener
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
                        // funcType 1 sends the start command once. funcType 2 sends the init
                        // command, then calls sendPeriodically(200, pollCommand). Any other value
                        // sends nothing but still starts the watchdog.
                        when (funcType) {
                            1 -> {
                                if (funcType == 2) {
                                    connection?.reset()
                                    connection?.stopPolling()
                                }
                                connection?.setInterval(10)
                                connection?.send(protocol?.startCommand())
                            }
                            2 -> {
                                if (funcType == 1) {
                                    connection?.reset()
                                }
                                connection?.setInterval(10)
                                connection?.send(protocol?.initCommand())
                                connection?.sendPeriodically(200, protocol?.pollCommand())
                            }
                        }

                        // Example: if no frame parses after a successful open, the watchdog runs
                        // 6000 ms later, finds the 4500 ms limit passed and reports a disconnect.
                        connecting = true
                        if (handler == null) {
                            handler = Handler(Looper.getMainLooper())
                        }
                        handler?.postDelayed(ScaleWatchdogV1(this@ScaleControllerV1), 6000L)

                    } else {
                        // A failed open only reports false; whether the console line prints
                        // depends on OrderEncoderConfig.initialized.
                        callback?.onConnectionChanged(false)
                        if (OrderEncoderConfig.initialized) {
                            println("电子秤连接失败")
                        }
                    }
                }

                override fun onDataReceived(buf: ByteArray) {
                    // A null protocol or an unparseable buffer returns here without updating
                    // lastDataTime, so the watchdog counts it as silence. Only the first parsed
                    // frame reports connected.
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

    /**
     * 清零
     */
    override fun zero() {
        connection?.send(protocol?.zeroCommand())
    }
}
