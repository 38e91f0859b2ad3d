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
import appinfo.ReleaseBuild
import app.cart.logError
import app.device.DeviceIds
import com.brisatix.cashier.sdk.model.param.UpdateSdkDataParam
import com.brisatix.smart.cashier.proxy.StarterServiceImpl
import com.brisatix.smart.cashier.proxy.example.AndroidLogcatAdapter
import com.brisatix.smart.cashier.proxy.request.StartArguments
import http.UrlConfig
import java.net.ServerSocket
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Starts the print SDK: the print proxy (003_brisatix) in the app's process, once an app start, on a free loopback port
 * that the print path's [SdkClient] is pointed at, with the key [SdkClient] signs with ("print_proxy" preferences'
 * "signature_key", else one of its own), the till's serial, its H2 files under the app's files and the gateway of the
 * app's host settings ("base_url_apisix"); the login then has it download the store's templates ([downloadPrintData]).
 * Then starts the print SDK's printer manager: its executor, and on it
 * the saved printers, their page configs and drivers ([PrinterInitTask]); the login runs it again once the
 * store database, which holds the page configs, is open.
 */
class SdkInitializer : Runnable {
    override fun run() {
        val manager = PrinterManager.Holder.INSTANCE.core ?: return
        if (manager.executor == null) manager.executor = Executors.newSingleThreadExecutor()
        if (proxyApp !== SqbApp.instance) startProxy(manager.executor)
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

    companion object {
        private val proxy = StarterServiceImpl()

        /** The app whose start started the proxy (a process starts one app; tests start one an app, each its own proxy). */
        private var proxyApp: SqbApp? = null

        private fun startProxy(executor: java.util.concurrent.Executor) {
            val app = SqbApp.instance
            proxyApp = app
            SdkClient.signatureKey = app.getSharedPreferences("print_proxy", Context.MODE_PRIVATE)
                .getString("signature_key", null) ?: UUID.randomUUID().toString()
            val arguments = StartArguments().apply {
                env = if (ReleaseBuild.isRelease()) "prod" else "beta"
                signatureKey = SdkClient.signatureKey
                terminalMqttSn = DeviceIds.getDeviceSn(app).ifEmpty { DeviceIds.getUuid(app) }
                dbFilePath = java.io.File(app.filesDir, "print_proxy").path
                gatewayHost = UrlConfig.Holder.INSTANCE.get("base_url_apisix")
            }
            executor.execute {
                try {
                    proxy.setLogAdapter(AndroidLogcatAdapter())
                    proxy.stop() // the last app's, if any
                    for (attempt in 1..3) {
                        // A free port, picked again if another socket took it before the proxy bound it.
                        val port = ServerSocket(0).use { it.localPort }
                        SdkClient.baseUrl = "http://127.0.0.1:$port/"
                        arguments.serverPort = port
                        try {
                            proxy.start(arguments)
                            break
                        } catch (e: java.net.BindException) {
                            if (attempt == 3) throw e
                        }
                    }
                } catch (e: Exception) {
                    logError("print proxy not started: $e")
                }
            }
        }

        /** After the login chose the store: the proxy downloads the store's print templates and data configs from the gateway. */
        @JvmStatic
        fun downloadPrintData(storeId: String?) {
            PrinterManager.Holder.INSTANCE.core?.executor?.execute {
                try {
                    SdkClient.getInstance().api.downloadData(UpdateSdkDataParam(storeId, "print")).blockingFirst()
                } catch (e: Exception) {
                    logError("print templates not downloaded: $e")
                }
            }
        }
    }
}
