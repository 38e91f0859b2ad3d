/*
 * Prints a reservation order's ticket on each enabled bill page from the proxy's RESERVATION_ORDER
 * commands. ReservationOrderTemplatePrintSubscriber receives them with the order's data, and
 * handleReservationCommandResult prints them.
 */
package com.brisatix.cashier.sdk.printjob.single

import app.printer2.PrinterPages
import app.print.callback.ReservationOrderTemplatePrintSubscriber
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import printer.PrinterConfig
import printerapi.EscPrinterApi

/** A reservation order's ticket on the printer's bill pages (no retry job exists for it). */
class OnePrinterReservationOrderTemplateJob(priority: Int, delay: Long, printerId: String?, printerJobBO: PrinterJobBO) :
    BaseOnePrinterTemplateJob(priority, delay, printerId, printerJobBO) {
    override fun onRun() {
        // A null dataMap becomes an empty map, so the subscriber always receives a map.
        @Suppress("UNCHECKED_CAST")
        val dataMap = printerJobBO.configParam?.dataMap as Map<String, Any>? ?: emptyMap()
        // The retry is null: a custom subscriber replaces the default handler, so this job never
        // queues a retry.
        printOnPages(PrinterPages.billPages(printerId), "RESERVATION_ORDER", "PAGE_TYPE_BILL", "reservation_order",
            subscriber = { config, printerApi -> ReservationOrderTemplatePrintSubscriber(this, dataMap, printerApi, config) }, retry = null)
    }

    /** The proxy's reservation commands print, with the order's data, on [printOptions]'s bill page. */
    fun handleReservationCommandResult(commands: List<String>, extraParams: Map<String, Any>, printerApi: EscPrinterApi?, printOptions: PrinterConfig) {
        // The retry is null, so nothing is requeued when the printer is down or no copy prints.
        // extraParams, not the job's own data, become the printed param's dataMap.
        printCommands(commands, printerApi, printOptions, "PAGE_TYPE_BILL", "reservation_order", null,
            PrintConfigParam(printerJobBO.configParam?.templateCode, dataMap = extraParams))
    }
}
