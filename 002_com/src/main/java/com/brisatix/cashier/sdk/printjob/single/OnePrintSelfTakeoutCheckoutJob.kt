/*
 * Prints the self-run takeout checkout bill on the job's network printer. It first logs the timing
 * and checks expiry. Each enabled bill page config then gets a TAKEOUT_BILL command request, with
 * the invoice flag read from MMKV and the reprint flag from the job. Commands are queried on the
 * io scheduler and gathered into one list, and that whole list goes to PrintUtils.printSelfTakeout
 * as a single print parameter.
 */
package com.brisatix.cashier.sdk.printjob.single

import io.reactivex.schedulers.Schedulers

import app.parse2.PrintUtils
import report.ReportPrefixes
import app.binding.util.ReportStringBuilders
import app.cart.logWarningWithTag
import app.error.BaseToastErrorHandler
import app.order.format.AppConfig
import app.printer2.PrinterManager
import app.printer2.PrinterPages
import com.tencent.mmkv.MMKV
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.XPrintParam
import print.PrintOrderHelper

/**
 * 自营外卖-结算单
 */
class OnePrintSelfTakeoutCheckoutJob(jobId: Int, requestTime: Long, printerId: String?,
                                     printerJobBO: PrinterJobBO
) :
    BaseOnePrinterTemplateJob(jobId, requestTime, printerId, printerJobBO) {
    override fun onRun() {
        // Logs the job's request time, the current time and the elapsed milliseconds before the
        // expiry check.
        logWarningWithTag("SdkManager", "${printerJobBO.printRequestTime}, currentTimeMillis = ${System.currentTimeMillis()}" +
                "${System.currentTimeMillis() - printerJobBO.printRequestTime},")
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
                "TAKEOUT_BILL"
            )

            // 第六步：特殊处理
            param.metadata?.apply {
                // The invoice flag comes from the default MMKV instance under a key built by
                // AppConfig.getConfigKey. It is false when the key was never written.
                this.checkInvoice = MMKV.defaultMMKV().decodeBool(
                    AppConfig.getConfigKey("key_takeout_bill_print_invoice_smart"),
                    false
                )
                this.reprint=printerJobBO.configParam?.reprint
            }
            // Beep settings are copied only when extra and commandConfig are both present.
            param.extra?.commandConfig?.beeSound = config.beeSound

            // 第七步：调用指令生成接口
            queryPrintCommand(param)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                    // The server result is logged before any check, so empty responses are still
                    // recorded.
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
                            // A null or empty command list ends the callback with nothing printed.
                            return
                        }
                        // Unlike the label job, all commands are merged into one parameter and
                        // printed together.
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

                        PrintUtils.printSelfTakeout(xPrintParam)
                    }
                })
        }
    }
}
