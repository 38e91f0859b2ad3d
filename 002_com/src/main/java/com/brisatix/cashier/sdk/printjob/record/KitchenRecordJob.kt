/*
 * Reprints a stored kitchen print record on a network ESC/POS printer. onRun finds the enabled
 * printers for the record's kitchen page type, turns the record's saved JSON into a command
 * request and sends it through offlinePrintCommandTrans on an IO scheduler. handleCommandResult
 * then works out a copy count from the printer's rule for that page, capped at one, and sends the
 * returned commands. A record is marked printed only after a copy succeeds.
 */
package com.brisatix.cashier.sdk.printjob.record

import app.sidebar.CollectionUtils2
import app.order.format.PrintAnalytics
import com.birbit.android.jobqueue.Job
import kitchen.KitchenRecordAmounts
import com.brisatix.cashier.model.vo.kitchen.KitchenPrintRecordVO
import com.brisatix.cashier.sdk.http.offlinePrintCommandTrans
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.CommandConfigParam
import com.brisatix.cashier.sdk.model.param.CommandExtraParam
import com.brisatix.cashier.sdk.model.param.OfflinePrintCommandTransParam
import printer.PrinterConfig
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import app.common.JsonHelper
import app.cart.logWarningWithTag
import print.KitchenParamMapType
import print.PrintOrderHelper
import printcount.PrintCountHelper
import app.printer2.PrinterManager
import printerapi.EscPrinterApi
import io.reactivex.schedulers.Schedulers
import app.printer.task.CommandSender

class KitchenRecordJob(priority: Int, delayInMs: Long, private val recordVO: KitchenPrintRecordVO?) :
    Job(Params(priority).apply {
        setDelayMs(delayInMs)
        setGroupId(recordVO?.printerId)
    }) {
    override fun onAdded() {
    }

    override fun onRun() {
        if (recordVO == null) {
            return
        }
        // requests older than 100 seconds are dropped
        if (System.currentTimeMillis() - recordVO.printRequestTime > 100000L) {
            return
        }
        // The record's own printer must be configured, enabled and reachable as a network printer
        // before any printers are looked up; otherwise the job ends without printing or retrying.
        val netPrinterController = PrinterManager.Holder.INSTANCE
        val printConfig = netPrinterController.getPrinter(recordVO.printerId)
        if (printConfig != null && printConfig.enabled) {
            val printerApi = netPrinterController.getNetPrinter(recordVO.printerId)
            if (printerApi != null) {
                // The printers found here may differ from the record's printer, but every command
                // built below is sent through the printerApi of the record's printer.
                val printerList =
                    netPrinterController.findPrinters(PrintOrderHelper.getKitchenPageType(recordVO.templateCode), recordVO.printerId)
                for (printerConfig in printerList) {
                    if (printerConfig == null || printerConfig.deleted) {
                        continue
                    }
                    if ("PRINTER_ENABLE" != printerConfig.status) {
                        continue
                    }
                    // These two checks depend only on the record, so a missing template or
                    // parameter content skips every printer in the list.
                    if (recordVO.templateCode.isNullOrEmpty()) {
                        continue
                    }
                    if (recordVO.paramContent.isNullOrEmpty()) {
                        continue
                    }
                    val type = KitchenParamMapType().type
                    // Content that fails to parse becomes an empty map, so a request is still sent
                    // with one empty data entry.
                    val mapObjectMap = JsonHelper.fromJson<MutableMap<String, Any>>(recordVO.paramContent, type)
                        ?: mutableMapOf()
                    val extra = CommandExtraParam()
                    extra.templateCode = recordVO.templateCode
                    // Only a paper width of exactly 80 gives SPEC_80; 58, 76 or any other width
                    // falls back to SPEC_58.
                    extra.spec = if (printerConfig.paperWidth == 80) "SPEC_80" else "SPEC_58"
                    extra.commandType = "ESCPOS"
                    extra.commandConfig = CommandConfigParam()
                    val data = CollectionUtils2.newArrayList(mapObjectMap)
                    val transParam = OfflinePrintCommandTransParam(extra, data)
                    transParam.extra?.commandConfig?.apply {
                        beeSound = printerConfig.beeSound
                    }
                    // The call returns at once, so onRun ends and the job counts as done before
                    // any command is printed; the result is handled later on an IO thread.
                    offlinePrintCommandTrans(transParam).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                        .subscribe { handleCommandResult(it, printerConfig, printerApi) }
                }
            }
        }
    }

    // Runs once per translated result and takes the copy count from the page rule, not from the
    // record. No rules, no rule for the page type, or a disabled rule leave printTimes at 0, and
    // then nothing is sent.
    private fun handleCommandResult(commandList: List<CommandDTO>?, printerConfig: PrinterConfig?, printerApi: EscPrinterApi?) {
        if (commandList.isNullOrEmpty()) {
            return
        }
        for (commandDTO in commandList) {
            val recordVO = this.recordVO ?: continue
            val commands = CollectionUtils2.newArrayList(commandDTO.command ?: "")
            var printTimes = 0
            if (printerApi != null && printerConfig != null) {
                val pageType = PrintOrderHelper.getKitchenPageType(recordVO.templateCode)
                // An unlisted template code gives an empty dish type, which is passed to
                // getPrintCount as is.
                val makeDishesType = when (recordVO.templateCode) {
                    "ELE_SPLIT_KITCHEN", "JD_KITCHEN", "JD_SPLIT_KITCHEN", "DOU_KITCHEN", "ELE_KITCHEN",
                    "MEI_SPLIT_KITCHEN", "MEI_KITCHEN", "DOU_SPLIT_KITCHEN" -> "third_make_dishes"
                    "TAKEOUT_KITCHEN", "TAKEOUT_SPLIT_KITCHEN" -> "self_make_dishes"
                    "TEMPLATE_SPLIT_KITCHEN", "TEMPLATE_KITCHEN" -> "kitchen_make_dishes"
                    else -> ""
                }
                if (!printerConfig.printRules.isNullOrEmpty()) {
                    val pageConfig = printerConfig.printRules?.firstOrNull { it.pageType == pageType }
                    if (pageConfig != null && pageConfig.enabled) {
                        printTimes = PrintCountHelper.getPrintCount(makeDishesType, pageConfig.printItems, pageConfig.printSwitches)
                        // a kitchen record is reprinted at most once
                        if (printTimes > 1) {
                            printTimes = 1
                        }
                    }
                }
            }
            if (printTimes <= 0) {
                continue
            }
            // Stays -1 unless a send returns 0, so one successful send counts as success.
            var bInterrupted = -1
            while (printTimes > 0) {
                if (CommandSender(commands, printerApi).executeQuery() == 0 && bInterrupted != 0) {
                    bInterrupted = 0
                }
                printTimes--
            }
            if (bInterrupted == 0) {
                // Marks the record printed by recordId only after a successful send; failed
                // results are just logged, with no retry.
                KitchenRecordAmounts.markPrinted(recordVO.recordId)
                PrintAnalytics.trackPrintSuccess(recordVO.templateCode, printerConfig?.paperWidth.toString())
                logWarningWithTag("SdkManager", "\u53a8\u6253\u8bb0\u5f55\u6253\u5370\u6210\u529f")
                continue
            }
            logWarningWithTag("SdkManager", "")
        }
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
    }

    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        return RetryConstraint.CANCEL
    }
}
