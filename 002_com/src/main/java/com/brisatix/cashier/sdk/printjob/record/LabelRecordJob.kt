/*
 * Reprints a stored label record on a USB TSPL2 label printer, following the same flow as the
 * kitchen record job. onRun checks that the record's printer is enabled and reachable over USB,
 * finds the printers for the record's label page type, and sends the record's parsed JSON through
 * offlinePrintCommandTrans on an IO scheduler. handleCommandResult decides the copy count from the
 * page rule and the printer's label size, then sends each command through LabelCommandSender. A
 * record is marked printed after any copy succeeds.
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
import print.LabelParamMapType
import print.PrintOrderHelper
import printcount.PrintCountHelper
import app.printer2.PrinterManager
import printerapi.LabelPrinterApi
import io.reactivex.schedulers.Schedulers
import app.printer.task.LabelCommandSender

class LabelRecordJob(priority: Int, delayInMs: Long, private val recordVO: KitchenPrintRecordVO?) :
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
        // A printer unknown to PrinterManager skips all work; since let is inline, the returns
        // inside it leave onRun itself.
        PrinterManager.Holder.INSTANCE.getPrinter(recordVO.printerId)?.let {
            if (!it.enabled) {
                return
            }
            // Unlike the kitchen job, the printer must be reachable as a USB printer, and its
            // LabelPrinterApi is used for every printer found below.
            val printerApi = PrinterManager.Holder.INSTANCE.getUsbPrinter(recordVO.printerId) ?: return
            val printerList =
                PrinterManager.Holder.INSTANCE.findPrinters(PrintOrderHelper.getLabelPageType(recordVO.templateCode), recordVO.printerId)
            for (printerConfig in printerList) {
                if (printerConfig == null || printerConfig.deleted) {
                    continue
                }
                if ("PRINTER_ENABLE" != printerConfig.status) {
                    continue
                }
                if (recordVO.templateCode.isNullOrEmpty()) {
                    continue
                }
                if (recordVO.paramContent.isNullOrEmpty()) {
                    continue
                }
                // Content that fails to parse becomes an empty map, so a request is still sent
                // with one empty data entry.
                val type = LabelParamMapType().type
                val mapObjectMap = JsonHelper.fromJson<MutableMap<String, Any>>(recordVO.paramContent, type)
                    ?: mutableMapOf()
                val extra = CommandExtraParam()
                extra.apply {
                    templateCode = recordVO.templateCode
                    commandType = "TSPL2" // as OnePrintLabelKitchenJob's
                    // Label spec and size come from the printer config as they are, without the
                    // width mapping the kitchen job uses.
                    spec = printerConfig.spec
                    specSize = printerConfig.specSize
                    commandConfig = CommandConfigParam()
                }
                val data = CollectionUtils2.newArrayList(mapObjectMap)
                val transParam = OfflinePrintCommandTransParam(extra, data)
                transParam.extra?.commandConfig?.apply {
                    beeSound = printerConfig.beeSound
                }
                // onRun does not wait for this result, so the job finishes before printing;
                // handleCommandResult runs later on an IO thread.
                offlinePrintCommandTrans(transParam).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .subscribe { result -> handleCommandResult(result, printerConfig, printerApi) }
            }
        }
    }

    // Works out the copy count from the printer's rule for the label page type; unlike the kitchen
    // job, the count is not capped at one.
    private fun handleCommandResult(commandList: List<CommandDTO>?, printerConfig: PrinterConfig?, printerApi: LabelPrinterApi?) {
        if (commandList.isNullOrEmpty()) {
            return
        }
        for (commandDTO in commandList) {
            val recordVO = this.recordVO ?: continue
            val commands = CollectionUtils2.newArrayList(commandDTO.command ?: "")
            var printTimes = 0
            if (printerApi != null && printerConfig != null) {
                val pageType = PrintOrderHelper.getLabelPageType(recordVO.templateCode)
                // An unlisted template code gives an empty dish type, which is passed to
                // getPrintCount and matchesLabel as is.
                val makeDishesType = when (recordVO.templateCode) {
                    "DOU_LABEL", "ELE_LABEL", "JD_LABEL", "MEI_LABEL" -> "third_label_make_dishes"
                    "TAKEOUT_LABEL" -> "self_label_make_dishes"
                    "TEMPLATE_LABEL" -> "label_make_dishes"
                    else -> ""
                }
                if (!printerConfig.printRules.isNullOrEmpty()) {
                    val pageConfig = printerConfig.printRules?.firstOrNull { it.pageType == pageType }
                    if (pageConfig != null && pageConfig.enabled) {
                        // third-party label pages print without a label size check
                        if ("PAGE_TYPE_LABLE_THIRD" != pageType && printerConfig.specSize.isNullOrEmpty()) {
                            printTimes = 0
                        } else if ("PAGE_TYPE_LABLE_THIRD" == pageType ||
                            PrintCountHelper.matchesLabel(printerConfig.specSize, null, makeDishesType, pageConfig.printItems)
                        ) {
                            printTimes = PrintCountHelper.getPrintCount(makeDishesType, pageConfig.printItems, pageConfig.printSwitches)
                        }
                    }
                }
            }
            if (printTimes <= 0) {
                continue
            }
            // Stays -1 unless a send returns 0, so one successful send out of several copies
            // counts as success.
            var bInterrupted = -1
            while (printTimes > 0) {
                if (LabelCommandSender(commands, printerApi).execute() == 0 && bInterrupted != 0) {
                    bInterrupted = 0
                }
                printTimes--
            }
            if (bInterrupted == 0) {
                // Only a successful send marks the record printed; a failed send is logged with
                // the order number and is not retried.
                KitchenRecordAmounts.markPrinted(recordVO.recordId)
                // Reports the label specSize where the kitchen job reports paper width.
                PrintAnalytics.trackPrintSuccess(recordVO.templateCode, printerConfig?.specSize)
                logWarningWithTag("SdkManager", "" + recordVO.orderNo)
                continue
            }
            logWarningWithTag("SdkManager", "" + recordVO.orderNo)
        }
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
    }

    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        return RetryConstraint.CANCEL
    }
}
