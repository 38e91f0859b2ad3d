/*
 * Prints a refund slip on one network printer for every bill page configured for it. onRun drops
 * an expired job. For each page that is neither deleted nor disabled, it builds a TEMPLATE_REFUND
 * command request, copies the refund fields from the job's extra params into it, and queries the
 * commands asynchronously on the IO scheduler. Each response becomes an XPrintParam and is sent as
 * many times as the refund_money copy count asks. A disconnected printer, or a run where no copy
 * returns 0, goes to scheduleRefundRetryPrint.
 */
package com.brisatix.cashier.sdk.printjob.single

import io.reactivex.schedulers.Schedulers

import android.annotation.SuppressLint
import app.printer2.PrinterPages
import app.order.format.PrintAnalytics
import app.cart.CashierHelpers
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.PrintConfigExtraParam
import com.brisatix.cashier.sdk.model.param.XPrintParam
import app.printer.task.CommandSender
import app.error.BaseToastErrorHandler
import app.cart.logWarningWithTag as logW
import print.PrintOrderHelper
import app.cart.scheduleRefundRetryPrint
import app.parse2.PrintUtils
import app.printer2.PrinterManager

/**
 * 打印退款单
 */
class OnePrintRefundJob(jobId: Int, time: Long, printerId: String?, printerJobBO: PrinterJobBO) : BaseOnePrinterTemplateJob(jobId, time, printerId, printerJobBO) {

    /**
     * This is read fresh on each call, so each of the four refund fields below repeats the
     * null-safe lookup; with no config or extra param they all become null.
     */
    private fun getExtraParam(): PrintConfigExtraParam? {
        return printerJobBO.configParam?.extraParam
    }

    @SuppressLint("CheckResult")
    override fun onRun() {
        // 打印任务已过期，不再打印
        if (isSdkPrintExpired()) {
            return
        }
        // The handle is looked up once and shared by every page's request in the loop, so all
        // pages print through the same printer handle, which may be null.
        val printerApi = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        for (config in PrinterPages.billPages(printerId)) {
            if (config.deleted) {
                continue
            }
            if ("PRINTER_ENABLE" != config.status) {
                continue
            }
            // Each enabled page fires its own request and the callbacks run independently, so
            // pages can finish printing in any order.
            val param = PrintOrderHelper.buildDefaultPrintCommandParam(config, printerJobBO.configParam?.dataMap, "TEMPLATE_REFUND")
            param.metadata?.apply {
                refundByMoney = getExtraParam()?.refundByMoney
                refundReason = getExtraParam()?.refundReason
                refundBatchNo = getExtraParam()?.refundBatchNo
                dealType = getExtraParam()?.dealType
            }
            param.extra?.commandConfig?.apply {
                beeSound = config.beeSound
            }
            // The Disposable from subscribe is not kept, hence the CheckResult suppression; onNext
            // runs on an IO thread, so the blocking sends below stay off the main thread.
            queryPrintCommand(param)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                    override fun onNext(t: List<CommandDTO>) {
                        logW("SdkManager", "退款单打印命令 = $t")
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
                            // A null or disconnected printer is sent to the retry at once, before
                            // copies are counted or anything is sent.
                            scheduleRefundRetryPrint(printData)
                            return
                        }

                        val count = PrintUtils.countCopies(printData, "refund_money")

                        // A count of zero or less ends here with no print, no log and no retry.
                        if (count <= 0) {
                            return
                        }

                        // 执行打印任务
                        var allSuccess = -1
                        for (i in 0 until count) {
                            val isSuccess = CommandSender(printData.commandList, printData.printerApi).executeQuery()
                            CashierHelpers.logPrintResult(printData, isSuccess)

                            // allSuccess starts at -1, turns 0 on the first copy that returns 0,
                            // and then stays there. For three copies, results -1, 0, -1 still
                            // count as success, while -1, -1, -1 leave it at -1 and trigger the
                            // retry.
                            if (isSuccess == 0 && allSuccess != 0) {
                                allSuccess = isSuccess
                            }
                        }

                        // 任一份打印成功即算成功
                        if (allSuccess == 0) {
                            PrintAnalytics.trackPrintSuccess(printData.printConfigParam?.templateCode, printData.configDTO?.printerType.toString())
                            logW("SdkManager", "退款单打印成功")
                            return
                        }

                        // 打印失败处理
                        scheduleRefundRetryPrint(printData)
                    }
                })
        }
    }

}
