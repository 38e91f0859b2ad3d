/*
 * Passes the filtered commands from an urge-dish print to its job, together with the job's
 * printerJobBO config, the optional printer API and the printer settings.
 */
package app.print.callback

import app.error.BaseToastErrorHandler
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.printjob.single.OnePrintUrgeDishJob
import printerapi.EscPrinterApi
import printer.PrinterConfig
import print.PrintOrderHelper

class UrgeDishPrintSubscriber(
    private val urgeDishJob: OnePrintUrgeDishJob,
    private val resultHandler: EscPrinterApi?,
    private val printOptions: PrinterConfig
) : BaseToastErrorHandler<List<CommandDTO>>() {

    override fun onNext(CommandDTOS: List<CommandDTO>) {
        // extractCommands runs on the emitted list before the job sees it; the kitchen subscribers
        // skip this step.
        urgeDishJob.handleUrgeDishCommandResult(
            PrintOrderHelper.extractCommands(CommandDTOS),
            urgeDishJob.printerJobBO.configParam,
            resultHandler,
            printOptions
        )
    }

}
