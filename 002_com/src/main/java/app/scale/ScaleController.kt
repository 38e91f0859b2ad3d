/*
 * Contract for controlling a scale: set a protocol and callback, connect to a device path, send
 * zero or tare, then release.
 */
package app.scale

import android.content.Context

import app.serial.model.SerialConfig
import app.scale.protocol.ScaleProtocol

/**
 * 电子秤连接控制
 */
interface ScaleController {
    fun setProtocol(context: Context, protocol: ScaleProtocol?)
    fun release(context: Context)
    fun setCallback(callback: ScaleCallback2?)
    fun connect(context: Context, devPath: String, listener: SerialConfig?, funcType: Int)

    /**
     * 清零
     */
    fun zero()
    /**
     * 去皮
     */
    fun tare()
}
