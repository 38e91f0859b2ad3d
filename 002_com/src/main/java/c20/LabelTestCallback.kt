package c20

import app.error.BaseToastErrorHandler
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.printjob.testprint.LabelTestJob
import printer.PrinterConfig
import printerapi.LabelPrinterApi

/** Hands the print proxy's test label commands to the label test job, which prints them on [printer]. */
class LabelTestCallback(
    private val job: LabelTestJob,
    private val config: PrinterConfig?,
    private val printer: LabelPrinterApi?
) : BaseToastErrorHandler<List<CommandDTO>>() {
    override fun onNext(t: List<CommandDTO>) {
        job.handleCommandResult(t, config, printer)
    }
}
