/*
 * Sends kitchen production tickets to one network printer. onRun logs the request delay and stops
 * if the job has expired. For each enabled, non-deleted kitchen page config, it takes the first
 * PAGE_TYPE_KITCHEN rule and checks area eligibility with canPrintTask. Based on the rule's
 * printMode, it queues a whole-order request (printAll), a per-item request (printItems), or both.
 * Each request runs on the io scheduler, and its answer goes to a subscriber that is handed this
 * job. handleKitchenCommandResult turns each returned command into a kitchen record and a
 * one-command XPrintParam, then prints copies or schedules a KitchenRetryJob.
 */
package com.brisatix.cashier.sdk.printjob.single

import app.printer2.PrinterPages

import app.print.callback.KitchenPrintAllSubscriber
import app.print.callback.KitchenPrintItemsSubscriber

import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.PrintConfigExtraParam
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.sdk.model.param.XPrintParam

import printconfig.KitchenPrintRule
import printer.PrinterConfig

import printerapi.EscPrinterApi

import com.brisatix.cashier.sdk.printjob.jobretry.KitchenRetryJob

import app.common.JsonHelper

import kitchen.KitchenRecordAmounts

import app.cart.logWarningWithTag

import print.PrintOrderHelper

import app.printer2.PrinterManager

import app.kitchen.print.PrinterConfigHelper

import io.reactivex.schedulers.Schedulers

/**
 * 单台打印机出品打印(分为全部菜品打印、单菜品打印)
 */
