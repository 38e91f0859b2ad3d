/*
 * Opens the cash drawer on Newland devices through the vendor device service. bind starts binding
 * that service with a NewlandServiceConnection, which stores the connected DeviceService back into
 * deviceService. open then takes the cash box binder from it and sends a parameter bundle. Until
 * the connection arrives, or after it drops, open does nothing.
 */
package cashbox

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.brisatix.cashier.SqbApp
import device.aidl.DeviceService
import cashbox2.NewlandCashBoxAidl

class NewlandCashBoxDriver : CashBoxDriver {

    var deviceService: DeviceService? = null
    var connection: NewlandServiceConnection? = null

    override fun isSupported(): Boolean {
        return Build.MANUFACTURER.equals("newland", ignoreCase = true)
    }

    override fun bind(app: SqbApp) {
        connection = NewlandServiceConnection(this)

        val intent = Intent().apply {
            setPackage("com.newland.mtype.service")
            action = "com.newland.DeviceService"
        }

        app.bindService(
            intent,
            connection!!,
            Context.BIND_AUTO_CREATE
        )
    }

    override fun open() {
        // Voltage 0 and a timeDelay of 1000 are passed to the drawer service as they are.
        val params = Bundle().apply {
            putInt("voltage", 0)
            putLong("timeDelay", 1000L)
        }

        val binder = deviceService?.getDeviceBinder()
        val cashBoxService = if (binder != null) {
            val localInterface = binder.queryLocalInterface("com.newland.aidl.cashbox.AidlCashBox")
            if (localInterface is NewlandCashBoxAidl) localInterface else NewlandCashBoxAidl.NewlandCashBoxAidlConstants.NewlandCashBoxAidlProxy(binder)
        } else {
            null
        }

        cashBoxService?.sendBundle(params)
    }
}
