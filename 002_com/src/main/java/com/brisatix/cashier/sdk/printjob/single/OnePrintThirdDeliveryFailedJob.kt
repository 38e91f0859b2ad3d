/*
 * Prints a takeout platform order's delivery-failed slip on one network printer. The template
 * comes from the job's template code or, without one, from the platform apply type in the order
 * data map. For each enabled third-party bill page, onRun asks the server for printer commands on
 * an IO thread. handleDeliveryFailedCommandResult then sends them once per resolved copy. It falls
 * back to a ThirdDeliveryFailedRetryJob when the printer is not connected or every copy fails.
 */
package com.brisatix.cashier.sdk.printjob.single

import com.brisatix.cashier.sdk.printjob.jobretry.ThirdDeliveryFailedRetryJob
import app.cart.logWarningWithTag
import app.parse2.PrintUtils
import app.error.BaseToastErrorHandler
import app.printer2.PrinterManager
import app.printing.CashierHelper
import app.order.format.PrintAnalytics
import app.cart.CashierHelpers
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.sdk.model.param.XPrintParam
import app.printer2.PrinterPages
import printer.PrinterConfig
import printerapi.EscPrinterApi
import io.reactivex.schedulers.Schedulers
import session.UserSession
import print.PrintOrderHelper
import app.printer.task.CommandSender

class OnePrintThirdDeliveryFailedJob(
    jobType: Int,
    jobTime: Long,
    printerId: String?,
    printerJobBO: PrinterJobBO
) : BaseOnePrinterTemplateJob(jobType, jobTime, printerId, printerJobBO) {

    override fun onRun() {
        // An expired job returns before any printer, page or server request is touched.
        if (isSdkPrintExpired()) return

        val escPrinterApi = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        // One printer handle serves all pages; deleted pages and pages without "PRINTER_ENABLE"
        // status are skipped.
        val printerConfigs = PrinterPages.thirdBillPages(printerId)
        for (printerConfig in printerConfigs) {
            if (!printerConfig.deleted && "PRINTER_ENABLE" == printerConfig.status) {
                val dataMap = printerJobBO.configParam?.dataMap
                // A template code set by the caller takes precedence; only when it is null is the
                // type derived from the data map.
                val platformType = (printerJobBO.configParam?.templateCode ?: PrintOrderHelper.getPlatformApplyType(printerJobBO.configParam?.dataMap))
                val buildDefaultPrintCommandParam =
                    PrintOrderHelper.buildDefaultPrintCommandParam(
                        printerConfig,
                        dataMap,
                        platformType
                    )
                // Only the reprint flag and beep setting are added here; no title or remark is set
                // for this slip.
                buildDefaultPrintCommandParam.metadata?.reprint = printerJobBO.configParam?.reprint
                buildDefaultPrintCommandParam.extra?.commandConfig?.beeSound =
                    printerConfig.beeSound
                // Requests go out one per enabled page, and onRun returns before their replies
                // arrive on the IO thread.
                val queryPrintCommand = queryPrintCommand(buildDefaultPrintCommandParam)
                queryPrintCommand.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                        override fun onNext(list: List<CommandDTO>) {
                            logWarningWithTag(
                                "SdkManager",
                                "三方外卖配送异常打印命令 = " + list
                            )
                            // extractCommands flattens the server's CommandDTO list into raw
                            // command strings.
                            handleDeliveryFailedCommandResult(
                                PrintOrderHelper.extractCommands(list),
                                printerJobBO.configParam,
                                escPrinterApi,
                                printerConfig
                            )
                        }
                    })
            }
        }
    }

    private fun handleDeliveryFailedCommandResult(
        list: List<String>?,
        param: PrintConfigParam?,
        escPrinterApi: EscPrinterApi,
        printerConfig: PrinterConfig
    ) {
        // A null or empty command list ends here, with no print and no retry.
        if (!list.isNullOrEmpty()) {
            val printOrderParam =
                XPrintParam(
                    PrintOrderHelper.getPrintRequestTimeOrNow(printerJobBO), printerId,
                    escPrinterApi, printerConfig, list, printConfigParam = param
                )
            // When no user is logged in, the commands are dropped without printing or retrying.
            if (UserSession.isLoggedIn()) {
                // A missing or disconnected printer goes straight to the failure handling
                if (printOrderParam.printerApi?.isConnected() != true) {
                    PrintUtils.retryPrint(printOrderParam, ThirdDeliveryFailedRetryJob(1, 10000L, printOrderParam))
                    return
                }
                // resolveThirdBillType supplies the number of copies to send; zero or less prints
                // nothing and schedules no retry.
                val printCount = CashierHelper.resolveThirdBillType(printOrderParam)
                if (printCount > 0) {
                    // code becomes 0 once any copy returns 0 and stays there; e.g. results 3, 0
                    // count as success, while 3, 3 send the job to the retry below.
                    var code = -1
                    for (i in 0 until printCount) {
                        // Each copy builds a new CommandSender for the full command list and waits
                        // for its error code before the next copy.
                        val errorCode =
                            CommandSender(
                                printOrderParam.commandList,
                                printOrderParam.printerApi
                            ).executeQuery()
                        CashierHelpers.logPrintResult(printOrderParam, errorCode)
                        if (errorCode == 0 && code != 0) {
                            code = 0
                        }
                    }
                    if (code == 0) {
                        // Success is tracked once per page, however many copies went out.
                        PrintAnalytics.trackPrintSuccess(
                            printOrderParam.printConfigParam?.templateCode,
                            printOrderParam.configDTO?.printerType.toString()
                        )
                        logWarningWithTag("SdkManager", "三方外卖配送异常打印成功")
                    } else {
                        PrintUtils.retryPrint(printOrderParam, ThirdDeliveryFailedRetryJob(1, 10000L, printOrderParam))
                    }
                }
            }
        }
    }

}
