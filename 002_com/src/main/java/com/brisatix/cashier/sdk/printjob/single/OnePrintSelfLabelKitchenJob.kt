/*
 * Prints self-run takeout packing labels on the job's USB label printer. After the expiry check,
 * each enabled label-kitchen page config that passes the area check gets a command request, which
 * sets the TSPL2 command type, the paper spec and the all-goods flags. The request is queried
 * asynchronously on the io scheduler. Each returned command becomes a kitchen record with a
 * generated id and is printed as its own label, with the record and the print sharing that id.
 * isPrintAllGoods is read twice per config, once for printType and once for printAllGoods, so both
 * always agree.
 */
package com.brisatix.cashier.sdk.printjob.single

import io.reactivex.schedulers.Schedulers

import app.printer2.PrinterPages
import app.binding.util.ReportStringBuilders
import app.sidebar.CollectionUtils2
import app.cart.logWarningWithTag
import app.error.BaseToastErrorHandler
import app.kitchen.print.PrinterConfigHelper
import app.printer2.PrinterManager
import app.product.convert.ProductConverter
import app.cashier.order.CashierUtils
import com.brisatix.cashier.model.po.kitchen.KitchenRecordPO
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.XPrintParam
import kitchen.KitchenRecordAmounts
import printconfig.KitchenPrintRule
import print.PrintOrderHelper

/**
 * 自营外卖-打包贴纸
 */
class OnePrintSelfLabelKitchenJob(jobId: Int, requestTime: Long, printerId: String?,
                                  printerJobBO: PrinterJobBO
) :
    BaseOnePrinterTemplateJob(jobId, requestTime, printerId, printerJobBO) {

    /**
     * True when either the first or the second configured value under "CYLATIA" equals "ALL". For
     * example, first "X" and second "ALL" gives true. A null value compares as not equal.
     */
    fun isPrintAllGoods(kitchenPrintRule: KitchenPrintRule?):Boolean{
        val firstValue = PrintOrderHelper.getConfigFirstValue(kitchenPrintRule, "CYLATIA")
        val secondValue = PrintOrderHelper.getConfigSecondValue(kitchenPrintRule, "CYLATIA")
        return "ALL" == firstValue ||
                "ALL" == secondValue
    }
    /**
     * The expiry check runs first, so a stale job returns before any printer lookup or network
     * request. Inside the loop, return@forEach skips only the current config.
     */
    override fun onRun() {
        // 第一步：判断是否过期
        if (isSdkPrintExpired()) {
            // 数据已过期，无需打印
            return
        }
        // 第二步：获取打印机
        val usbPrinter = PrinterManager.Holder.INSTANCE.getUsbPrinter(printerId)
        // 第三步：获取打印机配置
        val configs = PrinterPages.ofType(printerId, "PAGE_TYPE_LABLE_KITCHEN")
        // 第四步：遍历打印机配置
        configs.forEach { config ->
            // 打印机是不是禁用状态
            if (config.deleted ||
                "PRINTER_ENABLE" != config.status
            ) return@forEach
            // 基本参数配置
            val kitchenPrintRule: KitchenPrintRule? =
                config.printRules?.firstOrNull { "PAGE_TYPE_LABLE_KITCHEN" == it.pageType }
            // A missing or non-String areaId becomes null through the as? cast, and canPrintTask
            // then decides with that null.
            val printAreaId = printerJobBO.configParam?.dataMap?.get("areaId") as? String
            // The task key "self_label_make_dishes", together with the rule's supportArea and
            // areaPages, decides whether this printer serves the order's area. A false result
            // skips only this config.
            if (!PrinterConfigHelper.canPrintTask(
                    kitchenPrintRule?.supportArea,
                    printAreaId,
                    "self_label_make_dishes",
                    kitchenPrintRule?.areaPages
                )
            ) return@forEach
            // These platform values are passed as the last argument to the command builder.
            val cylatiaType = PrintOrderHelper.getSelfPlatformValues(kitchenPrintRule)
            // 第五步：打印指令参数
            val param = PrintOrderHelper.buildPrintCommandParam(
                config,
                printerJobBO.configParam?.dataMap,
                "TAKEOUT_LABEL",
                cylatiaType
            )
            // 特殊处理
            param.extra?.apply {
                // These fields are set only when extra is non-null, because apply runs on a safe
                // call.
                this.commandType = "TSPL2" // as OnePrintLabelKitchenJob's
                spec = config.spec
                specSize = config.specSize
                // 1 means print all goods and 2 means the other mode, using the same predicate as
                // printAllGoods below.
                printType = if (isPrintAllGoods(kitchenPrintRule)) 1 else 2
            }

            param.extra?.printAllGoods = isPrintAllGoods(kitchenPrintRule)
            // The beep setting is copied only when both extra and commandConfig exist.
            param.extra?.commandConfig?.beeSound=config.beeSound
            param.metadata?.apply {
                // reprint and batchNo come straight from the job's config param and stay null when
                // it is absent.
                reprint = printerJobBO.configParam?.reprint
                batchNo = printerJobBO.configParam?.extraParam?.batchNo
            }
            // The full request is logged before it is sent.
            logWarningWithTag(
                "SdkManager",
                ProductConverter.appendCommand(param, StringBuilder(""), "")
            )
            // 第六步：调用指令生成接口
            queryPrintCommand(param)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                    // Runs on an io thread. Every command in the list is printed separately rather
                    // than merged.
                    override fun onNext(result: List<CommandDTO>) {
                        // 命令为空，不需打印
                        if (result != null && result.isNotEmpty()) {
                            //构造打印参数
                            result.forEach { command ->
                                //构造厨打记录
                                val kitchenRecord: KitchenRecordPO =
                                    PrintOrderHelper.createDefaultKitchenRecord(command, config, "TAKEOUT_LABEL")
                                // The id from KitchenRecordAmounts is stored on the record and
                                // also passed as recordId, which ties the label print to that
                                // record.
                                val kitchenId: Long = KitchenRecordAmounts.getKitchenRecordAmount(kitchenRecord)
                                kitchenRecord.id = kitchenId
                                // commandList holds exactly one command, and a null command text
                                // becomes "".
                                val printParam = XPrintParam(
                                    printRequestTime = PrintOrderHelper.getPrintRequestTimeOrNow(
                                        printerJobBO
                                    ),
                                    printerId = printerId,
                                    configDTO = config,
                                    commandList = CollectionUtils2.newArrayList(command.command ?: ""),
                                    labelApi = usbPrinter,
                                    printConfigParam = printerJobBO.configParam,
                                    recordId = kitchenId
                                )
                                // Printing happens once per returned command, so 3 commands give 3
                                // label print calls.
                                CashierUtils.printLabels(printParam)
                            }
                        }

                        // The result list is logged after printing, including when it is empty.
                        logWarningWithTag(
                            "SdkManager",
                            ReportStringBuilders.buildListReport(
                                result,
                                StringBuilder().append("")
                            )
                        )
                    }
                })
        }
    }
}
