/*
 * Sends a test label to a USB label printer. onRun checks the printer id, the stored config, the
 * enabled flag and the USB printer handle, then, for each enabled kitchen label page, requests
 * TSPL2 commands for a default LabelTestBO through the offline command translation. The response
 * goes to a LabelTestSubscriber that holds this job, the page config and the USB printer.
 * handleCommandResult takes converted commands and sends each one as many times as the
 * label_make_dishes print item sets. Any exception cancels the job instead of retrying it.
 */
package com.brisatix.cashier.sdk.printjob.testprint

import app.printjob.LabelTestSubscriber
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.birbit.android.jobqueue.Job
import com.brisatix.cashier.sdk.http.offlinePrintCommandTrans
import com.brisatix.cashier.sdk.model.bo.LabelTestBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.CommandConfigParam
import com.brisatix.cashier.sdk.model.param.CommandExtraParam
import com.brisatix.cashier.sdk.model.param.OfflinePrintCommandTransParam
import app.offline.convert.toMap
import io.reactivex.schedulers.Schedulers
import app.kitchen.print.PrinterConfigHelper
import app.cart.logWarningWithTag
import app.printer2.PrinterManager
import printer.PrinterConfig
import printerapi.LabelPrinterApi
import app.printer.task.LabelCommandSender

/**
 * 标签测试打印
 */
class LabelTestJob constructor(priority: Int, delayInMs: Long, private val printerId: String?) : Job(Params(priority).apply {
    this.setDelayMs(delayInMs)
    /**
     * Jobs that share a group id, here the printer id, run one at a time.
     */
    this.setGroupId(printerId)
}) {

    override fun onAdded() {
    }

    override fun onRun() {
        // A null or empty id ends the job before any printer lookup.
        if (printerId.isNullOrEmpty()){
            return
        }
        val printerManager = PrinterManager.Holder.INSTANCE
        val printerConfig2 = printerManager.getPrinter(printerId)
        if (printerConfig2 == null){
            return
        }
        if (!printerConfig2.enabled) {
            return
        }
        // Only USB label printers are handled. Without one, no command is requested.
        val labelUsbPrinter = printerManager.getUsbPrinter(printerId)
        if (labelUsbPrinter == null) {
            return
        }
        // 查找标签打印机的配置
        val labelPrinterConfigList = printerManager.findPrinters("PAGE_TYPE_LABLE_KITCHEN", printerId)
        for (printerConfig in labelPrinterConfigList) {
            // 配置为空或未开启打印时跳过
            if (printerConfig == null || printerConfig.deleted || "PRINTER_ENABLE" != printerConfig.status) {
                continue
            }

            val extra = CommandExtraParam()
            extra.templateCode = "TEMPLATE_LABEL"
            // The command type is TSPL2, with the label size taken from the page's spec and
            // specSize.
            extra.commandType = "TSPL2"
            extra.spec = printerConfig.spec
            extra.specSize = printerConfig.specSize
            extra.commandConfig = CommandConfigParam()

            // The single data row is a default LabelTestBO turned into a map.
            val labelTestBO = LabelTestBO()
            val commandParam = OfflinePrintCommandTransParam(
                    extra,
                    arrayListOf(labelTestBO.toMap())
            )
            commandParam.extra?.commandConfig?.beeSound = printerConfig.beeSound
            // The request runs on the IO scheduler. Printing happens later through the subscriber,
            // not in onRun.
            offlinePrintCommandTrans(commandParam)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(LabelTestSubscriber(this@LabelTestJob, printerConfig, labelUsbPrinter))
        }
    }


    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
    }

    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        // Every failure cancels the job, so a failed test print is never retried.
        return RetryConstraint.CANCEL
    }


    fun handleCommandResult(commands: List<CommandDTO>?, printConfig: PrinterConfig?, printerUSB: LabelPrinterApi?) {
        if (commands == null || commands.isEmpty()) {
            return
        }
        for (command in commands) {
            // A null command text becomes an empty string, and it is still sent.
            val commandList = arrayListOf(command.command ?: "")
            // copies stays 0 unless the USB printer, the config and an enabled kitchen label rule
            // with print items and switches are all present. With 0, the command is skipped.
            var copies = 0
            val kitchenRuleList = printConfig?.printRules

            if (printerUSB != null && printConfig != null && kitchenRuleList != null && kitchenRuleList.isNotEmpty()) {
                val labelPrinterPage = kitchenRuleList.firstOrNull {
                    "PAGE_TYPE_LABLE_KITCHEN" == it.pageType
                }
                if (labelPrinterPage != null && labelPrinterPage.enabled) {
                    if (labelPrinterPage.printItems?.isNotEmpty() == true && labelPrinterPage.printSwitches != null) {
                        // The copy count is read from the label_make_dishes item. For example, a
                        // value of 2 sends the same command twice.
                        copies = PrinterConfigHelper.lookupIntValue("label_make_dishes", labelPrinterPage.printItems, labelPrinterPage.printSwitches)
                    }
                }
            }

            if (copies <= 0) {
                continue
            }
            // -1 means no copy has succeeded yet. A return code of 0 from any single copy sets
            // success, so one good copy out of three is still logged as success.
            var success = -1
            for (i in 0 until copies) {
                // A new sender is created for each copy, with the same command list.
                val labelCommandSender = LabelCommandSender(commandList, printerUSB)
                val code = labelCommandSender.execute()
                if (code == 0 && success != 0) {
                    success = 0
                }
            }
            if (success == 0) {
                logWarningWithTag("SdkManager", "标签打测试打印成功")
            } else {
                logWarningWithTag("SdkManager", "标签打测试打印失败")
            }
        }
    }
}
