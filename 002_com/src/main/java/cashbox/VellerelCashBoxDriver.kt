/*
 * Opens the cash drawer on VELLEREL devices through a bound cash box AIDL service. bind chooses a
 * service intent and binds it with the connection object, whose callbacks set and clear
 * cashBoxService. open uses that service once it is connected.
 */
package cashbox

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import android.util.Log
import app.table4.PrintUtils2
import com.brisatix.cashier.SqbApp
import aidl.cashbox.CashBoxAidl

class VellerelCashBoxDriver : CashBoxDriver {

    var cashBoxService: CashBoxAidl? = null

    override fun isSupported(): Boolean {
        return Build.MANUFACTURER.equals("VELLEREL", ignoreCase = true)
    }

    override fun bind(app: SqbApp) {

        val serviceIntent = Intent()
        val serviceConnection = connection

        if (serviceConnection != null) {

            // The outService extra selects an external service that PrintUtils2 resolves. Without
            // the extra, vellerel devices bind the landicorp package service directly and other
            // makers fall back to PrintUtils2. A null resolved intent means no binding is made.
            val extra = serviceIntent.getStringExtra("outService")
            if (extra != null) {
                Log.d("CashBoxBinder", "绑定外部Service")
                val intent = PrintUtils2.resolveServiceIntent(app, serviceIntent)
                if (intent != null) {
                    app.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
                }
            } else if ("vellerel".equals(Build.MANUFACTURER, ignoreCase = true)) {
                Log.d("CashBoxBinder", "绑定内部Service")
                val intent = Intent().apply {
                    setPackage("com.landicorp.cashbox.service")
                    action = "com.landicorp.cashbox.service.CashBox"
                }
                app.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            } else {
                Log.d("CashBoxBinder", "绑定外部Service")
                val intent = PrintUtils2.resolveServiceIntent(app, serviceIntent)
                if (intent != null) {
                    app.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
                }
            }
        }
    }

    /**
     * Does nothing until the service has connected; any remote failure is logged.
     */
    override fun open() {
        try {
            // Opening is done by calling clearCashBox on the connected service.
            cashBoxService?.let { service ->
                service.clearCashBox()
            }
        } catch (e: Exception) {
            Log.e("CashBoxBinder", "open cash box failed", e)
        }
    }

    /**
     * Created when the driver is constructed, so bind always finds it. On connect it stores either
     * the in-process implementation or a proxy over the remote binder in cashBoxService, and it
     * clears that field on disconnect.
     */
    val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val localInterface = service.queryLocalInterface("com.landicorp.financekit.cashbox.ICashBox")
            cashBoxService = if (localInterface is CashBoxAidl) localInterface else CashBoxAidl.CashBoxAidlConstants.CashBoxAidlProxy(service)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            cashBoxService = null
        }
    }
}
