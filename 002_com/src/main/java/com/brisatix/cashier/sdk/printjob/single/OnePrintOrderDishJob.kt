/*
 * Prints the ordered-dishes bill for one printer. onRun drops an expired job. For each enabled
 * bill page of the printer, it then asks the server for print commands built from the job's data
 * with the ADD_ITEM template, and passes each answer to handleOrderDishCommandResult. The net
 * printer handle is looked up once and shared by every page's request. Printing happens on the IO
 * scheduler after onRun has returned. Sending the copies, or scheduling a retry, is left to the
 * inherited printCopiesOrRetry.
 */
package com.brisatix.cashier.sdk.printjob.single

import com.brisatix.cashier.sdk.printjob.jobretry.OrderDishRetryJob
import app.printer2.PrinterPages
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
import printerapi.EscPrinterApi
import app.error.BaseToastErrorHandler

/**
 * 出餐单
 *
 */
class OnePrintOrderDishJob(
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
     * An expired job returns before any request is made, so no retry is scheduled for it either.
     */
    override fun onRun() {
        logWarningWithTag("SdkManager", "${printerJobBO.printRequestTime}, currentTimeMillis = ${System.currentTimeMillis()}" +
                "${System.currentTimeMillis() - printerJobBO.printRequestTime}")
        // 超过打印时间，任务作废
        if (isSdkPrintExpired()) {
            return
        }
        // 获取网络打印机
        val escPrinterApi: EscPrinterApi  = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        // 出餐单
        for (printerConfig in PrinterPages.billPages(printerId)) {
            // 打印机开关打开，才需要去打出餐单
            if (printerConfig.deleted || "PRINTER_ENABLE" != printerConfig.status) continue
            // The batch number, deal type, reprint flag and beep setting are copied only when
            // metadata or extra exist. If either is null, those fields are left unset without
            // error.
            val queryPrintCommandParam = PrintOrderHelper.buildDefaultPrintCommandParam(printerConfig, printerJobBO.configParam?.dataMap, "ADD_ITEM").apply {
                metadata?.batchNo = printerJobBO.configParam?.extraParam?.batchNo
                metadata?.dealType = printerJobBO.configParam?.extraParam?.dealType
                metadata?.reprint = printerJobBO.configParam?.reprint
                extra?.commandConfig?.beeSound = printerConfig.beeSound
            }
            // Both the request and onNext run on the IO scheduler, so the blocking printer sends
            // in the handler stay off the caller's thread. Query failures go to the inherited
            // toast error handler.
            queryPrintCommand(queryPrintCommandParam).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(object :
                BaseToastErrorHandler<List<CommandDTO>>() {
                override fun onNext(commandDTOS: List<CommandDTO>) {
                    logWarningWithTag("SdkManager", "${commandDTOS.size}$commandDTOS")
                    handleOrderDishCommandResult(PrintOrderHelper.extractCommands(commandDTOS), printerJobBO.configParam, escPrinterApi, printerConfig)
                }
            })
        }
    }


    /**
     * A null or empty command list does nothing: there is no print and no retry.
     */
    private fun handleOrderDishCommandResult(
        commandDTOS: List<String>?,
        configParam: PrintConfigParam?,
        escPrinterApi: EscPrinterApi,
        printerConfig: PrinterConfig) {
        commandDTOS?.takeIf { it.isNotEmpty() }?.let {
            val printParam = XPrintParam(
                printRequestTime = PrintOrderHelper.getPrintRequestTimeOrNow(printerJobBO),
                printerId = printerId,
                printerApi = escPrinterApi,
                configDTO = printerConfig,
                commandList = commandDTOS,
                printConfigParam = configParam
            )
            // The lambda builds the OrderDishRetryJob from the value printCopiesOrRetry hands it,
            // for when that method decides to retry.
            printCopiesOrRetry(printParam, "PAGE_TYPE_BILL", "ordered_dishes") { OrderDishRetryJob(1, 10000L, it) }
        }

    }

}
