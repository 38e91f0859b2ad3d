/*
 * Adapts the Sunmi ScaleManager singleton to the ScaleController interface. setProtocol does
 * nothing. connect gets the manager, starts a CONNECT_DELAY timer that reports the connected flag,
 * and binds the service. On connection the timer is cancelled, the listener is told true, and a
 * data stream is started into a ScaleDataCallback built on this object. tare, zero and the
 * cancelGetData step of release swallow exceptions and log them in debug builds.
 */
package com.cylatia.smart.android.lib.scale.scale

import android.content.Context

import com.sunmi.scalelibrary.ScaleManager

import com.cylatia.smart.android.lib.scale.BuildConfig.DEBUG

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.scale.protocol.ScaleProtocol

import app.scale.ScaleCallback2
import app.scale.ScaleController
import app.scale.ScaleDataCallback

import app.serial.model.SerialConfig

class SunmiScale : ScaleController {
    var scaleManager: ScaleManager? = null
    var connected: Boolean = false
    var listener: ScaleCallback2? = null
    var connectJob: Job? = null

    override fun setProtocol(
        context: Context,
        protocol: ScaleProtocol?
    ) {
    }

    override fun setCallback(listener: ScaleCallback2?) {
        // A pending timeout report from an earlier connect is dropped, so a newly set listener
        // gets no stale report.
        connectJob?.cancel()
        connectJob = null
        this.listener = listener
    }

    override fun connect(
        context: Context,
        filePath: String,
        config: SerialConfig?,
        mode: Int
    ) {
        // Fetched once; release sets it to null, so the next connect fetches it again.
        if (scaleManager == null) {
            scaleManager = ScaleManager.getInstance(context)
        }
        // The previous job is cancelled before a new one starts, so repeated connect() calls
        // report at most once after the timeout.
        connectJob?.cancel()
        connectJob = GlobalScope.launch {
            // No cancellation check or try here. Example: no callback within 5000 ms reports
            // onConnectionChanged(false).
            delay(CONNECT_DELAY)
            listener?.onConnectionChanged(connected)
        }
        scaleManager?.connectService(object : ScaleManager.ScaleServiceConnection {
            override fun onServiceConnected() {
                connectJob?.cancel()
                connectJob = null
                connected = true
                listener?.onConnectionChanged(true)
                // A getData failure is only logged, and connected stays true.
                try {
                    scaleManager?.getData(ScaleDataCallback(this@SunmiScale))
                } catch (e: Exception) {
                    if (DEBUG) println("商米电子秤服务不可用")
                }
            }

            override fun onServiceDisconnect() {
                connectJob?.cancel()
                connectJob = null
                connected = false
                listener?.onConnectionChanged(false)
            }
        })
    }

    override fun tare() {
        try {
            scaleManager?.tare()
        } catch (e: Exception) {
            if (DEBUG) println("商米电子秤服务不可用")
        }
    }

    override fun zero() {
        try {
            scaleManager?.zero()
        } catch (e: Exception) {
            if (DEBUG) println("商米电子秤服务不可用")
        }
    }

    override fun release(context: Context) {
        // Clearing the listener means a timer still pending calls nothing when it fires. onDestroy
        // is not wrapped, so its exceptions reach the caller.
        listener = null
        connected = false
        try {
            scaleManager?.cancelGetData()
        } catch (e: Exception) {
            if (DEBUG) println("商米电子秤服务不可用")
        }
        scaleManager?.onDestroy()
        scaleManager = null
    }

    companion object {
        private const val CONNECT_DELAY = 5000L
    }
}
