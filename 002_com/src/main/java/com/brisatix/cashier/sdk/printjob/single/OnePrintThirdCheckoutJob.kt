/*
 * Prints a takeout platform order's checkout bill on one network printer. onRun hands the job's
 * config to withThirdOrderData, which calls print with the order's data map. For each enabled
 * third-party bill page, print builds a command request with the reprint flag, a fixed title and
 * the reprint reason, and queries the server on an IO thread. Each non-empty reply is wrapped in
 * an XPrintParam and given to PrintUtils2.printThirdTakeout.
 */
package com.brisatix.cashier.sdk.printjob.single

import app.cart.logWarningWithTag
import app.error.BaseToastErrorHandler
import app.printer2.PrinterManager
import app.table4.PrintUtils2
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.sdk.model.param.XPrintParam
import app.printer2.PrinterPages
import printer.PrinterConfig
import printerapi.EscPrinterApi
import io.reactivex.schedulers.Schedulers
import print.PrintOrderHelper

class OnePrintThirdCheckoutJob(
    jobType: Int,
    jobTime: Long,
    printerId: String?,
    printerJobBO: PrinterJobBO
) : BaseOnePrinterTemplateJob(jobType, jobTime, printerId, printerJobBO) {

    /** A platform order's print data is the backend's ([withThirdOrderData]), not the order centre's. */
    override fun onAdded() {}

    override fun onRun() {
        // An expired job returns before the order data is requested.
        if (isSdkPrintExpired()) return
        // A reprint names only the order: its platform print data from the backend, as the kitchen ticket's job reads it.
        withThirdOrderData(printerJobBO.configParam, ::print)
    }

    /**
     * Runs once withThirdOrderData supplies the order's data map; every enabled page reuses the
     * same map and printer handle.
     */
    private fun print(dataMap: Map<String, Any>) {
        val escPrinterApi = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        val printerConfigs = PrinterPages.thirdBillPages(printerId)
        for (printerConfig in printerConfigs) {
            // Only pages that are not deleted and whose status is "PRINTER_ENABLE" get a request;
            // other pages are skipped silently.
            if (!printerConfig.deleted && "PRINTER_ENABLE" == printerConfig.status) {
                // The template the caller names (a reprint's, from the order's platform), else the
                // one the order data map gives.
                val platformType = printerJobBO.configParam?.templateCode
                    ?: PrintOrderHelper.getPlatformBillType(dataMap)
                val buildDefaultPrintCommandParam =
                    PrintOrderHelper.buildDefaultPrintCommandParam(
                        printerConfig,
                        dataMap,
                        platformType
                    )
                // The reprint flag and the reprint reason are copied as given; a null metadata or
                // extra skips these writes without failing.
                buildDefaultPrintCommandParam.metadata?.reprint = printerJobBO.configParam?.reprint
                // Every checkout bill carries this fixed title, whatever template was chosen
                // above.
                buildDefaultPrintCommandParam.metadata?.titleName = "结账单"
                buildDefaultPrintCommandParam.metadata?.reprintReason =
                    printerJobBO.configParam?.extraParam?.etaRemark
                buildDefaultPrintCommandParam.extra?.commandConfig?.beeSound =
                    printerConfig.beeSound
                // One asynchronous request per page; failures reach BaseToastErrorHandler, and
                // this job does no retry of its own.
                val queryPrintCommand = queryPrintCommand(buildDefaultPrintCommandParam)
                queryPrintCommand.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .subscribe(object : BaseToastErrorHandler<List<CommandDTO>>() {
                        override fun onNext(list: List<CommandDTO>) {
                            logWarningWithTag(
                                "SdkManager",
                                "三方外卖结账单打印命令 = " + list
                            )
                            handleCheckCommandResult(
                                PrintOrderHelper.extractCommands(list),
                                printerJobBO.configParam,
                                escPrinterApi,
                                printerConfig
                            )
                        }
                    })
            }
        }
    }

    /**
     * Unlike the cancellation and delivery-failed jobs, this handler makes no login, connection or
     * copy-count check itself.
     */
    private fun handleCheckCommandResult(
        list: List<String>?,
        param: PrintConfigParam?,
        escPrinterApi: EscPrinterApi,
        printerConfig: PrinterConfig
    ) {
        // A null or empty command list ends here, with nothing printed.
        if (!list.isNullOrEmpty()) {
            val printOrderParam =
                XPrintParam(
                    PrintOrderHelper.getPrintRequestTimeOrNow(printerJobBO), printerId,
                    escPrinterApi, printerConfig, list, printConfigParam = param
                )
            PrintUtils2.printThirdTakeout(printOrderParam)
        }
    }

}
