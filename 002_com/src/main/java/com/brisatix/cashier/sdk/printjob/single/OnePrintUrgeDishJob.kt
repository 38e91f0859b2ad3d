package com.brisatix.cashier.sdk.printjob.single

import androidx.appcompat.widget.n_2
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.printjob.jobretry.UrgeDishRetryJob

/** The urge-dish ticket on the printer's kitchen pages. */
class OnePrintUrgeDishJob(priority: Int, delay: Long, printerId: String?, printerJobBO: PrinterJobBO) :
    BaseOnePrinterTemplateJob(priority, delay, printerId, printerJobBO) {
    override fun onRun() {
        printOnPages(n_2.k(printerId), "URGE_ITEM", "PAGE_TYPE_KITCHEN", "urge_dish") { UrgeDishRetryJob(1, 10000L, it) }
    }
}
