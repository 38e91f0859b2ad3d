package cashbox

import com.brisatix.cashier.SqbApp

/**
 * Registers every device family's cash drawer driver with [CashBoxRegistry] and binds the ones this
 * device supports; the app calls it once at start.
 */
object CashBoxDrivers {
    @JvmStatic
    fun register(app: SqbApp) {
        listOf(SunmiCashBoxDriver(), IminCashBoxDriver(), NewlandCashBoxDriver(), VellerelCashBoxDriver(), HcdCashBoxDriver())
            .forEach { driver ->
                CashBoxRegistry.register(driver)
                if (driver.isSupported()) {
                    driver.bind(app)
                    if (CashBoxRegistry.defaultDriver == null) CashBoxRegistry.defaultDriver = driver
                }
            }
    }
}
