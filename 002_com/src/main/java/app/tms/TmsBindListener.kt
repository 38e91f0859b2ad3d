/*
 * Records TMS service connection state on the DeviceInfoManager. On both connect and disconnect,
 * it logs the milliseconds elapsed since startTimeMillis.
 */
package app.tms

import com.cylatia.smart.android.lib.device.info.DeviceInfoManager
import com.sunmi.tms.api.TMSServiceConnection

class TmsBindListener(
    val deviceInfo: DeviceInfoManager,
    val startTimeMillis: Long,
) : TMSServiceConnection {

    override fun onServiceConnected() {
        deviceInfo.tmsConnected = true
        DeviceInfoManager.log("tms connect finish in onServiceConnected, use ${System.currentTimeMillis() - startTimeMillis} ms")
    }

    override fun onServiceDisconnected() {
        deviceInfo.tmsConnected = false
        DeviceInfoManager.log("tms connect finish in onServiceDisconnected, use ${System.currentTimeMillis() - startTimeMillis} ms")
    }
}
