/*
 * Prints a table exchange slip on one network printer, using that printer's kitchen pages and the
 * "TEMPLATE_TABLE_TRANS" template. onRun queries command text for each enabled page on an io
 * thread and passes each response to handleExchangeTableCommandResult. Printing happens only while
 * a user session is logged in. The copy count is taken from the source area of the exchange and
 * falls back to the target area. A missing or disconnected printer, or a run where every copy
 * fails, is reported to TableExchangePrintHelper.onPrintFailed; a run with any success is logged
 * and tracked.
 */
package com.brisatix.cashier.sdk.printjob.single

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import app.binding.util.ReportStringBuilders
import app.binding.util.CameraUtils
import app.cart.logWarningWithTag
import app.error.BaseToastErrorHandler
import app.printer2.PrinterManager
import app.printer2.PrinterPages
import app.order.format.PrintAnalytics
import app.cart.CashierHelpers
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.sdk.model.param.XPrintParam
import session.UserSession
import printer.PrinterConfig
import printerapi.EscPrinterApi
import print.PrintOrderHelper
import app.printer.task.CommandSender
import table.TableExchangePrintHelper

class OnePrintTableExchangeJob constructor(jobType: Int, jobTime: Long, printerId: String,
                                           printerJobBO: PrinterJobBO
) : BaseOnePrinterTemplateJob(jobType, jobTime, printerId, printerJobBO) {

    private fun handleExchangeTableCommandResult(
        commandDTOList: List<String>?,
        printConfigParam: PrintConfigParam?,
        printerApi: EscPrinterApi,
        printerConfig: PrinterConfig
    ) {
        if (!commandDTOList.isNullOrEmpty()) {
            val xPrintParam = XPrintParam(
                PrintOrderHelper.getPrintRequestTimeOrNow(printerJobBO), printerId,
                printerApi, printerConfig, commandDTOList, printConfigParam = printConfigParam
            )

            // Without a logged-in session the commands are dropped: nothing is sent and
            // onPrintFailed isn't called.
            if (UserSession.isLoggedIn()) {
                if (xPrintParam.printerApi != null) {
                    // A null connection state counts as connected; only false takes the failure
                    // path.
                    val isConnected = xPrintParam.printerApi?.isConnected != false
                    if (!isConnected) {
                        // Failure handling is left entirely to TableExchangePrintHelper; this job
                        // passes only the XPrintParam, with no retry job of its own.
                        TableExchangePrintHelper.onPrintFailed(xPrintParam)
                        return
                    }
                } else {
                    TableExchangePrintHelper.onPrintFailed(xPrintParam)
                    return
                }
                // The area ids come from the extra table transfer info; when that info is absent,
                // both ids are null.
                val tableTransInfo = TableExchangePrintHelper.getExtraParam(xPrintParam)
                val fromAreaId = tableTransInfo?.fromAreaId
                val targetAreaId = TableExchangePrintHelper.getExtraParam(xPrintParam)?.targetAreaId
                // Example: a copy count of 0 for the source area and 2 for the target area gives
                // repeatCount 2 through the fallback; a count of 1 for the source area prints
                // once, and the target area is never consulted.
                var repeatCount = TableExchangePrintHelper.getRepeatCount(xPrintParam, fromAreaId)
                if (repeatCount <= 0) {
                    repeatCount = TableExchangePrintHelper.getRepeatCount(xPrintParam, targetAreaId)
                }
                // Counts of zero or below for both areas mean neither area prints this slip; the
                // call ends without failure handling.
                if (repeatCount <= 0) {
                    return
                }

                // the job counts as printed once any of the repeats succeeds
                var hasFailed = true
                // The body runs exactly repeatCount times, each time with a fresh CommandSender
                // whose status is logged.
                while (repeatCount-- > 0) {
                    val statusCode = CommandSender(xPrintParam.commandList,
                        xPrintParam.printerApi
                    ).executeQuery()
                    val isSuccess = (statusCode == 0)
                    CashierHelpers.logPrintResult(xPrintParam, statusCode)
                    if (isSuccess && hasFailed) {
                        hasFailed = false
                    }
                }
                // Reached when at least one copy returned 0.
                if (!hasFailed) {
                    logWarningWithTag(
                        "SdkManager",
                        "转桌单打印成功"
                    )
                    val templateCode = xPrintParam.printConfigParam?.templateCode
                    val printerId = xPrintParam.configDTO?.printerId.toString()
                    PrintAnalytics.trackPrintSuccess(templateCode, printerId)
                } else {
                    TableExchangePrintHelper.onPrintFailed(xPrintParam)
                }
            }
        }
    }

    override fun onRun() {
        if (isSdkPrintExpired()) {
            return
        }

        val printerApi = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        // Each enabled kitchen page of the printer triggers its own request and print run.
        val configDTOList = PrinterPages.kitchenPages(printerId)

        for (configDTO in configDTOList) {
            if (!configDTO.deleted && "PRINTER_ENABLE" == configDTO.status) {
                val param = PrintOrderHelper.buildDefaultPrintCommandParam(
                    configDTO,
                    printerJobBO.configParam?.dataMap,
                    "TEMPLATE_TABLE_TRANS"
                )
                val commandConfig = param.extra?.commandConfig
                commandConfig?.beeSound = configDTO.beeSound

                val observable: Observable<List<CommandDTO>> = queryPrintCommand(param)
                val scheduler = Schedulers.io()
                var subscribeOn: Observable<List<CommandDTO>> = observable.subscribeOn(scheduler)
                subscribeOn = subscribeOn.observeOn(scheduler)

                var printerConfig = configDTO
                subscribeOn.subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {

                    // Query errors are left to BaseToastErrorHandler; only a successful response
                    // reaches the handler.
                    override fun onNext(commandDTOList: List<CommandDTO>) {
                        logWarningWithTag(
                            "SdkManager",
                            ReportStringBuilders.build(commandDTOList, CameraUtils.appendChecked(commandDTOList, "", ""))
                        )
                        handleExchangeTableCommandResult(
                            PrintOrderHelper.extractCommands(commandDTOList),
                            printerJobBO.configParam,
                            printerApi,
                            printerConfig
                        )
                    }
                })
            }
        }
    }
}
