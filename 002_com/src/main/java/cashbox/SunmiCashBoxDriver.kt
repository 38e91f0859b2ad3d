/*
 * Opens the cash drawer on SUNMI devices through the SUNMI inner printer service. bind registers a
 * SunmiPrinterCallback, which sets printerService on connect and clears it on disconnect. open
 * asks that service to open the drawer.
 */
package cashbox

import android.os.Build
import com.sunmi.peripheral.printer.InnerPrinterException
import com.sunmi.peripheral.printer.InnerPrinterManager
import com.sunmi.peripheral.printer.SunmiPrinterService
import com.brisatix.cashier.SqbApp

class SunmiCashBoxDriver : CashBoxDriver {

    var printerService: SunmiPrinterService? = null
    var callback: SunmiPrinterCallback? = null

    override fun isSupported(): Boolean {
        return Build.MANUFACTURER.equals("SUNMI", ignoreCase = true)
    }

    override fun bind(app: SqbApp) {
        try {
            callback = SunmiPrinterCallback(this)
            InnerPrinterManager.getInstance().bindService(app, callback)
        } catch (e: InnerPrinterException) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing while printerService is null, and prints exceptions from the call rather than
     * throwing them.
     */
    override fun open() {
        try {
            printerService?.openDrawer(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
