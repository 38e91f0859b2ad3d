/*
 * Passes the SUNMI printer service's connection state to the owning driver's printerService field.
 */
package cashbox

import com.sunmi.peripheral.printer.InnerPrinterCallback
import com.sunmi.peripheral.printer.SunmiPrinterService

class SunmiPrinterCallback(
        val owner: SunmiCashBoxDriver
) : InnerPrinterCallback() {

    override fun onConnected(service: SunmiPrinterService) {
        owner.printerService = service
    }

    override fun onDisconnected() {
        owner.printerService = null
    }
}
