package com.cylatia.smart.android.lib.device.info

import com.sunmi.tms.api.TMSApi

/**
 * What the app found out at start about the Sunmi device services it reads the device's brand, model and
 * serial number from: the TMS customer service (and whether it connected) or the open service.
 */
class DeviceInfo {
    @JvmField
    var hasCustomerService = false

    @JvmField
    var hasOpenService = false

    @JvmField
    var tmsApi: TMSApi? = null

    @JvmField
    var tmsConnected = false

    companion object {
        @JvmField
        @Volatile
        var instance: DeviceInfo? = null

        @JvmStatic
        fun log(msg: String) {
            println(msg)
        }
    }
}

/** The name the TMS bind listener knows it by. */
typealias DeviceInfoManager = DeviceInfo
