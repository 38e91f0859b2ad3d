/*
 * Polls the stored printer list on its own thread every five seconds and tries to keep each
 * attached printer with a device connected, recording status changes and notifying every
 * StatusListener. run looks each printer up by id, first among the bill printer APIs and then
 * among the label ones, and passes it to the matching connect method. Both connect methods either
 * confirm an existing connection or start a connect whose callback records success or
 * disconnection. The API maps are read through Map-typed references to the caller's concurrent
 * maps, so entries added later are seen on the next pass.
 */
package cashier.printer

import android.content.Context
import android.text.TextUtils
import app.lanvotor.LanvoTorStore
import cashier.printer.api.LabelPrinterApi
import cashier.printer.api.PrinterApi
import cashier.printer.callback.PrinterCallback
import cashier.printer.callback.StatusListener
import com.brisatix.posService.lanvotor.model.LanvoTorDTO
import java.util.concurrent.ConcurrentHashMap

internal class PrinterStatusMonitor(val context: Context, val printerRepository: LanvoTorStore?, xBillPrinterApis: ConcurrentHashMap<String, PrinterApi>, xLabelPrinterApis: ConcurrentHashMap<String, LabelPrinterApi>, val listeners: List<StatusListener>) : Thread() {

    private val billPrinterApis: Map<String, PrinterApi> = xBillPrinterApis
    private val labelPrinterApis: Map<String, LabelPrinterApi> = xLabelPrinterApis

    /**
     * For a live connection, it writes the connected status and notifies listeners only when the
     * stored status differed, so a printer that stays connected causes no repeat events.
     */
    private fun connectBillPrinter(printerApi: PrinterApi, printer: LanvoTorDTO) {

        if (printerApi.isConnected) {
            if (PRINTER_STATUS_CONNECTED != printer.connectStatus) {
                printerRepository?.putSetting(printer.getPrinterId(), PRINTER_STATUS_CONNECTED)
                for (onListener in listeners) {
                    onListener.onPrinterConnected()
                }
            }
        } else {
            // While not connected, each poll calls connect again; the outcome arrives only through
            // this callback.
            printerApi.connect(context, printer, object : PrinterCallback {
                override fun onSuccess(printerId: String?) {
                    printerRepository?.putSetting(printerId, PRINTER_STATUS_CONNECTED)
                    for (onListener in listeners) {
                        onListener.onPrinterConnected()
                    }
                }

                override fun onError(errorCode: Int, message: String, exceptionMsg: String) {
                    // A "SUMMI" printer that fails with PRINTER_DEVICE_NAME_INVALID is saved with
                    // isAttached and isHasPrinterDevice set to false, so run skips it on later
                    // passes.
                    if ("SUMMI" == printer.type && errorCode == PRINTER_DEVICE_NAME_INVALID) {
                        if (printerRepository != null) {
                            printer.isAttached = false
                            printer.isHasPrinterDevice = false
                            printerRepository.insert(printer)
                        }
                    }
                    // A disconnection is recorded and reported only when the stored status was
                    // connected; a printer that was already not connected fails with no event.
                    if (PRINTER_STATUS_CONNECTED == printer.connectStatus) {// 端开打印机
                        printerRepository?.putSetting(printer.getPrinterId(), PRINTER_STATUS_DISCONNECT)
                        // The records found for this printer id decide only whether listeners hear
                        // about the disconnect; with no records, the status is still written but
                        // nobody is notified.
                        val lanvoTorDTOList = printerRepository?.findByName(printer.getPrinterId())
                        val printerNames: MutableList<String> = ArrayList()
                        for (item in lanvoTorDTOList!!) {
                            if (TextUtils.isEmpty(item.getNickName())) {
                                printerNames.add(printer.getName())
                            } else {
                                printerNames.add(item.getNickName())
                            }
                        }
                        if (printerNames.isNotEmpty()) {
                            for (onListener in listeners) {
                                onListener.onBillPrinterDisconnected()
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Follows the same steps as connectBillPrinter, but returns at once for a null API and reports
     * onLabelPrinterDisconnected on failure.
     */
    private fun connectLabelPrinter(printerApi: LabelPrinterApi?, printer: LanvoTorDTO) {
        if (printerApi == null) return
        if (printerApi.isConnected) {
            if (PRINTER_STATUS_CONNECTED != printer.connectStatus) {
                printerRepository?.putSetting(printer.getPrinterId(), PRINTER_STATUS_CONNECTED)
                for (onListener in listeners) {
                    onListener.onPrinterConnected()
                }
            }
        } else {
            printerApi.connect(context, printer, object : PrinterCallback {
                override fun onSuccess(printerId: String?) {
                    printerRepository?.putSetting(printerId, PRINTER_STATUS_CONNECTED)
                    for (onListener in listeners) {
                        onListener.onPrinterConnected()
                    }
                }

                override fun onError(errorCode: Int, message: String, exceptionMsg: String) {
                    if ("SUMMI" == printer.type && errorCode == PRINTER_DEVICE_NAME_INVALID) {
                        if (printerRepository != null) {
                            printer.isAttached = false
                            printer.isHasPrinterDevice = false
                            printerRepository.insert(printer)
                        }
                    }
                    if (PRINTER_STATUS_CONNECTED == printer.connectStatus) {// 端开打印机
                        printerRepository?.putSetting(printer.getPrinterId(), PRINTER_STATUS_DISCONNECT)
                        val lanvoTorDTOList = printerRepository?.findByName(printer.getPrinterId())
                        val printerNames: MutableList<String> = ArrayList()
                        for (item in lanvoTorDTOList!!) {
                            if (TextUtils.isEmpty(item.getNickName())) {
                                printerNames.add(printer.getName())
                            } else {
                                printerNames.add(item.getNickName())
                            }
                        }
                        if (printerNames.isNotEmpty()) {
                            for (onListener in listeners) {
                                onListener.onLabelPrinterDisconnected()
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * The sleep comes first, so the first check runs five seconds after start. The
     * InterruptedException from sleep is the only way out of the loop and ends the thread.
     */
    override fun run() {
        while (true) {
            try {
                sleep(5000)
                // run requires a non-null printerRepository; an empty or null list just waits for
                // the next pass.
                val lanvoTorDTOList = printerRepository!!.loadAll()
                if (lanvoTorDTOList.isNullOrEmpty()) continue
                for (printer in lanvoTorDTOList) {
                    // Only printers that both have a device and are attached are checked; the
                    // others are never connected or reported.
                    if (!printer.isHasPrinterDevice) continue // 没有安装打印机的不执行
                    if (printer.isAttached) {
                        // The bill map takes precedence. An id found in neither map reaches
                        // connectLabelPrinter with null and is skipped.
                        val printerApi = billPrinterApis[printer.getPrinterId()]
                        if (null != printerApi) {
                            connectBillPrinter(printerApi, printer)
                        } else {
                            val labelPrinterApi = labelPrinterApis[printer.getPrinterId()]
                            connectLabelPrinter(labelPrinterApi, printer)
                        }
                    }
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
                return
            }
        }
    }

    companion object {
        /**
         * 505 is the error code checked together with the "SUMMI" type. The two status strings are
         * what putSetting stores and what connectStatus is compared against.
         */
        const val PRINTER_DEVICE_NAME_INVALID = 505
        const val PRINTER_STATUS_CONNECTED = "PRINTER_STATUS_CONNECTED"
        const val PRINTER_STATUS_DISCONNECT = "PRINTER_STATUS_DISCONNECT"
    }
}
