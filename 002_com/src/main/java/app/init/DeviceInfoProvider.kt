/*
 * Builds the metadata map attached to each log record: a timestamp, the app version name, the
 * device serial, a nested map of network and hardware fields, and the signed-in merchant and store
 * ids. collectDeviceInfo reads the package manager, network helpers, Build constants and
 * UserSession on every call, so the values reflect state at call time. The nested map becomes JSON
 * only once the app's JSON parser is initialized; before that it is stored in its toString form.
 */
package app.init

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.common.JsonHelper
import appinfo.AppGlobals
import com.brisatix.cashier.model.vo.user.UserVO
import app.device.DeviceIds
import deviceutil.NetworkUtil
import network.NetworkUtils
import logapi.InfoCollector
import session.UserSession
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

class DeviceInfoProvider(private val logInit: LogInit, private val context: Context) : InfoCollector {
    @Throws(PackageManager.NameNotFoundException::class)
    override fun collectDeviceInfo(): LinkedHashMap<String, String?> {
        val infoMap: LinkedHashMap<String, String?> = LinkedHashMap()
        val date = Date()
        var formattedDate = ""
        try {
            // The pattern gives a 17-digit stamp: 8 date digits followed by time down to
            // milliseconds, so 14:05:09.042 ends in 140509042. If formatting throws, "time" stays
            // an empty string.
            val sdf = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA)
            formattedDate = sdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        infoMap["time"] = formattedDate
        // NameNotFoundException from getPackageInfo is not caught here and propagates to the
        // caller, as @Throws declares; a null versionName is stored as an empty string.
        val pi = context.packageManager?.getPackageInfo(context.packageName, 0)
        infoMap["version"] = pi?.versionName ?: ""
        infoMap["device_sn"] = DeviceIds.getSerialNumber()
        val deviceInfoMap: MutableMap<String, String?> = LinkedHashMap()
        deviceInfoMap["network_type"] = NetworkUtil.getNetworkType(context)
        deviceInfoMap["ip"] = NetworkUtils.getIpAddress()
        deviceInfoMap["model"] = Build.MODEL
        deviceInfoMap["brand"] = Build.BRAND
        deviceInfoMap["os_version"] = Build.VERSION.RELEASE
        // The fallback string has the form {network_type=..., ip=..., ...} rather than JSON.
        infoMap["device_info"] = if (AppGlobals.isJsonParserInitialized()) JsonHelper.toJson(deviceInfoMap) else deviceInfoMap.toString()
        val user: UserVO? = UserSession.user
        if (user != null) {
            // Null ids are skipped, so these keys are absent rather than null when there is no
            // user or an id is missing.
            user.merchantId?.let { infoMap["merchant_id"] = it }
            user.storeId?.let { infoMap["store_id"] = it }
        }
        return infoMap
    }
}
