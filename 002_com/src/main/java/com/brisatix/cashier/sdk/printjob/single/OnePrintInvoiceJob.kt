/*
 * Prints invoices on one printer. After the expiry check, onRun sends a separate invoice command
 * request for each enabled, non-deleted bill page config of the printer. Each answer is handled on
 * the io scheduler, so onRun returns before anything prints. handleInvoiceCommandResult sends the
 * configured number of copies to the network printer and records a success event when some copy
 * returns 0. Otherwise, or when the printer is missing or disconnected, it hands the job to an
 * InvoiceRetryJob through PrintUtils.retryPrint.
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

import app.printer.task.CommandSender

import printer.PrinterConfig

import printerapi.EscPrinterApi

import app.cart.logWarningWithTag

import app.error.BaseToastErrorHandler

import print.PrintOrderHelper

import app.printer2.PrinterManager

import app.parse2.PrintUtils
import com.brisatix.cashier.sdk.printjob.jobretry.InvoiceRetryJob

import io.reactivex.schedulers.Schedulers

import app.binding.util.ReportStringBuilders
import report.ReportPrefixes

/**
 * 单台打印机模板打印任务(发票)
 */
class OnePrintInvoiceJob(taskType: Int, taskId: Long, printerId: String, printerJobBO: PrinterJobBO) :
    BaseOnePrinterTemplateJob(taskType, taskId, printerId, printerJobBO) {

    override fun onRun() {
        // This is checked once, before any request is queued, so an expired job sends nothing for
        // any config.
        if (isSdkPrintExpired()) {
            return
        }

        // It is looked up once and shared by every config's callback. It may be null, which
        // handleInvoiceCommandResult treats like a disconnected printer.
        val netPrinter = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        val printerConfigs = PrinterPages.billPages(printerId)
        for (index in printerConfigs.indices) {
            val printerConfig = printerConfigs[index]
            // Deleted configs and any status other than PRINTER_ENABLE are skipped, so a printer
            // with no enabled bill page prints nothing.
            if (printerConfig.deleted || "PRINTER_ENABLE" != printerConfig.status) {
                continue
            }

            val param = PrintOrderHelper.buildDefaultPrintCommandParam(
                    printerConfig, printerJobBO.configParam?.dataMap, "INVOICE")
            param.metadata?.checkInvoice = true
            param.extra?.commandConfig?.beeSound = printerConfig.beeSound
            // Both subscribeOn and observeOn use the io scheduler, so the request and the blocking
            // send in onNext run off the calling thread.
            queryPrintCommand(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                        override fun onNext(list: List<CommandDTO>) {
                            logWarningWithTag("SdkManager",
                                    ReportStringBuilders.appendAndBuild(list, ReportPrefixes.prefix(list, "", "")))
                            handleInvoiceCommandResult(PrintOrderHelper.extractCommands(list),
                                    printerJobBO.configParam, netPrinter, printerConfig)
                        }
                    })
        }
    }

    /**
     * 处理解析出来的命令，所有的失败都认为是网络打印机打印失败
     */
    private fun handleInvoiceCommandResult(list: List<String>?, param: PrintConfigParam?,
                                           netPrinter: EscPrinterApi?, printerConfig: PrinterConfig) {
        // A null or empty command list ends here, with neither a send nor a retry.
        if (list == null || list.isEmpty()) {
            return
        }

        val xPrintParam = XPrintParam(
                PrintOrderHelper.getPrintRequestTimeOrNow(printerJobBO), printerId, netPrinter, printerConfig, list,
                printConfigParam = param
        )
        // A missing printer and one reporting disconnected both go straight to retry without
        // sending a copy.
        if (xPrintParam.printerApi == null || xPrintParam.printerApi?.isConnected() == false) {
            PrintUtils.retryPrint(xPrintParam, InvoiceRetryJob(1, 10000L, xPrintParam))
            return
        }

        val t = PrintUtils.countCopies(xPrintParam, "invoice")
        if (t <= 0) { // 给0，不走这个逻辑了
            return
        }

        // The result stays -1 unless some copy returns 0. For example, with t = 3 and codes -1, 0,
        // -1 the result is 0, so no retry is scheduled.
        var result = -1
        for (i in 0 until t) {
            // A new sender is made for each copy, and each one sends the whole command list.
            val code = CommandSender(xPrintParam.commandList, xPrintParam.printerApi).executeQuery()
            CashierHelpers.logPrintResult(xPrintParam, code)
            if (code == 0 && result != 0) {
                result = code
            }
        }
        if (result == 0) {
            logWarningWithTag("SdkManager", "发票二维码打印成功")
            val configParam = xPrintParam.printConfigParam
            val templateCode = configParam?.templateCode
            val configDTO = xPrintParam.configDTO
            // If configDTO is null, the printer type is passed as the string "null".
            PrintAnalytics.trackPrintSuccess(templateCode, configDTO?.printerType.toString())
        } else {
            PrintUtils.retryPrint(xPrintParam, InvoiceRetryJob(1, 10000L, xPrintParam))
        }
    }
}
