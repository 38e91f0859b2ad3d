/*
 * Passes the filtered commands from a rise-dish print to its job, together with the job's
 * printerJobBO config, the optional printer API and the printer settings. Errors use the base
 * toast handler.
 */
package app.print.callback

import app.error.BaseToastErrorHandler
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.printjob.single.OnePrintRiseDishJob
import printerapi.EscPrinterApi
import printer.PrinterConfig
import print.PrintOrderHelper

class RiseDishPrintSubscriber(
    private val riseDishJob: OnePrintRiseDishJob,
    private val resultHandler: EscPrinterApi?,
    private val printOptions: PrinterConfig
) : BaseToastErrorHandler<List<CommandDTO>>() {

    override fun onNext(CommandDTOS: List<CommandDTO>) {
        riseDishJob.handleRiseDishCommandResult(
            PrintOrderHelper.extractCommands(CommandDTOS),
            riseDishJob.printerJobBO.configParam,
            resultHandler,
            printOptions
        )
    }

}
