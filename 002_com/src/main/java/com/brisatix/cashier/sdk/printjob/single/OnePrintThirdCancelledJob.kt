/*
 * Prints a takeout platform order's cancellation slip on one network printer. onRun reads the
 * platform number from the job's data map and turns it into a cancel template code. For each
 * enabled third-party bill page of the printer, it builds a command request carrying the cancel
 * reason and asks the server for printer commands on an IO thread. Each reply goes to
 * handleCancelledCommandResult. That method sends the commands once per configured copy, and it
 * hands the job to a ThirdCancelledRetryJob when the printer is not connected or no copy
 * succeeded.
 */
package com.brisatix.cashier.sdk.printjob.single

import com.brisatix.cashier.sdk.printjob.jobretry.ThirdCancelledRetryJob
import app.cart.logWarningWithTag
import app.error.BaseToastErrorHandler
import app.printer2.PrinterManager
import app.parse2.PrintUtils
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

class OnePrintThirdCancelledJob(
    jobType: Int,
    jobTime: Long,
    printerId: String?,
    printerJobBO: PrinterJobBO
) : BaseOnePrinterTemplateJob(jobType, jobTime, printerId, printerJobBO) {

    override fun onRun() {
        // An expired job returns before any printer, page or server request is touched.
        if (isSdkPrintExpired()) return

        // One printer handle is fetched up front and shared by every page's request and reply
        // below.
        val escPrinterApi = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        val printerConfigs = PrinterPages.thirdBillPages(printerId)
        for (printerConfig in printerConfigs) {
            // Deleted pages and pages whose status is not "PRINTER_ENABLE" are skipped, so a
            // printer with no enabled page prints nothing and schedules no retry.
            if (!printerConfig.deleted && "PRINTER_ENABLE" == printerConfig.status) {
                val dataMap = printerJobBO.configParam?.dataMap
                // A null config, null or empty map, or a map without "platform" all give -1; when
                // the key exists, its value is cast as Long, e.g. 12L becomes 12.
                val platform = printerJobBO.configParam?.dataMap?.let {
                    if (it.isNotEmpty() && it.containsKey("platform")) {
                        (it["platform"] as Long).toInt()
                    } else {
                        -1
                    }
                } ?: -1
                // Cancel template of the takeout platform, empty when the platform is unknown
                val templateCode = when (platform) {
                    // Traced: a data map holding "platform" = 9L gives platform 9 and the template
                    // "DOU_CANCEL".
                    1 -> "MEI_CANCEL"
                    2 -> "ELE_CANCEL"
                    9 -> "DOU_CANCEL"
                    12 -> "JD_CANCEL"
                    else -> ""
                }
                val buildDefaultPrintCommandParam =
                    PrintOrderHelper.buildDefaultPrintCommandParam(
                        printerConfig,
                        dataMap,
                        templateCode
                    )
                // The cancel reason becomes the slip's remark; a null metadata or extraParam
                // leaves it unset without failing.
                buildDefaultPrintCommandParam.metadata?.remark =
                    printerJobBO.configParam?.extraParam?.cancelReason
                buildDefaultPrintCommandParam.extra?.commandConfig?.beeSound =
                    printerConfig.beeSound
                // Each enabled page fires its own request, so onRun returns before any commands
                // arrive; errors go to BaseToastErrorHandler instead of onNext.
                val queryPrintCommand = queryPrintCommand(buildDefaultPrintCommandParam)
                queryPrintCommand.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                        override fun onNext(list: List<CommandDTO>) {
                            logWarningWithTag(
                                "SdkManager",
                                "三方外取消单打印命令 = " + list
                            )
                            // extractCommands flattens the server's CommandDTO list into raw
                            // command strings, which are then handled on the IO thread.
                            handleCancelledCommandResult(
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

    private fun handleCancelledCommandResult(
        list: List<String>?,
        param: PrintConfigParam?,
        escPrinterApi: EscPrinterApi,
        printerConfig: PrinterConfig
    ) {
        // A null or empty command list ends here, with no print and no retry.
        if (!list.isNullOrEmpty()) {
            // The request time comes from the job, or the current time when it has none.
            val printOrderParam =
                XPrintParam(
                    PrintOrderHelper.getPrintRequestTimeOrNow(printerJobBO), printerId,
                    escPrinterApi, printerConfig, list, printConfigParam = param
                )
            // When no user is logged in, the commands are dropped without printing or retrying.
            if (UserSession.isLoggedIn()) {
                // A missing or disconnected printer goes straight to the failure handling
                if (printOrderParam.printerApi?.isConnected() != true) {
                    PrintUtils.retryPrint(printOrderParam, ThirdCancelledRetryJob(1, 10000L, printOrderParam))
                    return
                }
                // The copy count comes from the page settings for the third-party bill page type
                // and the "third_cancelled" key; zero or less prints nothing.
                val printCount = PrintUtils.countCopies(printOrderParam, "PAGE_TYPE_THIRD_BILL", "third_cancelled")
                if (printCount > 0) {
                    // code starts at -1 and becomes 0 once any copy returns 0, and it never goes
                    // back; e.g. copy results 5, 0, 5 count as success, while 5, 5 trigger the
                    // retry below.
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
                        // Success is tracked once per page, not once per copy.
                        PrintAnalytics.trackPrintSuccess(
                            printOrderParam.printConfigParam?.templateCode,
                            printOrderParam.configDTO?.printerType.toString()
                        )
                        logWarningWithTag("SdkManager", "三方外卖取消单打印成功")
                    } else {
                        PrintUtils.retryPrint(printOrderParam, ThirdCancelledRetryJob(1, 10000L, printOrderParam))
                    }
                }
            }
        }
    }

}
