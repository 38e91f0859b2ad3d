/*
 * Builds a string map of brand, model, device_sn, system_version and app_version. The source
 * depends on the device. Devices that isSunmiDevice accepts poll for up to about three seconds
 * until the TMS connection or the open service is ready. They then read from whichever source is
 * ready and use android.os.Build values at every failure. Other devices use SunmiDeviceInfo and
 * SystemProperties for two named manufacturers, or Build values for the rest. The three flags and
 * tmsApi are public state that the plugin's init and destroy handlers set on the getInstance
 * singleton, so the service paths are only reachable after init.
 */
package com.cylatia.smart.smart_plugin_device_info

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import properties.SystemProperties
import com.google.gson.Gson
import com.google.gson.internal.SunmiDeviceInfo
import com.google.gson.reflect.TypeToken
import com.sunmi.sunmiopenservice.SunmiOpenServiceWrapper
import com.sunmi.tms.api.TMSApi
import kotlinx.coroutines.delay

class DeviceHelper {
    /**
     * Assigned and cleared by the plugin; queryInfo reads deviceInfo from it only while both
     * customer flags are true.
     */
    var tmsApi: TMSApi? = null
    /**
     * True when init found the TMS service resolvable through the package manager.
     */
    var customerAvailable = false
    /**
     * Flipped by the TMS connect callbacks; init does not set it directly.
     */
    var customerConnected = false
    var openServiceAvailable = false

    /**
     * Every path sets the same five keys, so callers can rely on all of them being present even
     * when every service lookup fails.
     */
    suspend fun queryInfo(context: Context): Map<String, String> {
        val map = mutableMapOf<String, String>()
        if (!isSunmiDevice()) {
            // Case-insensitive match on the manufacturer; any other non-qualifying device takes
            // Build values.
            if (android.os.Build.MANUFACTURER.equals(
                    "neostra", true
                ) || android.os.Build.MANUFACTURER.equals("iMin Technology", true)
            ) {
                map["brand"] = SunmiDeviceInfo.brand()
                map["model"] = SystemProperties.getInstance().getModel()
                map["device_sn"] = SunmiDeviceInfo.sn()
                map["system_version"] = android.os.Build.VERSION.RELEASE
            } else {
                map.fillBuildInfo()
            }
        } else {
            // 检测周期为3秒
            val start = System.currentTimeMillis()
            var checked = false
            while (true) {
                // Same readiness tests as the branches below, so a successful wait means one of
                // those branches will be taken.
                if ((customerConnected && customerAvailable) || (openServiceAvailable && SunmiOpenServiceWrapper.getInstance().isConnected)) {
                    checked = true
                    break
                }
                // Suspends instead of blocking; with 100 ms steps the loop gives up after roughly
                // 30 waits, once elapsed time exceeds 3000 ms.
                delay(100)
                if (System.currentTimeMillis() - start > 3000) {
                    break
                }
            }
            // A timeout is only logged; the branches below then fall through to whichever source
            // is ready, or to the Build values.
            if (!checked) {
                log("check service timeout")
            }
            if (customerConnected && customerAvailable) {
                try {
                    // If tmsApi is null, deviceInfo is null and each elvis falls back to the
                    // matching Build value.
                    val deviceInfo = tmsApi?.deviceInfo
                    map["brand"] = deviceInfo?.brand ?: android.os.Build.BRAND
                    map["model"] = deviceInfo?.model ?: android.os.Build.MODEL
                    map["device_sn"] = deviceInfo?.serialNo ?: android.os.Build.SERIAL
                    map["system_version"] = android.os.Build.VERSION.RELEASE
                    log("device info by customer service: $map")
                } catch (e: Exception) {
                    // Overwrites all four keys, so fields written before the exception are
                    // replaced consistently.
                    map.fillBuildInfo()
                }
            } else if (openServiceAvailable && SunmiOpenServiceWrapper.getInstance().isConnected) {
                val deviceInfo = SunmiOpenServiceWrapper.getInstance().deviceInfo
                log("device info by open service: $deviceInfo")
                // A null parse result and a parse exception both end as an empty map, which
                // selects the Build values below.
                val openServiceMap: Map<String, Any?> = try {
                    Gson().fromJson(deviceInfo, object : TypeToken<Map<String, Any?>>() {}.type)
                        ?: emptyMap()
                } catch (e: Exception) {
                    emptyMap()
                }
                if (openServiceMap.isNotEmpty()) {
                    map["brand"] = android.os.Build.BRAND
                    map["model"] = android.os.Build.MODEL
                    // Only the serial comes from the open service; it falls back to Build if "sn"
                    // is missing or not a string.
                    map["device_sn"] = openServiceMap["sn"] as? String ?: android.os.Build.SERIAL
                    map["system_version"] = android.os.Build.VERSION.RELEASE
                } else {
                    map.fillBuildInfo()
                }
            } else {
                map.fillBuildInfo()
            }
        }
        val pi = try {
            // 有异常也不影响返回其它信息
            val packageName = context.applicationContext.packageName
            if (!TextUtils.isEmpty(packageName)) context.packageManager.getPackageInfo(
                packageName, 0
            ) else null
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
        // Empty string when the package name is empty or the lookup throws NameNotFoundException.
        map["app_version"] = pi?.versionName ?: ""
        return map
    }

    suspend fun queryInfoAsJson(context: Context): String {
        val gson = Gson()
        // Serialises the map to a JSON object for the method channel reply.
        return gson.toJson(queryInfo(context))
    }

    companion object InstanceHolder {
        /**
         * Volatile lets the unsynchronised first read in getInstance see a fully published
         * instance.
         */
        @Volatile
        private var instance: DeviceHelper? = null

        fun log(msg: String) {
            println(msg)
        }

        /**
         * Requires both the manufacturer match and API 29 or later; on an older API the device
         * goes through the non-service branch and ends with Build values.
         */
        fun isSunmiDevice() =
            android.os.Build.MANUFACTURER.equals("sunmi", true) && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q

        /**
         * Overwrites all four device keys, so it can follow a partial fill.
         */
        fun MutableMap<String, String>.fillBuildInfo() {
            this["brand"] = android.os.Build.BRAND
            this["model"] = android.os.Build.MODEL
            this["device_sn"] = android.os.Build.SERIAL
            this["system_version"] = android.os.Build.VERSION.RELEASE
            log("device info by system: $this")
        }

        /**
         * Double-checked locking: the second null check inside synchronized keeps concurrent first
         * callers from creating two helpers.
         */
        fun getInstance(): DeviceHelper = instance ?: synchronized(this) {
            instance ?: DeviceHelper().also { instance = it }
        }
    }
}
