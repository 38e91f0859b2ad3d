/*
 * Prints checkout bills. It first runs the base class's expiry check, then looks up the network
 * printer for printerId. For every bill page of that printer that is not deleted and has status
 * PRINTER_ENABLE, it asks the server for the bill template's print commands, copying invoice,
 * reprint and buzzer settings into the request. Each returned command list goes to
 * PrintUtils.printCheckout on an io thread, and request errors are shown as a toast.
 */
package com.brisatix.cashier.sdk.printjob.single

import app.printer2.PrinterPages
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.XPrintParam
import print.PrintOrderHelper.buildDefaultPrintCommandParam
import print.PrintOrderHelper.extractCommands
import print.PrintOrderHelper.getPrintRequestTimeOrNow
import io.reactivex.schedulers.Schedulers
import app.cart.logWarningWithTag
import app.printer2.PrinterManager
import toast.ToastUtils as ToastHelper
import app.parse2.PrintUtils
import app.error.BaseToastErrorHandler

class OnePrintCheckoutJob(
    id: Int,
    create: Long,
    printerId: String?,
    printerJobBO: PrinterJobBO
) : BaseOnePrinterTemplateJob(id, create, printerId, printerJobBO) {

    override fun onRun() {
        // Logs how long the job waited between printRequestTime and now, in milliseconds; for
        // example, 1000 and 4500 give 3500.
        logWarningWithTag(
            "SdkManager",
            "结账单打印任务 printRequestTime = ${printerJobBO.printRequestTime}, currentTimeMillis = ${System.currentTimeMillis()}, 差值为 =  " + (System.currentTimeMillis() - printerJobBO.printRequestTime)
        )
        if (isSdkPrintExpired()) return
        // Resolved once before the loop and shared by every page's callback; it may be null and is
        // passed into XPrintParam unchanged.
        val myPrinter = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        val matchedPrinters = PrinterPages.billPages(printerId)
        matchedPrinters.forEach { printerConfig ->
            if (!printerConfig.deleted && "PRINTER_ENABLE" == printerConfig.status) {
                val param = buildDefaultPrintCommandParam(
                    printerConfig,
                    printerJobBO.configParam?.dataMap,
                    "TEMPLATE_BILL"
                )
                // Safe calls mean a null metadata skips these assignments; a missing extraParam or
                // withInvoice flag becomes false, not null.
                param.metadata?.checkInvoice = printerJobBO.configParam?.extraParam?.withInvoice ?: false
                param.metadata?.invoiceUrl = printerJobBO.configParam?.extraParam?.invoiceUrl
                param.metadata?.reprint = printerJobBO.configParam?.reprint
                param.extra?.commandConfig?.beeSound = printerConfig.beeSound

                // Sends one request per enabled page, and none of them is awaited, so onRun
                // returns before anything prints; both the subscription and the callbacks run on
                // io threads.
                queryPrintCommand(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                        override fun onNext(response: List<CommandDTO>) {
                            logWarningWithTag("SdkManager", "一般结账单打印命令 = $response")
                            val commandList = extractCommands(response)
                            // A null or empty command list ends this page quietly, with no print
                            // and no toast.
                            if (commandList.isNullOrEmpty()) {
                                return
                            }
                            val printerParam = XPrintParam(
                                getPrintRequestTimeOrNow(printerJobBO),
                                printerId,
                                myPrinter,
                                printerConfig,
                                commandList,
                                printConfigParam = printerJobBO.configParam
                            )
                            PrintUtils.printCheckout(printerParam)
                        }

                        override fun onError(e: Throwable) {
                            // The base handler's own error handling runs first, and a toast with
                            // the exception message is added after it.
                            super.onError(e)
                            ToastHelper.showToast("下载打印命令异常" + e.message)
                        }
                    })
            }
        }
    }
}
