package cashbox

import android.content.Context
import com.brisatix.cashier.SqbApp

object CashBoxRegistry {

    /**
     * Nullable, so every access is null-safe and becomes a no-op when cleared.
     */
    var registry: DriverList? = DriverList()

    /** The first registered driver that the device supports. */
    @JvmField
    var defaultDriver: CashBoxDriver? = null

    /** Registers every device family's driver and binds the ones this device supports. */
    @JvmStatic
    fun init(app: SqbApp) {
        listOf(SunmiCashBoxDriver(), IminCashBoxDriver(), NewlandCashBoxDriver(), VellerelCashBoxDriver(), HcdCashBoxDriver())
            .forEach { driver ->
                register(driver)
                if (driver.isSupported()) {
                    driver.bind(app)
                    if (defaultDriver == null) defaultDriver = driver
                }
            }
    }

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
