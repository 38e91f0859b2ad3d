/*
 * Prints self-made-dishes kitchen tickets for one printer. It walks the page configs like the
 * rise-dish job, but uses the self_make_dishes task key and the takeout command types. onRun
 * filters enabled kitchen page configs by area, then by print mode starts a takeout whole-order
 * request, a takeout split request, or both. Each request queries commands on an io thread and
 * passes the results to a subscriber that is given this job. handleKitchenCommandResult turns each
 * returned command into its own kitchen record and print parameter and sends it through the base
 * class's copies-or-retry path.
 */
package com.brisatix.cashier.sdk.printjob.single

import com.brisatix.cashier.sdk.printjob.jobretry.KitchenRetryJob
import app.printer2.PrinterPages

import app.binding.util.ViewFinder

import app.print.callback.SelfKitchenPrintAllSubscriber
import app.print.callback.SelfKitchenPrintItemsSubscriber

import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.PrintConfigExtraParam
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.sdk.model.param.XPrintParam

import app.kitchen.print.PrinterConfigHelper

import app.common.JsonHelper

import kitchen.KitchenRecordAmounts

import app.cart.logWarningWithTag

import app.printer2.PrinterManager

import print.PrintOrderHelper

import printconfig.KitchenPrintRule
import printer.PrinterConfig

import printerapi.EscPrinterApi

import io.reactivex.schedulers.Schedulers

