/*
 * Prints a third-party delivery refund request slip on one network printer. onRun looks up the
 * printer once, then, for each enabled third-bill page of that printer, builds a command query
 * from the job's config data and fetches the commands asynchronously on the IO scheduler. Each
 * response goes to handleRefundRequestCommandResult, which wraps the commands in an XPrintParam
 * and prints the copies, with a ThirdRefundRequestRetryJob as the fallback. Each page's request
 * runs on its own, so results can arrive in any order after onRun has returned.
 */
package com.brisatix.cashier.sdk.printjob.single

import app.printer2.PrinterPages
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.sdk.model.param.XPrintParam
import print.PrintOrderHelper
import io.reactivex.schedulers.Schedulers
import com.brisatix.cashier.sdk.printjob.jobretry.ThirdRefundRequestRetryJob
import app.cart.logWarningWithTag
import app.printer2.PrinterManager
import printer.PrinterConfig
import printerapi.EscPrinterApi
import app.error.BaseToastErrorHandler

/**
 * 第三方外卖退款申请单打印
 */
class OneThirdRefundRequestJob constructor(priority: Int, delayInMs: Long, printerId: String?, printerJobBO: PrinterJobBO) : BaseOnePrinterTemplateJob(priority, delayInMs, printerId,printerJobBO) {

    override fun onRun() {
        // An expired job returns before any page is queried or printed.
        if (isSdkPrintExpired()){
            return
        }
        // The printer API is fetched once and shared by every page's callback. It may be null, and
        // it is passed on as it is.
        val printerApi = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        for (printerConfig in PrinterPages.thirdBillPages(printerId)) {
            // 若没开启打印，不往下走了
            if (printerConfig.deleted || "PRINTER_ENABLE" != printerConfig.status) {
                continue
            }
            val dataForm = printerJobBO.configParam?.dataMap
            // An explicit templateCode takes priority. When it is null, the template comes from
            // the platform apply type found in the same data map.
            val templateCode = printerJobBO.configParam?.templateCode?:PrintOrderHelper.getPlatformApplyType(printerJobBO.configParam?.dataMap)
            val commandParam = PrintOrderHelper.buildDefaultPrintCommandParam(printerConfig,dataForm, templateCode)
            // 打印命令模板中用于标记打印状态（首次打印、补打）
            commandParam.metadata?.reprint = printerJobBO.configParam?.reprint
            // The page's beep setting is copied into the command config. If extra or commandConfig
            // is null, the safe calls skip it without any error.
            commandParam.extra?.commandConfig?.beeSound = printerConfig.beeSound
            // The query is asynchronous. Errors go to BaseToastErrorHandler, and onRun moves on to
            // the next page without waiting.
            queryPrintCommand(commandParam)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                        override fun onNext(t: List<CommandDTO>) {
                            logWarningWithTag("SdkManager", "三方外退款申请单打印命令 = $t")
                            // The raw DTO list is reduced to plain command strings before
                            // printing.
                            handleRefundRequestCommandResult(PrintOrderHelper.extractCommands(t), printerJobBO.configParam, printerApi, printerConfig)
                        }
                    })
        }
    }

    /**
     * 处理打印命令数据
     */
    private fun handleRefundRequestCommandResult(commands: List<String>?, configParam: PrintConfigParam?, printerApi: EscPrinterApi?, printerConfig: PrinterConfig) {
        when {
            // Null or empty commands fall through the when, so nothing is printed and no retry job
            // is created.
            commands?.isNotEmpty() == true -> {
                val xPrintParam = XPrintParam(
                        PrintOrderHelper.getPrintRequestTimeOrNow(printerJobBO),
                        printerId,
                        printerApi,
                        printerConfig,
                        commands,
                        printConfigParam = configParam
                )
                // The lambda builds the retry job with priority 1 and a 10000 ms delay from the
                // print param. Success is logged only when printCopiesOrRetry returns true.
                if (printCopiesOrRetry(xPrintParam, "PAGE_TYPE_THIRD_BILL", "third_refund_request") { ThirdRefundRequestRetryJob(1, 10000L, it) }) {
                    logWarningWithTag("SdkManager","三方外卖申请退款单打印成功")
                }
            }
        }
    }

}
