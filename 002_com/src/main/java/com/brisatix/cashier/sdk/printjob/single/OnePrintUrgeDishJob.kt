/*
 * Prints the urge-dish ticket on each enabled kitchen page of the printer. onRun asks the proxy
 * for URGE_ITEM commands and hands them to UrgeDishPrintSubscriber. handleUrgeDishCommandResult
 * prints returned commands and supplies the retry job.
 */
package com.brisatix.cashier.sdk.printjob.single

import app.printer2.PrinterPages
import app.print.callback.UrgeDishPrintSubscriber
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.sdk.printjob.jobretry.UrgeDishRetryJob
import printer.PrinterConfig
import printerapi.EscPrinterApi

/** The urge-dish ticket on the printer's kitchen pages. */
class OnePrintUrgeDishJob(priority: Int, delay: Long, printerId: String?, printerJobBO: PrinterJobBO) :
    BaseOnePrinterTemplateJob(priority, delay, printerId, printerJobBO) {
    /**
     * The retry is null because a custom subscriber replaces printOnPages' default handler, which
     * is the only place it uses retry.
     */
    override fun onRun() {
        printOnPages(PrinterPages.kitchenPages(printerId), "URGE_ITEM", "PAGE_TYPE_KITCHEN", "urge_dish",
            subscriber = { config, printerApi -> UrgeDishPrintSubscriber(this, printerApi, config) }, retry = null)
    }

    /** The proxy's urge-dish commands print on [printOptions]'s kitchen page, or go to the retry queue. */
    fun handleUrgeDishCommandResult(commands: List<String>, configParam: PrintConfigParam?, printerApi: EscPrinterApi?, printOptions: PrinterConfig) {
        // Empty commands print nothing and queue nothing. A down printer or zero printed copies
        // queues UrgeDishRetryJob with a 10000 ms delay.
        printCommands(commands, printerApi, printOptions, "PAGE_TYPE_KITCHEN", "urge_dish", { UrgeDishRetryJob(1, 10000L, it) }, configParam)
    }
}
