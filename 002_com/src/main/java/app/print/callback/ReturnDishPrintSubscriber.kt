/*
 * Sends the return-dish print result on to its job. The commands are filtered through
 * extractCommands, and the job's printerJobBO supplies the config passed with the printer API and
 * the settings.
 */
package app.print.callback

import app.error.BaseToastErrorHandler
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.printjob.single.OnePrintReturnDishJob
import printerapi.EscPrinterApi
import printer.PrinterConfig
import print.PrintOrderHelper

class ReturnDishPrintSubscriber(
    private val returnDishJob: OnePrintReturnDishJob,
    private val resultHandler: EscPrinterApi?,
    private val printOptions: PrinterConfig
) : BaseToastErrorHandler<List<CommandDTO>>() {

    override fun onNext(CommandDTOS: List<CommandDTO>) {
        // The same printerJobBO.configParam that the job holds goes back to it as an argument, so
        // the config is never taken from outside the job.
        returnDishJob.handleReturnDishCommandResult(
            PrintOrderHelper.extractCommands(CommandDTOS),
            returnDishJob.printerJobBO.configParam,
            resultHandler,
            printOptions)
    }

}
