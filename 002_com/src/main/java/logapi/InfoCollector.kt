package logapi

import android.content.pm.PackageManager

/** The device and session fields the log sink adds to every record (LogInit gives it DeviceInfoProvider). */
interface InfoCollector {
    @Throws(PackageManager.NameNotFoundException::class)
    fun collectDeviceInfo(): LinkedHashMap<String, String?>
}
