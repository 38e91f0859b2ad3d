package cashbox

import android.content.Context

object CashBoxRegistry {

    /**
     * Nullable, so every access is null-safe and becomes a no-op when cleared.
     */
    var registry: DriverList? = DriverList()

    /** The first registered driver that the device supports (set by CashBoxDrivers.register). */
    @JvmField
    var defaultDriver: CashBoxDriver? = null

    @JvmStatic
    fun register(driver: CashBoxDriver) {
        registry?.items?.add(driver)
    }

    @JvmStatic
    fun openAll(context: Context) {
        // Each supported driver is opened in turn, so several drawers can open from one call.
        registry?.items?.forEach { driver ->
            if (driver.isSupported()) {
                driver.open()
            }
        }
    }
}
