package com.brisatix.cashier.sdk.printjob.single

import app.printer2.PrinterPages
import api.provideApiService
import app.error.BaseToastErrorHandler
import com.brisatix.cashier.model.dto.takeout.ThirdTakeoutQueryPrintParam
import app.print.callback.ThirdKitchenPrintAllSubscriber
import app.print.callback.ThirdKitchenPrintItemsSubscriber
import app.printer2.PrinterManager
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.sdk.model.param.XPrintParam
import com.brisatix.cashier.sdk.printjob.jobretry.ThirdKitchenRetryJob
import io.reactivex.schedulers.Schedulers
import kitchen.KitchenRecordAmounts
import print.PrintOrderHelper
import printer.PrinterConfig
import printerapi.EscPrinterApi

/**
 * Hands the platform order's print data on: the request's, else (a reprint names only the order) the backend's, as the
 * takeout scene job asks for it. The platform kitchen ticket and label jobs both start here.
 */
fun withThirdOrderData(configParam: PrintConfigParam?, print: (Map<String, Any>) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val dataMap = configParam?.dataMap as Map<String, Any>?
    if (dataMap != null) return print(dataMap)
    val orderNo = configParam?.orderNo ?: return
    provideApiService().queryThirdOrderDetail(ThirdTakeoutQueryPrintParam(orderNo))
        .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
        .subscribe(object : BaseToastErrorHandler<Map<String, Any>>() {
            override fun onNext(t: Map<String, Any>) = print(t)
        })
}

/**
 * A takeout platform order's kitchen tickets on one printer's third-party kitchen pages: the whole order
 * (PRINT_ALL), one ticket per dish (PRINT_ITEMS) or both, as the page's rule says.
 */
class OnePrintThirdKitchenJob(priority: Int, delay: Long, printerId: String?, printerJobBO: PrinterJobBO) :
    BaseOnePrinterTemplateJob(priority, delay, printerId, printerJobBO) {
    /** A platform order's print data is the backend's ([withThirdOrderData]), not the order centre's. */
    override fun onAdded() {}

    override fun onRun() {
        if (isSdkPrintExpired()) return
        withThirdOrderData(printerJobBO.configParam, ::print)
    }

    private fun print(dataMap: Map<String, Any>) {
        val printerApi = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        for (config in PrinterPages.ofType(printerId, "PAGE_TYPE_THIRD_KITCHEN")) {
            if (config.deleted || "PRINTER_ENABLE" != config.status) continue
            val rule = config.printRules?.firstOrNull { "PAGE_TYPE_THIRD_KITCHEN" == it.pageType } ?: continue
            val platform = PrintOrderHelper.getLocalizedPlatformName(dataMap)
            val values = PrintOrderHelper.collectConfigValues(rule, platform)
            val printAllGoods = "ALL" == PrintOrderHelper.getConfigFirstValue(rule, platform)
                    || "ALL" == PrintOrderHelper.getConfigSecondValue(rule, platform)
            // What both ticket kinds carry: the page's goods scope, the printer, its beep and the reprint flag.
            fun param(kitchenType: String) =
                PrintOrderHelper.buildPrintCommandParam(config, dataMap, kitchenType, values).apply {
                    extra?.printAllGoods = printAllGoods
                    extra?.printerId = printerId
                    extra?.commandConfig?.beeSound = config.beeSound
                    metadata?.reprint = printerJobBO.configParam?.reprint
                }
            if ("PRINT_ALL" == rule.printMode || "PRINT_ALL_AND_ITEMS" == rule.printMode) {
                val param = param(PrintOrderHelper.getPlatformKitchenType(dataMap))
                param.extra?.printType = 1
                queryPrintCommand(param).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .subscribe(ThirdKitchenPrintAllSubscriber(this, dataMap, printerApi, config))
            }
            if ("PRINT_ITEMS" == rule.printMode || "PRINT_ALL_AND_ITEMS" == rule.printMode) {
                val param = param(PrintOrderHelper.getPlatformSplitKitchenType(dataMap))
                param.extra?.printType = if (rule.sameFoodStack) 3 else 2
                param.extra?.packagePrintType = if (rule.packagePrint) 1 else 0
                queryPrintCommand(param).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .subscribe(ThirdKitchenPrintItemsSubscriber(this, dataMap, printerApi, config))
            }
        }
    }

    /** One kitchen record and one print (or retry) per returned command, tagged with the ticket's mode and type. */
    fun handleThirdKitchenCommandResult(
        commandDTOs: List<CommandDTO>?,
        dataMap: Map<String, Any>,
        resultHandler: EscPrinterApi?,
        initParam: PrinterConfig,
        printTypeRule: String,
        kitchenPrintCommandType: String
    ) {
        if (commandDTOs.isNullOrEmpty()) return
        for (commandDTO in commandDTOs) {
            val record = PrintOrderHelper.createKitchenRecord(commandDTO, initParam, printTypeRule, kitchenPrintCommandType)
            val recordId = KitchenRecordAmounts.getKitchenRecordAmount(record)
            record.id = recordId
            printCopiesOrRetry(
                XPrintParam(
                    PrintOrderHelper.getPrintRequestTimeOrNow(printerJobBO), printerId, resultHandler, initParam,
                    arrayListOf(commandDTO.command ?: ""),
                    printConfigParam = PrintConfigParam(printerJobBO.configParam?.templateCode, dataMap = dataMap),
                    recordId = recordId
                ), "PAGE_TYPE_THIRD_KITCHEN", "third_make_dishes"
            ) { ThirdKitchenRetryJob(1, 10000L, it) }
        }
    }
}
