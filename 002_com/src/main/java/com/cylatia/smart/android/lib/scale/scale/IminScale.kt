/*
 * Adapts the iMin scale service, reached through the shared IminService.instance manager, to the
 * ScaleController interface. setProtocol or connect creates that manager once and reuses it.
 * connect starts a CONNECT_DELAY watchdog coroutine and binds the service. The bind callbacks
 * cancel the watchdog, update connected and notify listener, and on success the code registers a
 * ScaleListener built on this object with the remote binder. tare, zero and release reach the
 * binder through the manager's service property. A null binder is raised as a RemoteException and
 * caught, so callers never see these errors.
 */
package com.cylatia.smart.android.lib.scale.scale

import android.content.Context
import android.os.RemoteException

import com.cylatia.smart.android.lib.scale.BuildConfig.DEBUG

import scale.ipc.ScaleManager as IminService

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import java.util.concurrent.CancellationException

import app.scale.protocol.ScaleProtocol

import app.scale.ScaleCallback2
import app.scale.ScaleController
import app.scale.ScaleListener

import app.serial.model.SerialConfig

class IminScale : ScaleController {
    /**
     * The manager shared through IminService.instance; release sets it to null, so a later connect
     * fetches the shared instance again.
     */
    var service: IminService? = null
    /**
     * Set only by the bind callbacks and release; the watchdog reports whatever value it holds
     * when the timeout fires.
     */
    var connected: Boolean = false
    var listener: ScaleCallback2? = null
    var connectJob: Job? = null
    /**
     * True while a watchdog is pending; the watchdog clears it when it fires, so each connect
     * reports a timeout at most once.
     */
    var checking: Boolean = false
    var paused: Boolean = false
    var initialized: Boolean = false

    override fun setProtocol(
        context: Context,
        protocol: ScaleProtocol?
    ) {
        if (DEBUG) println("iMin电子秤: 初始化")
        // The protocol argument is ignored. An existing manager is reused, so every IminScale in
        // the process shares one.
        if (IminService.instance == null) {
            IminService.instance = IminService(context)
        }
        service = IminService.instance
    }

    override fun setCallback(listener: ScaleCallback2?) {
        this.listener = listener
    }

    override fun connect(
        context: Context,
        filePath: String,
        config: SerialConfig?,
        mode: Int
    ) {
        if (DEBUG) println("iMin电子秤: 开始连接")
        // Needed after release or when setProtocol was never called.
        if (service == null) {
            if (IminService.instance == null) {
                IminService.instance = IminService(context)
            }
            service = IminService.instance
        }
        checking = true
        // Cancelling the previous watchdog keeps repeated connect calls from each reporting a
        // timeout.
        connectJob?.cancel()
        // Reports the current state if the service has not connected in time
        connectJob = GlobalScope.launch {
            try {
                if (DEBUG) println("iMin电子秤: 启动连接检查, 延迟${CONNECT_DELAY}ms")
                delay(CONNECT_DELAY)
                // Catches a cancellation that arrives after delay resumes, before the state is
                // reported.
                ensureActive()
                // Example: connect at t=0 with no bind callback by 5000 ms reports
                // onConnectionChanged(false), from connected's initial value.
                if (checking) {
                    if (DEBUG) println("iMin电子秤: 连接检查超时")
                    checking = false
                    listener?.onConnectionChanged(connected)
                }
            } catch (e: CancellationException) {
                if (DEBUG) println("iMin电子秤: 连接检查已取消")
            } catch (e: Exception) {
                if (DEBUG) {
                    println("iMin电子秤: 连接检查异常: $e")
                    e.printStackTrace()
                }
            }
        }

        try {
            service?.connect(object : IminService.ScaleListener {
                override fun onServiceConnected() {
                    if (DEBUG) println("iMin电子秤: 连接成功")
                    if (DEBUG) println("iMin电子秤: 停止连接检查")
                    // Cancelled before notifying, so the listener does not also get a late timeout
                    // report.
                    connectJob?.cancel()
                    connectJob = null
                    connected = true
                    listener?.onConnectionChanged(true)
                    try {
                        if (DEBUG) println("iMin电子秤: 开始读取数据")
                        service?.let {
                            // The manager's service is the remote binder; if it is null, the
                            // binding dropped, and throwing sends that case to the catch below.
                            val remote = it.service ?: throw RemoteException("Scale service disconnected!")
                            remote.registerCallback(ScaleListener(this@IminScale))
                        }
                    } catch (e: Exception) {
                        if (DEBUG) {
                            println("iMin电子秤: 设置数据监听失败: $e")
                            e.printStackTrace()
                        }
                    }
                }

                override fun onServiceDisconnect() {
                    if (DEBUG) println("iMin电子秤: 连接断开")
                    if (DEBUG) println("iMin电子秤: 停止连接检查")
                    connectJob?.cancel()
                    connectJob = null
                    connected = false
                    listener?.onConnectionChanged(false)
                }
            })
        } catch (e: Exception) {
            if (DEBUG) {
                println("iMin电子秤: 连接失败: $e")
                e.printStackTrace()
            }
            // The watchdog launched above is not cancelled here, so it still fires after
            // CONNECT_DELAY.
            listener?.onConnectionChanged(false)
        }
    }

    override fun tare() {
        try {
            if (DEBUG) println("iMin电子秤: 执行去皮")
            // Does nothing when not connected yet or already released; a missing binder is thrown
            // and then swallowed below.
            service?.let {
                val remote = it.service ?: throw RemoteException("Scale service disconnected!")
                remote.tare()
            }
        } catch (e: Exception) {
            if (DEBUG) {
                println("iMin电子秤: 去皮失败: $e")
                e.printStackTrace()
            }
        }
    }

    override fun zero() {
        try {
            if (DEBUG) println("iMin电子秤: 执行归零")
            service?.let {
                val remote = it.service ?: throw RemoteException("Scale service disconnected!")
                remote.zero()
            }
        } catch (e: Exception) {
            if (DEBUG) {
                println("iMin电子秤: 归零失败: $e")
                e.printStackTrace()
            }
        }
    }

    /**
     * Each step has its own try, so a failing cancelGetData still lets disconnect run.
     */
    override fun release(context: Context) {
        if (DEBUG) println("iMin电子秤: 销毁")
        listener = null
        connected = false
        if (DEBUG) println("iMin电子秤: 断开连接")
        try {
            if (DEBUG) println("iMin电子秤: 停止读取数据")
            service?.let {
                val remote = it.service ?: throw RemoteException("Scale service disconnected!")
                remote.cancelGetData()
            }
        } catch (e: Exception) {
            if (DEBUG) {
                println("iMin电子秤: 停止数据监听失败: $e")
                e.printStackTrace()
            }
        }
        try {
            service?.disconnect()
            listener?.onConnectionChanged(false)
        } catch (e: Exception) {
            if (DEBUG) {
                println("iMin电子秤: 断开连接失败: $e")
                e.printStackTrace()
            }
        }
        // Only this reference is dropped; IminService.instance keeps the manager for the next
        // connect.
        service = null
    }

    companion object {
        /**
         * Timeout in milliseconds before the watchdog reports the current connected value.
         */
        private const val CONNECT_DELAY = 5000L
    }
}
