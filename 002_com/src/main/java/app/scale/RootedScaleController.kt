/*
 * Picks a USB or plain serial connection for the path, registers a listener on it and opens it
 * with the stored config. A successful connect result writes the mode's setup command, starts
 * reading, and in mode 2 also polling; it then sets connecting and posts a RootedScaleWatchdog on
 * the main looper 6000 ms later. Each parsed data frame marks the controller connected, stamps
 * lastDataTime and forwards the reading. The watchdog reads and writes these same public fields to
 * judge whether readings have stopped. The listener reads protocol and listener when events
 * arrive, not when connect is called.
 */
package app.scale

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.binding.util.OrderEncoderConfig
import app.serial.model.SerialConfig
import com.cylatia.smart.android.lib.scale.connection.SerialConnection
import com.cylatia.smart.android.lib.scale.connection.UsbSerialConnection
import com.cylatia.smart.android.lib.serial.SerialPort
import app.connection.ConnectionListener
import app.connection.ScaleConnection
import app.protocol.ScaleProtocol
import app.util.DateFormatUtils

/**
 * USB 串口或普通串口电子秤控制器（普通串口连接前先设置 su 路径），按模式发送初始化指令并解析读数
 */
class RootedScaleController : ScaleController {

    /**
     * Builds every command written and parses incoming bytes; while null, commands are null and
     * all incoming data is dropped at parse.
     */
    var protocol: ScaleProtocol? = null
    var connection: ScaleConnection? = null
    var listener: ScaleCallback2? = null
    var config: SerialConfig? = null

    /**
     * Set to true only after a successful connect result; cleared by the first parsed reading or
     * by the watchdog.
     */
    var connecting = false
    var connected = false
    /**
     * Wall-clock time of the last parsed reading; starting at 0, a watchdog run before any reading
     * sees a gap far above its limit.
     */
    var lastDataTime = 0L
    /**
     * Created lazily on the main looper and shared with the watchdog, which reposts itself through
     * it; release sets it to null, so a later run cannot reschedule.
     */
    var timeoutHandler: Handler? = null

    override fun setProtocol(context: Context, protocol: ScaleProtocol?) {
        this.protocol = protocol
    }

    override fun release(context: Context) {
        // Pending watchdog runs are removed before the connection is closed, so none runs against
        // a closed connection.
        timeoutHandler?.removeCallbacksAndMessages(null)
        timeoutHandler = null
        connection?.close(context)
        connection?.close(context)
        connection = null
        listener = null
    }

    override fun setCallback(listener: ScaleCallback2?) {
        this.listener = listener
    }

    override fun connect(context: Context, path: String, config: SerialConfig?, mode: Int) {
        this.config = config
        // Only the non-USB branch sets the su path, and it does so before the SerialConnection is
        // created.
        val conn = if (DateFormatUtils.getUsbDevice(context, path) != null) UsbSerialConnection() else { SerialPort.setSuPath("/system/bin/su"); SerialConnection() }
        connection = conn
        connected = false
        connecting = false

        // With a null config nothing is initialized or opened, although the new connection is
        // still stored in the field.
        this.config?.let { cfg ->
            conn.initialize(context, object : ConnectionListener {
                override fun onConnectResult(success: Boolean) {
                    if (success) {
                        // Mode 1 writes the continuous-mode command and reads at 50. Mode 2 writes
                        // the poll-mode command, reads at 100 and polls at 50 with the read-weight
                        // command. Any other mode writes nothing but still arms the watchdog.
                        when (mode) {
                            1 -> {
                                if (mode == 2) {
                                    connection?.stopReading()
                                    connection?.stopPolling()
                                }
                                connection?.write(protocol?.continuousModeCommand())
                                connection?.startReading(50)
                            }
                            2 -> {
                                if (mode == 1) {
                                    connection?.stopReading()
                                }
                                connection?.write(protocol?.pollModeCommand())
                                connection?.startReading(100)
                                connection?.startPolling(50, protocol?.readWeightCommand())
                            }
                            else -> {}
                        }
                        // Each successful connect result posts a new watchdog instance. Its first
                        // check runs 6000 ms later.
                        connecting = true
                        if (timeoutHandler == null) {
                            timeoutHandler = Handler(Looper.getMainLooper())
                        }
                        timeoutHandler?.postDelayed(RootedScaleWatchdog(this@RootedScaleController), 6000)
                    } else {
                        // A failed connect reports disconnected and posts no watchdog, so nothing
                        // here tries again.
                        listener?.onConnectionChanged(false)
                        if (OrderEncoderConfig.logEnabled) {
                            println("电子秤连接失败")
                        }
                    }
                }

                override fun onDataReceived(data: ByteArray) {
                    // Frames that parse to null leave lastDataTime unchanged, so traffic that
                    // cannot be parsed still lets the watchdog time out.
                    val reading = protocol?.parse(data) ?: return
                    if (!connected) {
                        connecting = false
                        connected = true
                        listener?.onConnectionChanged(true)
                        if (OrderEncoderConfig.logEnabled) {
                            println("电子秤连接成功")
                        }
                    }
                    // This timestamp is what keeps each watchdog run from disconnecting.
                    lastDataTime = System.currentTimeMillis()
                    listener?.onReading(reading.textValue, reading.state, reading.availableSize)
                }
            })
            conn.open(context, path, cfg)
        }
    }

    override fun tare() {
        // Tare and zero do nothing while there is no connection.
        connection?.write(protocol?.tareCommand())
    }

    override fun zero() {
        connection?.write(protocol?.zeroCommand())
    }
}
