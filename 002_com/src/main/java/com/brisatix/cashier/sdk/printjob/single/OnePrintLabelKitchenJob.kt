/*
 * Prints kitchen labels on one USB label printer. After the expiry check, each enabled,
 * non-deleted PAGE_TYPE_LABLE_KITCHEN config that passes canPrintTask gets one TSPL2 command
 * request built from labelTemplateCode(). The answer is handled on the io scheduler and split per
 * command into a kitchen record and an XPrintParam, which printLabelCopies prints. The class and
 * labelTemplateCode are open, and a subclass's template code reaches both the request and the
 * records created from its answer.
 */
package com.brisatix.cashier.sdk.printjob.single

import app.printer2.PrinterPages

import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.sdk.model.param.XPrintParam

import printer.PrinterConfig

import app.product.convert.ProductConverter

import printerapi.LabelPrinterApi

import kitchen.KitchenRecordAmounts


import app.cart.logWarningWithTag

import app.error.BaseToastErrorHandler

import print.PrintOrderHelper

import app.printer2.PrinterManager

import app.kitchen.print.PrinterConfigHelper

import io.reactivex.schedulers.Schedulers

import app.binding.util.ReportStringBuilders

/**
 * 单台打印机标签打印机出品打印
 */
open class OnePrintLabelKitchenJob(taskType: Int, taskId: Long, printerId: String, printerJobBO: PrinterJobBO) :
    BaseOnePrinterTemplateJob(taskType, taskId, printerId, printerJobBO) {

    /** The label template the proxy renders. */
    open fun labelTemplateCode(): String = "TEMPLATE_LABEL"

    override fun onRun() {
        logWarningWithTag("SdkManager", "${printerJobBO.printRequestTime}, currentTimeMillis = ${System.currentTimeMillis()}" +
                "${System.currentTimeMillis() - printerJobBO.printRequestTime}")
        if (isSdkPrintExpired()) {
            return
        }

        // The printer comes from the USB lookup, not the network lookup used by the kitchen and
        // invoice jobs, and is passed on as a LabelPrinterApi.
        val labelPrinter = PrinterManager.Holder.INSTANCE.getUsbPrinter(printerId)
        // This page-type string, spelled as it is, must stay identical to the one used to pick the
        // rule below.
        val printerConfigs = PrinterPages.ofType(printerId, "PAGE_TYPE_LABLE_KITCHEN")
        for (printerConfig in printerConfigs) {
            if (printerConfig.deleted) {
                continue
            }
            if ("PRINTER_ENABLE" != printerConfig.status) {
                continue
            }

            val kitchenPrintRule = printerConfig.printRules
            val printRule = kitchenPrintRule?.firstOrNull { "PAGE_TYPE_LABLE_KITCHEN" == it.pageType }

            // areaId is null when absent or not a String. There is no separate skip for a missing
            // rule, so a config that passes canPrintTask is requested even when printRule is null.
            val areaId = printerJobBO.configParam?.dataMap?.get("areaId") as? String
            val categoryId = printRule?.supportArea
            if (!PrinterConfigHelper.canPrintTask(categoryId, areaId, "label_make_dishes", printRule?.areaPages)) {
                continue
            }

            val secondValues = PrintOrderHelper.getSelfPlatformValues(printRule)
            val param = PrintOrderHelper.buildPrintCommandParam(printerConfig, printerJobBO.configParam?.dataMap, labelTemplateCode(), secondValues) // 替换成 TEMPLATE_LABEL
            param.extra?.commandType = "TSPL2" // the label printers' commands, as the scene label jobs ask for them (a blank type gets none)
            // The label size settings come from the page config itself.
            param.extra?.spec = printerConfig.spec
            param.extra?.specSize = printerConfig.specSize
            // Any "ALL" entry in secondValues gives printType 1 and printAllGoods true; otherwise
            // they are 2 and false.
            param.extra?.printType = if (secondValues.contains("ALL")) 1 else 2
            param.extra?.printAllGoods = secondValues.contains("ALL")
            param.extra?.commandConfig?.beeSound = printerConfig.beeSound
            param.metadata?.reprint = printerJobBO.configParam?.reprint
            param.metadata?.batchNo = printerJobBO.configParam?.extraParam?.batchNo
            logWarningWithTag("SdkManager", ProductConverter.appendCommand(param, StringBuilder(""), ""))
            queryPrintCommand(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                        override fun onNext(list: List<CommandDTO>) {
                            // The commands are printed before the response is logged.
                            handleKitchenCommandResult(list, configParam(), labelPrinter, printerConfig)
                            logWarningWithTag("SdkManager", ReportStringBuilders.appendAndBuild(list, StringBuilder().append("")))
                        }
                    })
        }
    }

    private fun configParam(): PrintConfigParam? = printerJobBO.configParam

    /**
     * As in the kitchen job, each command gets its own record and a one-command XPrintParam. Here,
     * though, the record is created with labelTemplateCode(), the param carries labelApi instead
     * of a network printer, and printLabelCopies takes no retry-job factory.
     */
    private fun handleKitchenCommandResult(list: List<CommandDTO>?, param: PrintConfigParam?,
                                           labelPrinter: LabelPrinterApi?, printerConfig: PrinterConfig) {
        if (list.isNullOrEmpty()) {
            return
        }

        for (commandDTO in list) {
            val kitchenRecordPO = PrintOrderHelper.createDefaultKitchenRecord(commandDTO, printerConfig, labelTemplateCode())
            val recordId = KitchenRecordAmounts.getKitchenRecordAmount(kitchenRecordPO)
            // The id returned for the record is also the recordId carried by the print param.
            kitchenRecordPO.id = recordId
            val xPrintParam = XPrintParam(
                    PrintOrderHelper.getPrintRequestTimeOrNow(printerJobBO), printerId,
                    configDTO = printerConfig,
                    commandList = arrayListOf(commandDTO.command ?: ""),
                    labelApi = labelPrinter,
                    printConfigParam = param,
                    recordId = recordId)
            printLabelCopies(xPrintParam, "label_make_dishes")
        }
    }
}