class OnePrintSelfKitchenJob(
    type: Int,
    id: Long,
    printerId: String?,
    printerJobBO: PrinterJobBO
) : BaseOnePrinterTemplateJob(type, id, printerId, printerJobBO) {


    /**
     * Returns null when the job has no config param. Both the goods list and the batch number are
     * read through this.
     */
    fun getExtraParam(): PrintConfigExtraParam? {
        return printerJobBO.configParam?.extraParam
    }

    /**
     * Each command DTO is printed on its own with its own kitchen record, so three DTOs give three
     * records and three print params.
     */
    fun handleKitchenCommandResult(
        commandList: List<CommandDTO>?,
        printConfigParam: PrintConfigParam?,
        printerApi: EscPrinterApi?,
        printerConfig: PrinterConfig?,
        range: String? = "",
        extra: String?
    ) {
        // A null or empty list returns here before any kitchen record is created.
        if (commandList.isNullOrEmpty()) return

        commandList.forEach {
            val kitchenRecordPo =
                PrintOrderHelper.createKitchenRecord(it, printerConfig, range, extra)
            // The value from getKitchenRecordAmount becomes the record's id and is also passed as
            // recordId, which ties this print to that record.
            val kitchenRecordAmount = KitchenRecordAmounts.getKitchenRecordAmount(kitchenRecordPo)
            kitchenRecordPo.id = kitchenRecordAmount
            val xPrintParam = XPrintParam(
                PrintOrderHelper.getPrintRequestTimeOrNow(printerJobBO),
                printerId,
                printerApi,
                printerConfig,
                arrayListOf(it.command ?: ""),
                printConfigParam = printConfigParam,
                recordId = kitchenRecordAmount
            )
            // Copy counting and retry are left to the base class. The lambda supplies the kitchen
            // retry job to that path.
            printCopiesOrRetry(xPrintParam, "PAGE_TYPE_KITCHEN", "self_make_dishes") { KitchenRetryJob(1, 10000L, it) }
        }

    }

    /**
     * 外卖整单打印
     */
    fun printTakeoutKitchen(
        printRule: KitchenPrintRule,
        printerConfig: PrinterConfig,
        printerApi: EscPrinterApi,
        cylatiaValues: ArrayList<String>
    ) {
        // "ALL" in either CYLATIA value of the rule sets printAllGoods.
        val firstIds = PrintOrderHelper.getConfigFirstValue(printRule, "CYLATIA")
        val lastIds = PrintOrderHelper.getConfigSecondValue(printRule, "CYLATIA")
        val printAllGoods = "ALL" == firstIds
                || "ALL" == lastIds
        // Built with the TAKEOUT_KITCHEN key and printType 1. The reprint flag and batch number go
        // along with the goods list, and each field is set through safe calls.
        var param = PrintOrderHelper.buildPrintCommandParam(
            printerConfig,
            printerJobBO.configParam?.dataMap,
            "TAKEOUT_KITCHEN",
            cylatiaValues
        )
        param.extra?.printType = 1 // 1. 打印全部商品
        param.extra?.printAllGoods = printAllGoods
        param.extra?.printerId = printerId
        param.extra?.commandConfig?.beeSound = printerConfig.beeSound


        param.metadata?.reprint = printerJobBO.configParam?.reprint
        param.metadata?.goodsList = getExtraParam()?.goodsBOList
        param.metadata?.batchNo = getExtraParam()?.batchNo
        param.metadata?.titleName = ""

        // The query runs on an io thread, and its results go to SelfKitchenPrintAllSubscriber
        // together with this job, the printer and its config.
        queryPrintCommand(param).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                SelfKitchenPrintAllSubscriber(
                    this,
                    printerApi,
                    printerConfig
                )
            )
    }

    /**
     * 外卖拆单打印
     */
    fun printTakeoutSplitKitchen(
        printRule: KitchenPrintRule,
        printerConfig: PrinterConfig,
        printerApi: EscPrinterApi,
        cylatiaValues: ArrayList<String>
    ) {
        val firstIds = PrintOrderHelper.getConfigFirstValue(printRule, "CYLATIA")
        val lastIds = PrintOrderHelper.getConfigSecondValue(printRule, "CYLATIA")
        val printAllGoods = "ALL" == firstIds
                || "ALL" == lastIds
        // The rule is non-null here, so its flags are read directly. Example: sameFoodStack true
        // and packagePrint false give printType 3 and packagePrintType 0.
        var printType = 2  //2. 商品不分组, 单一打印方式
        if (printRule.sameFoodStack) {
            printType = 3 //3 商品分组
        }
        var packagePrintType = 0  //0：不拆打印  1：拆单打印
        if (printRule.packagePrint) {
            packagePrintType = 1
        }

        var param = PrintOrderHelper.buildPrintCommandParam(
            printerConfig,
            printerJobBO.configParam?.dataMap,
            "TAKEOUT_SPLIT_KITCHEN",
            cylatiaValues
        )
        param.extra?.printType = printType
        param.extra?.packagePrintType = packagePrintType
        param.extra?.printerId = printerId
        param.extra?.printAllGoods = printAllGoods
        param.extra?.commandConfig?.beeSound = printerConfig.beeSound

        // Unlike the whole-order request, no title name is set here.
        param.metadata?.reprint = printerJobBO.configParam?.reprint
        param.metadata?.goodsList = getExtraParam()?.goodsBOList
        param.metadata?.batchNo = getExtraParam()?.batchNo

        // The whole parameter is logged as JSON before the query is sent.
        logWarningWithTag("SdkManager", "${JsonHelper.toJson(param)}")

        // Split results go to SelfKitchenPrintItemsSubscriber rather than the whole-order
        // subscriber.
        queryPrintCommand(param).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                SelfKitchenPrintItemsSubscriber(
                    this,
                    printerApi,
                    printerConfig
                )
            )
    }

    override fun onRun() {
        // An expired job prints nothing on any page config.
        if (isSdkPrintExpired()) {
            return
        }

        // One printer connection is shared by all page configs of this printer.
        val printerApi = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        val list = PrinterPages.kitchenPages(printerId)

        // Configs that are deleted, or whose status is not PRINTER_ENABLE, are skipped.
        list.forEach { printerConfig ->
            if (!printerConfig.deleted && "PRINTER_ENABLE" == printerConfig.status) {

                // Only the first kitchen page rule counts. With none, nothing is printed for this
                // config.
                var printRule: KitchenPrintRule? =
                    printerConfig.printRules?.firstOrNull { it.pageType == "PAGE_TYPE_KITCHEN" }

                val areaId = printerJobBO.configParam?.dataMap?.get("areaId") as? String
                val categoryIds = printRule?.supportArea
                val book = printRule?.areaPages

                // The area check uses the self_make_dishes task key, so area rules for this job
                // differ from the rise-dish job.
                val canPrint = PrinterConfigHelper.canPrintTask(
                    categoryIds,
                    areaId,
                    "self_make_dishes",
                    book
                )

                // Only this config is skipped; the other configs are still checked.
                if (!canPrint) {
                    return@forEach
                }

                val cylatiaValues = PrintOrderHelper.getSelfPlatformValues(printRule)

                printRule?.let {
                    // PRINT_ALL_AND_ITEMS starts both takeout requests independently, so their
                    // results can arrive in either order. Unknown modes print nothing.
                    when (it.printMode) {
                        "PRINT_ALL" -> {
                            printTakeoutKitchen(it, printerConfig, printerApi, cylatiaValues)
                        }

                        "PRINT_ALL_AND_ITEMS" -> {
                            printTakeoutKitchen(it, printerConfig, printerApi, cylatiaValues)
                            printTakeoutSplitKitchen(it, printerConfig, printerApi, cylatiaValues)
                        }

                        "PRINT_ITEMS" -> {
                            //外卖拆单打印
                            printTakeoutSplitKitchen(it, printerConfig, printerApi, cylatiaValues)
                        }

                        else -> {}
                    }
                }
            }
        }
    }


}
