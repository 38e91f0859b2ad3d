package com.brisatix.cashier.sdk.printjob.single

import app.cart.logWarningWithTag
import app.error.BaseToastErrorHandler
import app.parse2.PrintUtils
import app.printer.task.CommandSender
import app.printer.task.LabelCommandSender
import app.kitchen.print.PrinterConfigHelper
import app.cart.CashierHelpers
import app.printer2.PrinterManager
import com.birbit.android.jobqueue.Job
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.sdk.model.param.XPrintParam
import io.reactivex.schedulers.Schedulers
import kitchen.KitchenRecordAmounts
import print.PrintOrderHelper
import printer.PrinterConfig
import printerapi.EscPrinterApi
import session.UserSession

/**
 * The common run of a one-printer proxy job: for each enabled page config of the printer, ask the proxy
 * for [code]'s commands and print as many copies as the page's rule sets for [scene] on [pageType]; when
 * the printer is down or no copy printed, [retry] (if any) is queued for the same commands.
 */
internal fun BaseOnePrinterTemplateJob.printOnPages(
    configs: List<PrinterConfig>,
    code: String,
    pageType: String,
    scene: String,
    subscriber: ((PrinterConfig, EscPrinterApi?) -> BaseToastErrorHandler<List<CommandDTO>>)? = null,
    retry: ((XPrintParam) -> Job)?
) {
    if (isSdkPrintExpired()) return
    val printerApi = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
    for (config in configs) {
        if (config.deleted || "PRINTER_ENABLE" != config.status) continue
        val param = PrintOrderHelper.buildDefaultPrintCommandParam(config, printerJobBO.configParam?.dataMap, code)
        param.extra?.printerId = printerId
        param.extra?.commandConfig?.beeSound = config.beeSound
        param.metadata?.reprint = printerJobBO.configParam?.reprint
        queryPrintCommand(param)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(subscriber?.invoke(config, printerApi) ?: object : BaseToastErrorHandler<List<CommandDTO>>() {
                override fun onNext(t: List<CommandDTO>) {
                    printCommands(PrintOrderHelper.extractCommands(t), printerApi, config, pageType, scene, retry)
                }
            })
    }
}

/** Prints the proxy's [commands] for one page config of this job's printer (see [printCopiesOrRetry]); nothing when there are none. */
internal fun BaseOnePrinterTemplateJob.printCommands(
    commands: List<String>,
    printerApi: EscPrinterApi?,
    config: PrinterConfig,
    pageType: String,
    scene: String,
    retry: ((XPrintParam) -> Job)?,
    configParam: PrintConfigParam? = printerJobBO.configParam
): Boolean {
    if (commands.isEmpty()) return false
    val xPrintParam = XPrintParam(
        PrintOrderHelper.getPrintRequestTimeOrNow(printerJobBO), printerId, printerApi, config,
        commands, printConfigParam = configParam
    )
    return printCopiesOrRetry(xPrintParam, pageType, scene, retry)
}

/**
 * Prints [x]'s commands on its receipt printer, as many copies as the page's rule sets for [scene] on
 * [pageType]; when the printer is down or no copy printed, [retry] (if any) is queued. True when a copy
 * printed.
 */
fun printCopiesOrRetry(x: XPrintParam, pageType: String, scene: String, retry: ((XPrintParam) -> Job)?): Boolean {
    if (!UserSession.isLoggedIn()) return false
    val printerApi = x.printerApi
    var success = false
    if (printerApi != null && printerApi.isConnected()) {
        var copies = PrintUtils.countCopies(x, pageType, scene)
        if (copies <= 0) return false
        while (copies-- > 0) {
            val result = CommandSender(x.commandList, printerApi).executeQuery()
            CashierHelpers.logPrintResult(x, result)
            if (result == 0) success = true
        }
    }
    if (success) {
        KitchenRecordAmounts.markPrinted(x.recordId)
        logWarningWithTag("SdkManager", "${x.printConfigParam?.templateCode} 打印成功")
    } else if (retry != null) {
        PrintUtils.retryPrint(x, retry(x))
    }
    return success
}

/** Prints [x]'s label commands on its label printer, as many copies as its label page ([pageType]) sets for [scene]. */
fun printLabelCopies(x: XPrintParam, scene: String, pageType: String = "PAGE_TYPE_LABLE_KITCHEN"): Boolean {
    val labelApi = x.labelApi ?: return false
    if (!UserSession.isLoggedIn() || !labelApi.isReachable()) return false
    val rule = x.configDTO?.printRules?.firstOrNull { it.pageType == pageType } ?: return false
    if (!rule.enabled || rule.printItems == null || rule.printSwitches == null) return false
    var copies = PrinterConfigHelper.lookupIntValue(scene, rule.printItems, rule.printSwitches)
    var success = false
    while (copies-- > 0) {
        if (LabelCommandSender(x.commandList, labelApi).execute() == 0) success = true
    }
    if (success) KitchenRecordAmounts.markPrinted(x.recordId)
    return success
}
