/*
 * Prints the queue number ticket on each enabled bill page of the printer, using the proxy's
 * TEMPLATE_QUEUE commands and the default handler in printOnPages.
 */
package com.brisatix.cashier.sdk.printjob.single

import app.printer2.PrinterPages
import com.brisatix.cashier.print.job.template.BaseOnePrinterTemplateJob
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import com.brisatix.cashier.sdk.printjob.jobretry.QueueRetryJob

/** The queue number ticket on the printer's bill pages. */
class OnePrinterQueueTemplateJob(priority: Int, delay: Long, printerId: String?, printerJobBO: PrinterJobBO) :
    BaseOnePrinterTemplateJob(priority, delay, printerId, printerJobBO) {
    override fun onRun() {
        // Unprinted tickets are requeued as QueueRetryJob, priority 1, after 10000 ms.
        printOnPages(PrinterPages.billPages(printerId), "TEMPLATE_QUEUE", "PAGE_TYPE_BILL", "queue") { QueueRetryJob(1, 10000L, it) }
    }
}
