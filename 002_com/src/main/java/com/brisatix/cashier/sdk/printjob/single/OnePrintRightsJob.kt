/*
 * Prints a MEMBER_SHIP_CARD template receipt on one network printer for every bill page configured
 * for it. onRun drops an expired job and skips deleted or disabled pages. For each remaining page,
 * it asks for the commands asynchronously on the IO scheduler, and each response sends the number
 * of copies given by rights_card_checkout. No failure here is retried. A disconnected printer, or
 * a run with no copy returning 0, is only recorded through logPrintResult with -1.
 */
package com.brisatix.cashier.sdk.printjob.single

import io.reactivex.schedulers.Schedulers

import android.annotation.SuppressLint
import app.parse2.PrintUtils
import app.printer2.PrinterPages
import app.order.format.PrintAnalytics
import app.cart.CashierHelpers
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.XPrintParam
import app.printer.task.CommandSender
import app.error.BaseToastErrorHandler
import app.cart.logWarningWithTag as logW
import print.PrintOrderHelper
import app.printer2.PrinterManager

/**
 * 打印权益卡小票
 */
class OnePrintRightsJob(jobId: Int, time: Long, printerId: String?, printerJobBO: PrinterJobBO) : BaseOnePrinterTemplateJob(jobId, time, printerId, printerJobBO) {

    @SuppressLint("CheckResult")
    override fun onRun() {
        // 打印任务已过期，不再打印
        if (isSdkPrintExpired()) {
            return
        }
        // One printer handle is fetched before the loop and used by every page's request; it may
        // be null, which the connection check in onNext treats as disconnected.
        val printerApi = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        for (config in PrinterPages.billPages(printerId)) {
            if (config.deleted) {
                continue
            }
            if ("PRINTER_ENABLE" != config.status) {
                continue
            }
            // Only the bee sound is copied from the page config; no extra params are added to the
            // request, whereas the refund job adds them.
            val param = PrintOrderHelper.buildDefaultPrintCommandParam(config, printerJobBO.configParam?.dataMap, "MEMBER_SHIP_CARD")
            param.extra?.commandConfig?.apply {
                beeSound = config.beeSound
            }
            // The returned Disposable is dropped, hence CheckResult; onNext runs on an IO thread,
            // where the blocking sends below execute.
            queryPrintCommand(param)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                    override fun onNext(t: List<CommandDTO>) {
                        logW("SdkManager", "权益卡打印命令 = $t")
                        val commands = PrintOrderHelper.extractCommands(t)
                        if (commands.isNullOrEmpty()) {
                            return
                        }
                        val printData = XPrintParam(
                            PrintOrderHelper.getPrintRequestTimeOrNow(printerJobBO),
                            printerId, printerApi, config,
                            commands,
                            printConfigParam = printerJobBO.configParam
                        )

                        // 前置检查，打印机不可用时按打印失败处理
                        if (printData.printerApi?.isConnected() != true) {
                            // A null or disconnected printer is logged as result -1 and the
                            // receipt is dropped; nothing here reschedules it.
                            CashierHelpers.logPrintResult(printData, -1)
                            return
                        }

                        val count = PrintUtils.countCopies(printData, "rights_card_checkout")

                        // A count of zero or less returns silently, with no log entry.
                        if (count <= 0) {
                            return
                        }

                        // 执行打印任务
                        var allSuccess = -1
                        // Each copy's result is logged inside the loop, and a run where every copy
                        // fails then logs one more -1 after the loop.
                        for (i in 0 until count) {
                            val isSuccess = CommandSender(printData.commandList, printData.printerApi).executeQuery()
                            CashierHelpers.logPrintResult(printData, isSuccess)

                            // allSuccess switches from -1 to 0 at the first copy returning 0 and
                            // keeps that value, so two copies returning -1 then 0 count as
                            // printed.
                            if (isSuccess == 0 && allSuccess != 0) {
                                allSuccess = isSuccess
                            }
                        }

                        // 任一份打印成功即算成功
                        if (allSuccess == 0) {
                            PrintAnalytics.trackPrintSuccess(printData.printConfigParam?.templateCode, printData.configDTO?.printerType.toString())
                            logW("SdkManager", "权益卡小票打印成功")
                            return
                        }

                        // 打印失败处理
                        CashierHelpers.logPrintResult(printData, -1)
                    }
                })
        }
    }

}
