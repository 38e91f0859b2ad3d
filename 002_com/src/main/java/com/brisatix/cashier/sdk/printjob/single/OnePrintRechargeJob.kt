/*
 * Prints the member recharge bill for one printer. onRun drops an expired job. For every enabled
 * bill page, it then asks the server for TEMPLATE_RECHARGE commands and processes each answer on
 * the IO scheduler in handleRechargeCommandResult. That handler prints the number of copies
 * configured for the recharge page and reports success when at least one send returns 0. If the
 * printer is not connected, or all copies fail, it queues a RechargeRetryJob through
 * PrintUtils.retryPrint.
 */
package com.brisatix.cashier.sdk.printjob.single

import app.printer2.PrinterPages
import app.order.format.PrintAnalytics
import app.cart.CashierHelpers
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.sdk.model.param.XPrintParam
import print.PrintOrderHelper
import app.parse2.PrintUtils
import com.brisatix.cashier.sdk.printjob.jobretry.RechargeRetryJob
import io.reactivex.schedulers.Schedulers
import app.cart.logWarningWithTag
import app.printer2.PrinterManager
import printer.PrinterConfig
import printerapi.EscPrinterApi
import app.printer.task.CommandSender
import app.error.BaseToastErrorHandler

/**
 * 会员充值单
 *
 */
class OnePrintRechargeJob(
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

    override fun onRun() {
        // 超过打印时间，任务作废
        if (isSdkPrintExpired()) {
            return
        }
        // 获取网络打印机
        val escPrinterApi = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        // 会员充值单
        for (printerConfig in PrinterPages.billPages(printerId)) {
            // 打印机开关打开，才需要打印
            if (printerConfig.deleted || "PRINTER_ENABLE" != printerConfig.status) continue
            // Deleted or disabled pages were skipped above, so only enabled pages reach this
            // request. The beep flag is copied from the page only when extra and its command
            // config exist.
            val queryPrintCommandParam = PrintOrderHelper.buildDefaultPrintCommandParam(printerConfig,
                printerJobBO.configParam?.dataMap, "TEMPLATE_RECHARGE").apply {
                extra?.commandConfig?.beeSound = printerConfig.beeSound
            }
            // A failed query is handled by BaseToastErrorHandler and never reaches the print
            // handler.
            queryPrintCommand(queryPrintCommandParam).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(object :
                BaseToastErrorHandler<List<CommandDTO>>() {
                override fun onNext(commandDTOS: List<CommandDTO>) {
                    logWarningWithTag("SdkManager", "${commandDTOS.size}$commandDTOS")
                    handleRechargeCommandResult(PrintOrderHelper.extractCommands(commandDTOS), printerJobBO.configParam, escPrinterApi, printerConfig)
                }
            })
        }
    }


    private fun handleRechargeCommandResult(
        commandDTOS: List<String>?,
        configParam: PrintConfigParam?,
        escPrinterApi: EscPrinterApi,
        printerConfig: PrinterConfig
    ) {
        // Null or empty commands mean there is nothing to print, and no retry is scheduled.
        commandDTOS?.takeIf { it.isNotEmpty() }?.let {
            val printParam = XPrintParam(
                printRequestTime = PrintOrderHelper.getPrintRequestTimeOrNow(printerJobBO),
                printerId = printerId,
                printerApi = escPrinterApi,
                configDTO = printerConfig,
                commandList = commandDTOS,
                printConfigParam = configParam
            )
            if (printParam.printerApi != null && printParam.printerApi?.isConnected() != false) {
                // Because let is inline, a copy count of 0 or less exits the method, skipping both
                // printing and retry.
                var printCount = PrintUtils.countCopies(printParam, "recharge")
                if (printCount <= 0) {
                    return
                }
                // 每一份都发送一次，只要有一份成功即视为打印成功
                var printResult = -1
                // For example, with 3 copies and send results of 0 followed by two nonzero values,
                // all three are still sent and printResult stays 0, so success is tracked once.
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
                    logWarningWithTag("SdkManager", "会员充值单打印成功")
                    return
                }
            }
            // This is only reached after a disconnected printer or a run where no copy returned 0.
            PrintUtils.retryPrint(printParam, RechargeRetryJob(1, 10000L, printParam))
        }

    }

}
