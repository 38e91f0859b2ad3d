/*
 * Checks the running Android build's version and queries SDK extension versions through
 * SdkExtensions.
 */
package zenvador

import android.os.Build
import android.os.ext.SdkExtensions

/**
 * 版本工具类
 */
object VersionUtils {

    @JvmStatic
    fun isAtLeastTiramisu(): Boolean {
        // && binds tighter than ||, so the codename test applies only below API 33. A preview
        // build on API 32 or later with codename UpsideDownCake sorts after TIRAMISU and passes.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2
                && Build.VERSION.CODENAME != "REL"
                && Build.VERSION.CODENAME.uppercase().compareTo("Tiramisu"
            .uppercase()) >= 0
    }

    object ExtensionHolder {
        fun getVersion(extension: Int): Int {
            // SdkExtensions exists only from API 30, which is why each call in init is guarded by
            // that check.
            return SdkExtensions.getExtensionVersion(extension)
        }
    }

    init {
        // Queries the SDK extension versions when the class is loaded
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ExtensionHolder.getVersion(Build.VERSION_CODES.R)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ExtensionHolder.getVersion(Build.VERSION_CODES.S)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ExtensionHolder.getVersion(Build.VERSION_CODES.TIRAMISU)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ExtensionHolder.getVersion(1000000)
        }
    }
}
