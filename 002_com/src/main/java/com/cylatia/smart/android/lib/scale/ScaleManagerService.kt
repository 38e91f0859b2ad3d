package com.cylatia.smart.android.lib.scale

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.scale.ScaleCallback2
import app.scale.ScaleController
import app.serial.model.SerialConfig
import com.cylatia.smart.android.cashier.base.service.IScaleService
import connection.ConnectionListener
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs

/**
 * Runs one scale controller and keeps its last reading for the cashier screens. A reading that moves 5 or
 * more away from the weight last put into the cart marks the weight as changed until the next one is recorded.
 */
class ScaleManagerService : IScaleService, ScaleCallback2 {
    var context: Context? = null
    var controller: ScaleController? = null
    val listeners = CopyOnWriteArrayList<ConnectionListener>()
    var connected = false
    var unit = -1
    var reading: Long? = null
    var tareTotal: Long? = null
    var recordedWeight = 0L
    var moved = false
    var autoWeighing = false
    var weightAddMode: String? = "auto_add"
    private val mainHandler = Handler(Looper.getMainLooper())
    var cumulativeMode = false

    /** The serial port a serial scale connects on. */
    var serialPort: String? = null

    override fun setScalePort(port: String?) {
        serialPort = port
    }

    override fun init(context: Context?) {
        this.context = context?.applicationContext ?: context
    }

    /** Releases the running controller, then connects [scale] on [path] (a serial scale's port). */
    fun connect(context: Context, scale: ScaleController, path: String, config: SerialConfig?, mode: Int) {
        release(context)
        this.context = context.applicationContext ?: context
        controller = scale
        scale.setCallback(this)
        scale.setProtocol(context, null)
        scale.connect(context, path, config, mode)
    }

    fun release(context: Context) {
        val old = controller ?: return
        controller = null
        old.release(context)
        onConnectionChanged(false)
    }

    override fun onConnectionChanged(isConnected: Boolean) {
        connected = isConnected
        if (!isConnected) {
            unit = -1
            reading = null
        }
        notifyListeners { if (isConnected) it.onConnected() else it.onDisconnected() }
    }

    override fun onReading(unit: Int, weight: Int, msg: String) {
        this.unit = unit
        // unit -1 carries no weight (the scale shows dashes).
        reading = if (unit < 0) null else weight.toLong()
        if (reading != null && abs(weight - recordedWeight) >= 5) moved = true
        notifyListeners { it.onStatusChanged(connected, msg, unit.toLong(), weight.toLong()) }
    }

    /** Listeners are screens: readings that come on a scale service thread are handed to the main thread. */
    private fun notifyListeners(call: (ConnectionListener) -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) listeners.forEach(call)
        else mainHandler.post { listeners.forEach(call) }
    }

    override fun isScaleEnabled(): Boolean? = controller != null

    override fun isScaleConnected(): Boolean? = connected

    override fun isStable(): Boolean? = connected && unit == 0

    override fun getNetWeight(): Long? = reading

    override fun getTareWeight(): Long? = tareTotal

    override fun isWeightChanged(): Boolean? = moved

    override fun isWeightConsumed(): Boolean = !moved

    override fun setLastWeight(weight: Long) {
        recordedWeight = weight
        moved = false
    }

    override fun onWeighProductRemoved() {
        recordedWeight = 0
        moved = (reading ?: 0) >= 5
    }

    override fun isAutoWeighing(): Boolean = autoWeighing

    override fun getAddMode(): String? = weightAddMode

    override fun isCumulativeMode(): Boolean = cumulativeMode

    override fun tare() {
        tareTotal = (tareTotal ?: 0) + (reading ?: 0)
        controller?.tare()
    }

    override fun resetZero() {
        tareTotal = null
        controller?.zero()
    }

    override fun addListener(listener: ConnectionListener) {
        listeners.addIfAbsent(listener)
    }

    override fun removeListener(listener: ConnectionListener) {
        listeners.remove(listener)
    }
}