class OnePrintKitchenJob(taskType: Int, taskId: Long, printerId: String, printerJobBO: PrinterJobBO) :
    BaseOnePrinterTemplateJob(taskType, taskId, printerId, printerJobBO) {

    override fun onRun() {
        // This logs the request time and the elapsed milliseconds before the expiry check, so
        // expired jobs still leave this line.
        logWarningWithTag("SdkManager", "${printerJobBO.printRequestTime}, currentTimeMillis = ${System.currentTimeMillis()}" +
                "${System.currentTimeMillis() - printerJobBO.printRequestTime}")
        if (isSdkPrintExpired()) {
            return
        }

        val netPrinter = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        val printerConfigs = PrinterPages.kitchenPages(printerId)
        for (i in printerConfigs.indices) {
            val printerConfig = printerConfigs[i]
            if (printerConfig.deleted) {
                continue
            }
            if ("PRINTER_ENABLE" != printerConfig.status) {
                continue
            }

            val kitchenPrintRule = printerConfig.printRules
            // Only the first rule with page type PAGE_TYPE_KITCHEN is used. If printRules is null
            // or nothing matches, printRule is null.
            val printRule = kitchenPrintRule?.firstOrNull { "PAGE_TYPE_KITCHEN" == it.pageType }
            // as? yields null when areaId is missing or is not a String.
            val areaId = getDataMap()?.get("areaId") as? String
            val categoryId = printRule?.supportArea
            // This runs before the null check below, so canPrintTask may receive null area
            // settings. Configs it rejects send nothing.
            if (!PrinterConfigHelper.canPrintTask(categoryId, areaId, "kitchen_make_dishes", printRule?.areaPages)) {
                continue
            }

            val secondValues = PrintOrderHelper.getSelfPlatformValues(printRule)
            // Without a rule there is no printMode, so this config is skipped.
            if (printRule == null) {
                continue
            }
            // Any other printMode matches no branch and prints nothing for this config.
            // PRINT_ALL_AND_ITEMS issues the whole-order request first, but the two answers arrive
            // independently.
            when (printRule.printMode) {
                "PRINT_ALL" -> {
                    printAll(printRule, printerConfig, netPrinter, secondValues)
                }
                "PRINT_ALL_AND_ITEMS" -> {
                    printAll(printRule, printerConfig, netPrinter, secondValues)
                    printItems(printRule, printerConfig, netPrinter, secondValues)
                }
                "PRINT_ITEMS" -> {
                    printItems(printRule, printerConfig, netPrinter, secondValues)
                }
            }
        }
    }

    /**
     * This is the per-item request. The command type is looked up with true here and false in
     * printAll. printType is 3 when sameFoodStack is set and 2 otherwise; printAll uses 1.
     */
    private fun printItems(kitchenPrintRule: KitchenPrintRule, printerConfig: PrinterConfig,
                            netPrinter: EscPrinterApi?, secondValues: ArrayList<String>?) {
        val toGoCommandType = PrintOrderHelper.getTakeoutKitchenCommandType(getDataMap(), true)
        val param = PrintOrderHelper.buildPrintCommandParam(printerConfig, getDataMap(), toGoCommandType, secondValues)
        param.extra?.printType = if (kitchenPrintRule.sameFoodStack) {
            3
        } else {
            2
        }
        // packagePrintType is 1 when the rule's packagePrint is set and 0 otherwise; printAll does
        // not set it.
        param.extra?.packagePrintType = if (kitchenPrintRule.packagePrint) 1 else 0
        param.extra?.printerId = printerId
        param.extra?.printAllGoods = isPrintAllGoods(kitchenPrintRule)
        param.extra?.commandConfig?.beeSound = printerConfig.beeSound
        param.metadata?.reprint = printerJobBO.configParam?.reprint
        // goodsList and batchNo are null when configParam or extraParam is null.
        param.metadata?.goodsList = getExtraParam()?.goodsBOList
        param.metadata?.batchNo = getExtraParam()?.batchNo
        logWarningWithTag("SdkManager", "" + JsonHelper.toJson(param))
        queryPrintCommand(param)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(KitchenPrintItemsSubscriber(this, netPrinter, printerConfig))
    }

    private fun printAll(kitchenPrintRule: KitchenPrintRule, printerConfig: PrinterConfig,
                          netPrinter: EscPrinterApi?, secondValues: ArrayList<String>?) {
        val toGoCommandType = PrintOrderHelper.getTakeoutKitchenCommandType(getDataMap(), false)
        val param = PrintOrderHelper.buildPrintCommandParam(printerConfig, getDataMap(), toGoCommandType, secondValues)
        param.extra?.printType = 1
        param.extra?.printAllGoods = isPrintAllGoods(kitchenPrintRule)
        param.extra?.printerId = printerId
        param.extra?.commandConfig?.beeSound = printerConfig.beeSound
        // Only the whole-order request blanks titleName.
        param.metadata?.titleName = ""
        param.metadata?.reprint = printerJobBO.configParam?.reprint
        param.metadata?.goodsList = getExtraParam()?.goodsBOList
        param.metadata?.batchNo = getExtraParam()?.batchNo
        queryPrintCommand(param)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(KitchenPrintAllSubscriber(this, netPrinter, printerConfig))
    }

    /**
     * This is public so the subscribers handed this job can read the same config param.
     */
    fun configParam(): PrintConfigParam? = printerJobBO.configParam

    /**
     * Each CommandDTO becomes its own kitchen record and its own XPrintParam holding just that
     * command, or an empty string when command is null. Copies and retries are therefore decided
     * per command. The id returned by getKitchenRecordAmount is written to the record and passed
     * on as recordId.
     */
    fun handleKitchenCommandResult(list: List<CommandDTO>?, param: PrintConfigParam?,
                                   netPrinter: EscPrinterApi?, printerConfig: PrinterConfig,
                                   orderNo: String = "", batchNo: String) {
        if (list.isNullOrEmpty()) {
            return
        }

        for (commandDTO in list) {
            // 这个订单号只是存的时候存，打印的时候不要用到
            val kitchenRecordPO = PrintOrderHelper.createKitchenRecord(commandDTO, printerConfig, orderNo, batchNo)
            val recordId = KitchenRecordAmounts.getKitchenRecordAmount(kitchenRecordPO)
            kitchenRecordPO.id = recordId
            val xPrintParam = XPrintParam(
                    PrintOrderHelper.getPrintRequestTimeOrNow(printerJobBO),
                    printerId, netPrinter, printerConfig,
                    arrayListOf(commandDTO.command ?: ""),
                    printConfigParam = param,
                    recordId = recordId
            )
            // The lambda builds the KitchenRetryJob from the XPrintParam it is given.
            printCopiesOrRetry(xPrintParam, "PAGE_TYPE_KITCHEN", "kitchen_make_dishes") { KitchenRetryJob(1, 10000L, it) }
        }
    }

    // 任一配置值为 ALL 时打印全部菜品
    private fun isPrintAllGoods(kitchenPrintRule: KitchenPrintRule): Boolean {
        // Both lookups use the key CYLATIA. Because the literal is on the left, a null value
        // simply fails the comparison.
        val firstCategory = PrintOrderHelper.getConfigFirstValue(kitchenPrintRule, "CYLATIA")
        val secondCategory = PrintOrderHelper.getConfigSecondValue(kitchenPrintRule, "CYLATIA")
        return "ALL" == firstCategory || "ALL" == secondCategory
    }

    /**
     * Both getters return null when the job has no configParam.
     */
    private fun getDataMap(): Map<String, Any?>? = printerJobBO.configParam?.dataMap

    private fun getExtraParam(): PrintConfigExtraParam? = printerJobBO.configParam?.extraParam
}
