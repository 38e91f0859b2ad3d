/*
 * Keeps one ScaleManagerService for the app and records in state which scale type is connected.
 * connect builds a controller for type 1 or 6 and ignores any other type. disconnect releases the
 * service only for the type currently recorded.
 */
package com.cylatia.smart.android.cashier.scale.manager

import android.content.Context
import app.scale.ScaleController
import com.cylatia.smart.android.lib.scale.ScaleManagerService
import com.cylatia.smart.android.lib.scale.scale.IminScale
import com.cylatia.smart.android.lib.scale.scale.SunmiScale
import connection.ConnectionListener

/**
 * Connects the chosen scale type (the keys of DeviceConfigUtil's scale list) to the app's one scale service.
 */
object ScaleConnectManager {
    @JvmField
    val instance = this

    @JvmField
    val scaleService = ScaleManagerService()

    @JvmField
    val listeners = scaleService.listeners

    /** The connected scale type; 0 is none. */
    private var state = 0

    @JvmField
    var autoConnect: Boolean? = true

    @JvmStatic
    fun getState(): Int = state

    @JvmStatic
    @JvmOverloads
    fun connect(context: Context?, scaleType: Int = state) {
        context ?: return
        // The default scaleType is the current state, so connect(context) reconnects the recorded
        // type, and with a state of 0 it returns at else.
        val scale: ScaleController = when (scaleType) {
            1 -> SunmiScale()
            6 -> IminScale()
            else -> return
        }
        state = scaleType
        scaleService.connect(context, scale, scaleService.serialPort ?: "", null, 0)
    }

    @JvmStatic
    fun disconnect(context: Context?, scaleType: Int) {
        context ?: return
        // A type other than the connected one leaves the connection untouched.
        if (scaleType == state) {
            state = 0
            scaleService.release(context)
        }
    }

    @JvmStatic
    fun addConnectListener(listener: ConnectionListener) = scaleService.addListener(listener)

    @JvmStatic
    fun removeConnectListener(listener: ConnectionListener) = scaleService.removeListener(listener)
}
