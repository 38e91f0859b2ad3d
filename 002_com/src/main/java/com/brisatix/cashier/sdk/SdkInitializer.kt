package com.brisatix.cashier.sdk

import android.content.Context
import client.SdkClient
import com.brisatix.cashier.SqbApp
import app.printer2.PrinterDisconnectCallback
import app.printer2.PrinterInitTask
import app.printer2.PrinterManager
import app.printer2.PrinterRegistry
import app.printer2.UsbDisconnectCallback
import printerapi.EscPrinterApi
import printerapi.LabelPrinterApi
import printerstore.PrinterConfigMapper
import java.util.concurrent.Executors

/**
 * Points the print path's [SdkClient] at the local print proxy. Both settings live in the
 * "print_proxy" preferences: "base_url" (default: the proxy on loopback) and "signature_key"
 * (the key the proxy was started with). Then starts the print SDK's printer manager: its executor, and on it
 * the saved printers, their page configs and drivers ([PrinterInitTask]); the login runs it again once the
 * store database, which holds the page configs, is open.
 */
class SdkInitializer : Runnable {
    override fun run() {
        val settings = SqbApp.instance.getSharedPreferences("print_proxy", Context.MODE_PRIVATE)
        settings.getString("base_url", null)?.let { SdkClient.baseUrl = it }
        settings.getString("signature_key", null)?.let { SdkClient.signatureKey = it }
        val manager = PrinterManager.Holder.INSTANCE.core ?: return
        if (manager.executor == null) manager.executor = Executors.newSingleThreadExecutor()
        // Run again when the login opens the store database (whose page configs the init reads): the last run's
        // auto-connect thread stops and its USB receiver and drivers go, so the new registry has the only ones.
        manager.executor.execute {
            manager.autoConnectThread?.stopped = true
            manager.usbReceiver?.let { SqbApp.instance.unregisterReceiver(it) }
            manager.usbReceiver = null
            // The last store's printer drivers are disconnected and released; the init connects this store's printers.
            manager.printerDrivers.values.forEach { (it as EscPrinterApi).run { disconnect(SqbApp.instance, PrinterDisconnectCallback(manager)); release() } }
            manager.printerDrivers.clear()
            manager.usbPrinterDrivers.values.forEach { (it as LabelPrinterApi).disconnect(SqbApp.instance, UsbDisconnectCallback(manager)) }
            manager.usbPrinterDrivers.clear()
        }
        manager.executor.execute(PrinterInitTask(manager, SqbApp.instance, PrinterConfigMapper(SqbApp.instance), PrinterRegistry()))
    }
}
