/*
 * Prints a summary job on one network printer. onRun requests command text for each enabled bill
 * page of the printer using the "TEMPLATE_SUMMARY_V3" template, and each response reaches
 * handleSummaryCommandResult on an io thread. The handler builds one XPrintParam, refuses to send
 * to a missing or disconnected printer, and then sends the commands once per copy counted for
 * "summary". A SummaryRetryJob built on the same XPrintParam is queued when the printer is
 * unavailable or every copy fails; otherwise the success is tracked and logged. Requests for
 * different pages run independently, and onRun doesn't wait for them.
 */
package com.brisatix.cashier.sdk.printjob.single

import com.brisatix.cashier.sdk.printjob.jobretry.SummaryRetryJob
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
import app.parse2.PrintUtils
import printer.PrinterConfig
import printerapi.EscPrinterApi
import print.PrintOrderHelper
import app.printer.task.CommandSender

class OnePrintSummaryJob constructor(jobType: Int, jobTime: Long, printerId: String,
                                     printerJobBO: PrinterJobBO
) : BaseOnePrinterTemplateJob(jobType, jobTime, printerId, printerJobBO) {

    private fun handleSummaryCommandResult(
        commandDTOList: List<String>?,
        printConfigParam: PrintConfigParam?,
        printerApi: EscPrinterApi,
        printerConfig: PrinterConfig
    ) {
        // An absent or empty command list ends the call with no print, no log and no retry.
        if (!commandDTOList.isNullOrEmpty()) {
            val xPrintParam = XPrintParam(
                PrintOrderHelper.getPrintRequestTimeOrNow(printerJobBO), printerId,
                printerApi, printerConfig, commandDTOList, printConfigParam = printConfigParam
            )

            if (xPrintParam.printerApi != null) {
                // The let form gives the same result as a direct read: only an explicit false
                // connection state stops the print.
                val isConnected = xPrintParam.printerApi?.let { it.isConnected } != false
                if (!isConnected) {
                    PrintUtils.retryPrint(xPrintParam, SummaryRetryJob(1, 10000L, xPrintParam))
                    return
                }
            } else {
                // If no network printer is registered for printerId, a retry is queued straight
                // away.
                PrintUtils.retryPrint(xPrintParam, SummaryRetryJob(1, 10000L, xPrintParam))
                return
            }
            // Copies come from the "summary" key; a count of zero or below returns before any send
            // and queues nothing.
            var repeatCount = PrintUtils.countCopies(xPrintParam, "summary")
            if (repeatCount <= 0) {
                return
            }

            // the job counts as printed once any of the repeats succeeds
            var hasFailed = true
            // The body runs exactly repeatCount times: for 3 the loop sends three times and leaves
            // repeatCount at -1.
            while (repeatCount-- > 0) {
                val statusCode = CommandSender(xPrintParam.commandList,
                    xPrintParam.printerApi
                ).executeQuery()
                val isSuccess = (statusCode == 0)
                CashierHelpers.logPrintResult(xPrintParam, statusCode)
                // A single status of 0 marks the run as printed; for example, statuses 5, 0, 5
                // still count as a success.
                if (isSuccess && hasFailed) {
                    hasFailed = false
                }
            }
            if (!hasFailed) {
                val templateCode = xPrintParam.printConfigParam?.templateCode
                val printerId = xPrintParam.configDTO?.printerId.toString()
                PrintAnalytics.trackPrintSuccess(templateCode, printerId)
                logWarningWithTag(
                    "SdkManager",
                    "汇总单打印成功"
                )
            } else {
                // Reached only when no copy returned 0.
                PrintUtils.retryPrint(xPrintParam, SummaryRetryJob(1, 10000L, xPrintParam))
            }
        }
    }

    override fun onRun() {
        if (isSdkPrintExpired()) {
            return
        }

        // The printer is fetched once before the loop, so every page's callback sends to the same
        // printer object.
        val printerApi = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        val configDTOList = PrinterPages.billPages(printerId)

        for (configDTO in configDTOList) {
            if (!configDTO.deleted && "PRINTER_ENABLE" == configDTO.status) {
                val param = PrintOrderHelper.buildDefaultPrintCommandParam(
                    configDTO,
                    printerJobBO.configParam?.dataMap,
                    "TEMPLATE_SUMMARY_V3"
                )
                val commandConfig = param.extra?.commandConfig
                commandConfig?.beeSound = configDTO.beeSound

                val observable: Observable<List<CommandDTO>> = queryPrintCommand(param)
                val scheduler = Schedulers.io()
                var subscribeOn: Observable<List<CommandDTO>> = observable.subscribeOn(scheduler)
                // observeOn also uses io, so handleSummaryCommandResult and its blocking sends run
                // off the caller's thread.
                subscribeOn = subscribeOn.observeOn(scheduler)

                var printerConfig = configDTO
                subscribeOn.subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {

                    // No onError override here, so a failed query is left to the base error
                    // handler and no retry follows.
                    override fun onNext(commandDTOList: List<CommandDTO>) {
                        logWarningWithTag(
                            "SdkManager",
                            ReportStringBuilders.build(commandDTOList, CameraUtils.appendChecked(commandDTOList, "", ""))
                        )
                        handleSummaryCommandResult(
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
