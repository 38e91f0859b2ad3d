package com.brisatix.cashier.print.job

import app.printer2.PrinterPages
import app.kitchen.print.KitchenRecordPrinter
import app.printer2.PrinterManager
import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.brisatix.cashier.model.vo.kitchen.RecordPrintRequestVO

/**
 * Prints a kitchen record (a reprint, a retry, a test record) on the enabled kitchen pages of the
 * record's printer; [supplement] is handed to the printer as the record printer's supplement flag.
 */
class KitchenRecordPrintJob(
    priority: Int,
    delayTime: Long,
    private val request: RecordPrintRequestVO,
    private val supplement: Boolean
) : Job(Params(priority).groupBy(request.record?.printerId).delayInMs(delayTime)) {

    override fun onAdded() {
    }

    override fun onRun() {
        val printerId = request.record?.printerId ?: return
        val printer = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        for (config in PrinterPages.kitchenPages(printerId)) {
            if (config.deleted || "PRINTER_ENABLE" != config.status) continue
            KitchenRecordPrinter.printRecord(request, config, printer, 1, supplement)
        }
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
    }

    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint =
        RetryConstraint.CANCEL
}
