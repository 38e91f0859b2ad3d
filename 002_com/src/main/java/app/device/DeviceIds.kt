package app.device

import android.annotation.SuppressLint
import android.os.Build

object DeviceIds {

    @JvmStatic
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getSerialNumber(): String? {
        // Tries the system property first, then Build.getSerial() on API 26+, then Build.SERIAL;
        // each later source is used only if the earlier one gave null or empty.
        var serial: String? = null
        try {
            val clazz = Class.forName("android.os.SystemProperties")
            serial = clazz.getMethod("get", String::class.java).invoke(clazz, "ro.serialno") as String
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if ((serial == null || serial.isEmpty()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            serial = Build.getSerial()
        }
        if (serial == null || serial.isEmpty()) {
            serial = Build.SERIAL
        }
        return serial
    }

    @JvmStatic
    fun getDeviceHash(): String? {
        return listOf(
            Build.FINGERPRINT,
            Build.BOARD,
            Build.BRAND,
            Build.DEVICE,
            Build.MANUFACTURER,
            Build.MODEL,
            Build.PRODUCT
        ).filterNot { it.isNullOrEmpty() }.joinToString("|").hashCode().toString(16)
    }
}
