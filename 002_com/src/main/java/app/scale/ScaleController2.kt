/*
 * Picks a UsbSerialConnection when a USB device matches the path and a SerialConnection otherwise,
 * then opens it with the stored config. A successful connect result sends the mode's setup
 * command, starts reading (and polling in mode 2), sets connecting and posts a ScaleWatchdog to
 * the main looper after 6000 ms. Parsed frames set connected, stamp lastDataTime and reach the
 * callback. The watchdog uses these shared public fields to decide whether readings have gone
 * quiet.
 */
package app.scale

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.binding.util.OrderEncoderConfig
import app.serial.model.SerialConfig
import com.cylatia.smart.android.lib.scale.connection.SerialConnection
import com.cylatia.smart.android.lib.scale.connection.UsbSerialConnection
import app.connection.ConnectionListener
import app.connection.ScaleConnection
import app.protocol.ScaleProtocol
import app.util.DateFormatUtils

/**
 * USB 串口或普通串口电子秤控制器。
 * 连接成功后由 [ConnectionListener.onConnectResult] 按模式发送初始化指令；收到的数据由 [ConnectionListener.onDataReceived] 解出读数后回调。
 */
class ScaleController2 : ScaleController {

    /**
     * Used at event time for every command and for parsing; a null protocol drops all incoming
     * data.
     */
    var protocol: ScaleProtocol? = null
    var connection: ScaleConnection? = null
    var listener: ScaleCallback2? = null

    var config: SerialConfig? = null
    /**
     * The connect result sets connecting, the first parsed reading sets connected, and the
     * watchdog may set either one back to false.
     */
    var connecting = false
    var connected = false
    /**
     * Starts at 0, so the first watchdog check sees a connect without any reading as timed out.
     */
    var lastDataTime = 0L
    /**
     * Shared with ScaleWatchdog for its reposts; release clears it so no further check can be
     * scheduled.
     */
    var timeoutHandler: Handler? = null

    override fun setProtocol(context: Context, protocol: ScaleProtocol?) {
        this.protocol = protocol
    }

    override fun release(context: Context) {
        // Pending checks are cancelled before closing, so a watchdog cannot act on a connection
        // that is being closed.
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
        // A non-null USB device lookup selects the USB connection type; any null result falls back
        // to a plain serial connection.
        val conn = DateFormatUtils.getUsbDevice(context, path)?.let { UsbSerialConnection() } ?: SerialConnection()
        connection = conn
        connected = false
        connecting = false

        // A null config skips initialize and open, although the connection field still holds the
        // new instance.
        this.config?.let { cfg ->
            conn.initialize(context, object : ConnectionListener {
                override fun onConnectResult(success: Boolean) {
                    if (success) {
                        // Mode 1 uses the continuous-mode command and reading at 50. Mode 2 uses
                        // the poll-mode command, reading at 100 and polling at 50 with the
                        // read-weight command. Other modes send nothing.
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
                            else -> {
                            }
                        }
                        // Reached for every mode, so the watchdog is armed even when no setup
                        // command was sent.
                        connecting = true
                        if (timeoutHandler == null) {
                            timeoutHandler = Handler(Looper.getMainLooper())
                        }
                        timeoutHandler?.postDelayed(ScaleWatchdog(this@ScaleController2), 6000)
                    } else {
                        // On failure only a disconnected callback is made; no watchdog is posted.
                        listener?.onConnectionChanged(false)
                        if (OrderEncoderConfig.logEnabled) {
                            println("电子秤连接失败")
                        }
                    }
                }

                override fun onDataReceived(data: ByteArray) {
                    // Unparseable frames do not refresh lastDataTime.
                    val reading = protocol?.parse(data) ?: return
                    // Only the first good reading after a reset reports connected; later ones just
                    // forward readings.
                    if (!connected) {
                        connecting = false
                        connected = true
                        listener?.onConnectionChanged(true)
                        if (OrderEncoderConfig.logEnabled) {
                            println("电子秤连接成功")
                        }
                    }
                    lastDataTime = System.currentTimeMillis()
                    listener?.onReading(reading.textValue, reading.state, reading.availableSize)
                }
            })
            conn.open(context, path, cfg)
        }
    }

    override fun tare() {
        // Both commands go straight to the connection and are skipped when it is null.
        connection?.write(protocol?.tareCommand())
    }

    override fun zero() {
        connection?.write(protocol?.zeroCommand())
    }
}
