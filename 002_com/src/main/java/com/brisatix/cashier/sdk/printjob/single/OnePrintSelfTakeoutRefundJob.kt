/*
 * Prints the self-run takeout refund slip on the job's network printer. Each enabled bill page
 * config gets a TAKEOUT_REFUND request carrying the refund fields from the job's extra param. The
 * returned commands are sent directly with CommandSender, repeated as many times as the bill
 * rule's "refund_money" value gives. When the printer is missing or disconnected, or every send
 * fails, scheduleRefundRetryPrint is called instead. When no positive count is configured, nothing
 * is printed and no retry is scheduled.
 */
package com.brisatix.cashier.sdk.printjob.single

import io.reactivex.schedulers.Schedulers

import report.ReportPrefixes
import app.binding.util.ReportStringBuilders
import app.cart.logWarningWithTag
import app.cart.scheduleRefundRetryPrint
import app.error.BaseToastErrorHandler
import app.kitchen.print.PrinterConfigHelper
import app.printer2.PrinterManager
import app.printer2.PrinterPages
import app.order.format.PrintAnalytics
import app.cart.CashierHelpers
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.PrintConfigExtraParam
import com.brisatix.cashier.sdk.model.param.XPrintParam
import print.PrintOrderHelper
import app.printer.task.CommandSender

/**
 * 自营外卖-打印退款单
 */
class OnePrintSelfTakeoutRefundJob(jobId: Int, requestTime: Long, printerId: String?,
                                   printerJobBO: PrinterJobBO
) :
    BaseOnePrinterTemplateJob(jobId, requestTime, printerId, printerJobBO) {

    /**
     * Returns null when configParam is null, so each refund field below then stays null.
     */
    fun getPrintExtraParam(): PrintConfigExtraParam?{
        return printerJobBO.configParam?.extraParam
    }

    override fun onRun() {
        // 第一步：判断是否过期
        if (isSdkPrintExpired()) {
            // 数据已过期，无需打印
            return
        }
        // 第二步：获取打印机
        val netPrinter = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        // 第三步：获取打印机配置
        val configs = PrinterPages.billPages(printerId)
        // 第四步：遍历打印机配置
        configs.forEach { config ->
            // 打印机是不是禁用状态
            if (config.deleted ||
                "PRINTER_ENABLE" != config.status
            ) return@forEach
            // 第五步：打印指令参数
            val param = PrintOrderHelper.buildDefaultPrintCommandParam(
                config,
                printerJobBO.configParam?.dataMap,
                "TAKEOUT_REFUND"
            )

            // 第六步：特殊处理
            param.metadata?.apply {
                // Each field re-reads the extra param through getPrintExtraParam.
                this.refundByMoney = getPrintExtraParam()?.refundByMoney
                this.refundReason = getPrintExtraParam()?.refundReason
                this.refundBatchNo = getPrintExtraParam()?.refundBatchNo
                this.dealType = getPrintExtraParam()?.dealType
            }

            // The beep setting is copied only when extra and commandConfig exist.
            param.extra?.commandConfig?.beeSound = config.beeSound

            // 第七步：调用指令生成接口
            queryPrintCommand(param)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                    // Runs on an io thread. The result is logged first, then reduced to plain
                    // commands.
                    override fun onNext(result: List<CommandDTO>) {
                        logWarningWithTag(
                            "SdkManager",
                            ReportStringBuilders.buildListReport(
                                result,
                                ReportPrefixes.appendChecked(result, "", "")
                            )
                        )
                        // 命令为空，不需打印
                        val collectCommandList = PrintOrderHelper.extractCommands(result)
                        //任务为空或者命令为空时
                        if (collectCommandList==null ||collectCommandList.isEmpty()) {
                            // A null or empty command list ends here, with no print and no retry.
                            return
                        }
                        // All commands go into one parameter, and the send loop below resends that
                        // list.
                        val xPrintParam = XPrintParam(
                            printRequestTime = PrintOrderHelper.getPrintRequestTimeOrNow(
                                printerJobBO
                            ),
                            commandList = collectCommandList,
                            printerId = printerId,
                            printerApi = netPrinter,
                            configDTO = config,
                            printConfigParam = printerJobBO.configParam
                        )

                        // The printer must be non-null, and a null isConnected counts as connected
                        // because only false fails the check.
                        if (xPrintParam.printerApi != null &&
                            xPrintParam.printerApi?.isConnected != false
                        ) {
                            // 打印份数取自账单规则的退款配置
                            val refundByMoney = if (xPrintParam.configDTO?.printRules.isNullOrEmpty()) {
                                // With no print rules the count is 0, which returns below.
                                0
                            } else {
                                // Only the first rule with page type PAGE_TYPE_BILL is used.
                                val billRule = xPrintParam.configDTO?.printRules
                                    ?.firstOrNull { "PAGE_TYPE_BILL" == it.pageType }
                                // A missing or disabled bill rule also yields 0 copies.
                                if (billRule != null && billRule.enabled) {
                                    // The copy count is the integer stored under "refund_money" in
                                    // the rule's items and switches.
                                    PrinterConfigHelper.lookupIntValue("refund_money", billRule.printItems, billRule.printSwitches)
                                } else {
                                    0
                                }
                            }
                            // A count of 0 or less returns without printing or scheduling a retry.
                            if (refundByMoney <= 0) {
                                return
                            }
                            // This becomes true if any single send succeeds. For example, a count
                            // of 3 with results 1, 0, 1 counts as success and no retry is
                            // scheduled.
                            var sentSuccessfully = false
                            for (i in 0 until refundByMoney) {
                                // A new sender is created on each pass, so the same command list
                                // is sent once per copy.
                                val commandSender = CommandSender(
                                    xPrintParam.commandList,
                                    xPrintParam.printerApi
                                )
                                // A result of 0 means the send succeeded, and any other value
                                // counts as a failure for that copy.
                                val result = commandSender.executeQuery()
                                // Every attempt is logged, including failed ones.
                                CashierHelpers.logPrintResult(xPrintParam, result)
                                if (result == 0) {
                                    sentSuccessfully = true
                                }
                            }
                            if (sentSuccessfully) {
                                // Success is tracked once per job with the template code and the
                                // config's copyCount as a string.
                                PrintAnalytics.trackPrintSuccess(
                                    xPrintParam.printConfigParam?.templateCode,
                                    xPrintParam.configDTO?.copyCount.toString()
                                )
                                logWarningWithTag("SdkManager", "自营外卖退款单打印成功")
                                return
                            }
                            // Reached only when every copy failed to send.
                            scheduleRefundRetryPrint(xPrintParam)
                        }else{
                            // A missing or disconnected printer goes straight to the retry
                            // scheduler without any send.
                            scheduleRefundRetryPrint(xPrintParam)
                        }
                    }
                })
        }
    }
}
