/*
 * Prints handover slips. After the expiry check it takes the network printer for printerId and
 * every enabled, non-deleted bill page of it, then requests the handover template's commands with
 * the page's buzzer setting. Each copy is sent in turn and its code is logged, and one successful
 * copy is enough for the slip to be logged and tracked as a success. A missing or disconnected
 * printer, or a run where every copy fails, queues a HandoverRetryJob instead.
 */
package com.brisatix.cashier.sdk.printjob.single

import com.brisatix.cashier.sdk.printjob.jobretry.HandoverRetryJob
import app.printer2.PrinterPages
import app.order.format.PrintAnalytics
import app.cart.CashierHelpers
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.XPrintParam
import app.parse2.PrintUtils
import print.PrintOrderHelper.buildDefaultPrintCommandParam
import print.PrintOrderHelper.extractCommands
import print.PrintOrderHelper.getPrintRequestTimeOrNow
import io.reactivex.schedulers.Schedulers
import app.cart.logWarningWithTag
import app.printer2.PrinterManager
import app.printer.task.CommandSender
import app.error.BaseToastErrorHandler

class OnePrintHandoverJob(
    id: Int,
    create: Long,
    printerId: String?,
    printerJobBO: PrinterJobBO
) : BaseOnePrinterTemplateJob(id, create, printerId, printerJobBO) {

    override fun onRun() {
        if (isSdkPrintExpired()) return
        val myPrinter = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        // Handover slips use the bill pages, the same lookup that checkout printing uses.
        val matchedPrinters = PrinterPages.billPages(printerId)

        matchedPrinters.forEach { printerConfig ->
            if (!printerConfig.deleted && "PRINTER_ENABLE" == printerConfig.status) {
                val param = buildDefaultPrintCommandParam(
                    printerConfig, printerJobBO.configParam?.dataMap, "TEMPLATE_HANDOVER"
                )
                param.extra?.commandConfig?.beeSound = printerConfig.beeSound

                // Nothing here waits for these requests, so onRun returns before they complete;
                // onNext runs on an io thread, which keeps the blocking sends below off the
                // caller.
                queryPrintCommand(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                        override fun onNext(response: List<CommandDTO>) {
                            logWarningWithTag("SdkManager", "交接班单打印命令 = $response")
                            val commandList = extractCommands(response)
                            // A null or empty command list stops here without queuing a retry job.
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
                            // A null result from isConnected() counts as connected; a null printer
                            // skips the loop and goes straight to the retry.
                            if (printerParam.printerApi != null && printerParam.printerApi?.isConnected() != false) {
                                // Copies are counted under the handover key alone, whereas the
                                // kitchen path also passes a page type; zero or fewer copies ends
                                // without printing or retrying.
                                var printCount = PrintUtils.countCopies(printerParam, "handover")
                                if (printCount <= 0) {
                                    return
                                }
                                // 按打印份数依次发送，任意一份成功即视为打印成功
                                var result = -1
                                while (printCount > 0) {
                                    val code = CommandSender(printerParam.commandList, printerParam.printerApi).executeQuery()
                                    // CashierHelpers.logPrintResult receives the code of every attempt, including failed
                                    // ones.
                                    CashierHelpers.logPrintResult(printerParam, code)
                                    // With two copies, codes 5 then 0 leave result 0, so the slip
                                    // counts as printed and no retry is queued; codes 5 and 5 keep
                                    // result -1 and lead to the retry.
                                    if (code == 0 && result != 0) {
                                        result = 0
                                    }
                                    printCount--
                                }
                                if (result == 0) {
                                    logWarningWithTag("SdkManager", "交接班单打印成功")
                                    // When configDTO is null the copy count is still turned into
                                    // text, and Kotlin gives the string null.
                                    PrintAnalytics.trackPrintSuccess(
                                        printerParam.printConfigParam?.templateCode,
                                        (printerParam.configDTO?.copyCount).toString()
                                    )
                                    return
                                }
                            }
                            // There is no session check before this point, unlike the
                            // exchange-dish split path, so the retry is queued whatever the
                            // session state.
                            PrintUtils.retryPrint(printerParam, HandoverRetryJob(1, 10000L, printerParam))
                        }
                    })
            }
        }
    }
}
