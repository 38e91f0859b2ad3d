package com.brisatix.cashier.sdk.printjob.single

import androidx.appcompat.widget.n_2
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO

/** A reservation order's ticket on the printer's bill pages (no retry job exists for it). */
class OnePrinterReservationOrderTemplateJob(priority: Int, delay: Long, printerId: String?, printerJobBO: PrinterJobBO) :
    BaseOnePrinterTemplateJob(priority, delay, printerId, printerJobBO) {
    override fun onRun() {
        printOnPages(n_2.j(printerId), "RESERVATION_ORDER", "PAGE_TYPE_BILL", "reservation_order", null)
    }
}
