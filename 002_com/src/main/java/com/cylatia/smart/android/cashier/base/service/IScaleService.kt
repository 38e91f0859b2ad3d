package com.cylatia.smart.android.cashier.base.service

import com.alibaba.android.arouter.facade.template.IProvider
import connection.ConnectionListener

/**
 * The scale as the cashier screens see it: connection, the last reading and the weight already put into the
 * cart. Readings reach listeners as onStatusChanged(connected, message, unit, netWeight).
 */
interface IScaleService : IProvider {
    fun isScaleEnabled(): Boolean?
    fun isScaleConnected(): Boolean?
    fun isConnected(): Boolean? = isScaleConnected()
    fun isStable(): Boolean?
    fun getNetWeight(): Long?
    fun getTareWeight(): Long?
    fun isWeightChanged(): Boolean?
    fun isNetWeightChanged(): Boolean? = isWeightChanged()
    fun isWeightConsumed(): Boolean
    fun setLastWeight(weight: Long)
    fun reportWeight(weight: Long) = setLastWeight(weight)
    fun onWeighProductRemoved()
    fun reset() = onWeighProductRemoved()
    fun isAutoWeighing(): Boolean
    fun getAddMode(): String?
    fun isCumulativeMode(): Boolean
    fun tare()
    fun resetZero()
    fun addListener(listener: ConnectionListener)
    fun addConnectionListener(listener: ConnectionListener) = addListener(listener)
    fun setScaleListener(listener: ConnectionListener) = addListener(listener)
    fun removeListener(listener: ConnectionListener)
    fun removeScaleListener(listener: ConnectionListener) = removeListener(listener)
    fun unregisterListener(listener: ConnectionListener) = removeListener(listener)
    /** The serial port the scale is connected on (the stored setting). */
    fun setScalePort(port: String?)
}
