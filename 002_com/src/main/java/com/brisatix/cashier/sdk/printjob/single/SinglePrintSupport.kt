package com.brisatix.cashier.sdk.printjob.single

import app.cart.logWarningWithTag
import app.error.BaseToastErrorHandler
import app.parse2.PrintUtils
import app.printer.task.CommandSender
import app.printer2.PrinterManager
import com.birbit.android.jobqueue.Job
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.XPrintParam
import io.reactivex.schedulers.Schedulers
import print.PrintOrderHelper
import printer.PrinterConfig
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
            .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                override fun onNext(t: List<CommandDTO>) {
                    val commands = PrintOrderHelper.extractCommands(t)
                    if (commands.isEmpty() || !UserSession.isLoggedIn()) return
                    val xPrintParam = XPrintParam(
                        PrintOrderHelper.getPrintRequestTimeOrNow(printerJobBO), printerId, printerApi, config,
                        commands, printConfigParam = printerJobBO.configParam
                    )
                    var success = false
                    if (printerApi != null && printerApi.isConnected()) {
                        var copies = PrintUtils.countCopies(xPrintParam, pageType, scene)
                        if (copies <= 0) return
                        while (copies-- > 0) {
                            if (CommandSender(commands, printerApi).executeQuery() == 0) success = true
                        }
                    }
                    if (success) {
                        logWarningWithTag("SdkManager", "$code 打印成功")
                    } else if (retry != null) {
                        PrintUtils.retryPrint(xPrintParam, retry(xPrintParam))
                    }
                }
            })
    }
}
