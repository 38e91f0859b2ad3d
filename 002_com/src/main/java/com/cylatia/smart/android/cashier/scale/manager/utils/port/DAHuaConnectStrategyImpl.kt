/*
 * Finds the serial device path for the scale and passes it to the callback. A connected USB device
 * with one of two vendor and product id pairs wins; otherwise the path saved in preferences;
 * otherwise a path finder picked by brand from DeviceConfigUtil.
 */
package com.cylatia.smart.android.cashier.scale.manager.utils.port

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import app.callback5.SelectCallback
import app.common.AppContext
import app.common.SharedPrefsHelper
import app.cashier.order.CashierUtils
import finder.DefaultPathFinder
import finder.SunmiPathFinder
import app.serial.model.SerialConfig
import com.cylatia.smart.android.cashier.scale.manager.utils.DeviceConfigUtil

class DAHuaConnectStrategyImpl : SelectCallback {

    companion object {
        val instance: DAHuaConnectStrategyImpl
            get() = DAHuaConnectStrategyImplHolder.instance
    }

    private object DAHuaConnectStrategyImplHolder {
        val instance = DAHuaConnectStrategyImpl()
    }

    override fun findPathByType(callback: (path: String, serialConfig: SerialConfig, retry: Int) -> Unit) {
        val manager = AppContext.getContext()
            .getSystemService(Context.USB_SERVICE) as UsbManager
        val usbDeviceMap: Map<String, UsbDevice> = manager.deviceList
        var path: String? = null
        for (usbDevice in usbDeviceMap.values) {
            // && binds tighter than ||, so each id pair must match together; with several matches
            // the last device iterated wins.
            if (usbDevice.vendorId == 1659 && usbDevice.productId == 8963 || usbDevice.vendorId == 6790 && usbDevice.productId == 29987) {
                path = usbDevice.deviceName
            }
        }
        if (path.isNullOrEmpty()) {
            path =
                SharedPrefsHelper.getString2("scale", CashierUtils.buildKey("scale_serial_port"), null)
        }
        if (path.isNullOrEmpty()) {
            // Null until loadDeviceConfigs has filled its list, which skips this step.
            DeviceConfigUtil.instance.findDeviceConfig(Build.BRAND, Build.MODEL)?.let {
                if ("SUNMI" == it.brand) {
                    SunmiPathFinder(it)
                } else {
                    DefaultPathFinder(it)
                }.findPath { found -> path = found }
            }
        }
        // Reports a result in every case: the path or an empty string, a default SerialConfig, and
        // retry 1.
        callback(path ?: "", SerialConfig(), 1)
    }
}
