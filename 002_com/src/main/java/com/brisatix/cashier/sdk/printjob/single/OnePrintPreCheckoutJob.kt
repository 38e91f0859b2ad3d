/*
 * Prints the pre-settlement bill for one printer. onRun skips an expired job. For each enabled
 * bill page, it then requests commands for the TEMPLATE_PRE_SETTLEMENT template with the job's
 * promotion list added, and passes the result to handlePreCheckoutCommandResult on the IO
 * scheduler. That handler sends the configured number of copies itself and counts the job printed
 * if any copy succeeds. If no copy succeeds, or the printer is not connected, it hands the
 * parameters to PrintUtils.retryPreCheckoutPrint.
 */
package com.brisatix.cashier.sdk.printjob.single

import app.printer2.PrinterPages
import app.order.format.PrintAnalytics
import app.parse2.PrintUtils
import app.cart.CashierHelpers
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.sdk.model.param.XPrintParam
import print.PrintOrderHelper
import io.reactivex.schedulers.Schedulers
import app.cart.logWarningWithTag
import app.printer2.PrinterManager
import printer.PrinterConfig
import app.common.JsonHelper
import printerapi.EscPrinterApi
import toast.ToastUtils as ToastHelper
import app.printer.task.CommandSender
import app.error.BaseToastErrorHandler

/**
 * 订单详情-预结单
 *
 */
class OnePrintPreCheckoutJob(
    id: Int,
    runAt: Long,
    printerId: String?,
    printerJobBO: PrinterJobBO
) :
    BaseOnePrinterTemplateJob(
        id,
        runAt,
        printerId,
        printerJobBO
    ) {

    /**
     * All page requests are started here and complete independently. onRun returns before any of
     * them print.
     */
    override fun onRun() {
        logWarningWithTag("SdkManager", "${printerJobBO.printRequestTime}, currentTimeMillis = ${System.currentTimeMillis()}" +
                "${System.currentTimeMillis() - printerJobBO.printRequestTime}")
        // 超过打印时间，任务作废
        if (isSdkPrintExpired()) {
            return
        }
        // 获取网络打印机
        val escPrinterApi = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        // 预结单
        for (printerConfig in PrinterPages.billPages(printerId)) {
            // 打印机开关打开，才需要打印
            if (printerConfig.deleted || "PRINTER_ENABLE" != printerConfig.status) continue
            // Promotions and the beep sound are set only when metadata and extra are non-null.
            val queryPrintCommandParam = PrintOrderHelper.buildDefaultPrintCommandParam(
                printerConfig, printerJobBO.configParam?.dataMap, "TEMPLATE_PRE_SETTLEMENT").apply {
                metadata?.promotions = printerJobBO.configParam?.extraParam?.promotionList
                extra?.commandConfig?.beeSound = printerConfig.beeSound
            }
            logWarningWithTag("SdkManager", StringBuilder().append(JsonHelper.toJson(queryPrintCommandParam)).toString())
            queryPrintCommand(queryPrintCommandParam).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(object :
                BaseToastErrorHandler<List<CommandDTO>>() {
                override fun onNext(commandDTOS: List<CommandDTO>) {
                    handlePreCheckoutCommandResult(PrintOrderHelper.extractCommands(commandDTOS), printerJobBO.configParam, escPrinterApi, printerConfig)
                    logWarningWithTag("SdkManager", StringBuilder().append(commandDTOS).toString())
                }

                // Unlike the other jobs here, errors also log the message and show a toast after
                // the base handling.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    logWarningWithTag("SdkManager", "${e.message}")
                    ToastHelper.showToast("")
                }
            })
        }
    }


    private fun handlePreCheckoutCommandResult(
        commandDTOS: List<String>?,
        configParam: PrintConfigParam?,
        escPrinterApi: EscPrinterApi,
        printerConfig: PrinterConfig
    ) {
        commandDTOS?.takeIf { it.isNotEmpty() }?.let {
            // The commands are copied into a new mutable list for the print parameters.
            val printParam = XPrintParam(
                printRequestTime = PrintOrderHelper.getPrintRequestTimeOrNow(printerJobBO),
                printerId = printerId,
                printerApi = escPrinterApi,
                configDTO = printerConfig,
                commandList = commandDTOS.toMutableList(),
                printConfigParam = configParam
            )
            // A missing printer, or one that reports it is not connected, skips sending and goes
            // straight to the retry below.
            if (printParam.printerApi != null && printParam.printerApi?.isConnected() != false) {
                var printCount = PrintUtils.countCopies(printParam, "pre_checkout")
                // Because let is inline, a copy count of zero or less returns from the whole
                // method, so nothing prints and no retry is queued.
                if (printCount <= 0) {
                    return
                }
                // 每一份都发送一次，只要有一份成功即视为打印成功
                var printResult = -1
                // Every copy is sent even after one succeeds, and printResult latches to 0 on the
                // first success. For example, with 3 copies whose sends return nonzero, 0 and
                // nonzero, printResult ends at 0 and the job counts as printed.
                while (printCount > 0) {
                    val sendResult = CommandSender(printParam.commandList, printParam.printerApi).executeQuery()
                    CashierHelpers.logPrintResult(printParam, sendResult)
                    if (sendResult == 0 && printResult != 0) {
                        printResult = 0
                    }
                    printCount--
                }
                if (printResult == 0) {
                    PrintAnalytics.trackPrintSuccess(printParam.printConfigParam?.templateCode, printParam.configDTO?.printerType.toString())
                    logWarningWithTag("SdkManager", "预结单打印成功")
                    return
                }
            }
            // This is reached when the printer is unavailable or every copy failed.
            PrintUtils.retryPreCheckoutPrint(printParam)
        }

    }
}
