package app.device

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

object DeviceIds {

    /** Serials (lower case) that several devices report, so they name no device. */
    @JvmField
    val invalidSerials = arrayListOf("unknown", "null", "0", "0123456789abcdef", "0123456789")

    /**
     * The device's serial: the one stored from the device-info lookup at login ("device_sp" /
     * "key_device_sn") unless it is unusable, else the system's; "" when neither names the device.
     */
    @JvmStatic
    fun getDeviceSn(context: Context): String {
        val stored = context.getSharedPreferences("device_sp", 0).getString("key_device_sn", "")
        if (!stored.isNullOrEmpty() && stored.lowercase() !in invalidSerials) {
            return stored
        }
        val serial = try { getSerialNumber() } catch (e: SecurityException) { null }
        return if (serial.isNullOrEmpty() || serial.lowercase() in invalidSerials) "" else serial
    }

    /** This till's own id, made once and kept ("device_sp" / "key_device_uuid"); speaker boxes are bound to it. */
    @JvmStatic
    fun getUuid(context: Context?): String {
        val prefs = (context ?: return "").getSharedPreferences("device_sp", 0)
        return prefs.getString("key_device_uuid", null) ?: java.util.UUID.randomUUID().toString().also {
            prefs.edit().putString("key_device_uuid", it).apply()
        }
    }

    /** The code a table's speaker box is bound with: this till's id. */
    @JvmStatic
    fun getTableCode(context: Context?): String = getUuid(context)

    @JvmStatic
    fun getDeviceModel(): String = Build.MODEL

    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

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
