/*
 * Takes the command list a print pipeline emits and hands it to the exchange-dish job, along with
 * the job's own config, the optional printer API and the printer settings; errors use the handling
 * in BaseToastErrorHandler.
 */
package app.print.callback

import app.error.BaseToastErrorHandler
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.printjob.single.OnePrintExchangeDishJob
import printerapi.EscPrinterApi
import printer.PrinterConfig
import print.PrintOrderHelper

class ExchangeDishPrintSubscriber(
    private val exchangeDishJob: OnePrintExchangeDishJob,
    private val resultHandler: EscPrinterApi?,
    private val printOptions: PrinterConfig
) : BaseToastErrorHandler<List<CommandDTO>>() {

    override fun onNext(CommandDTOS: List<CommandDTO>) {
        // The commands are filtered through PrintOrderHelper.extractCommands first, and the config
        // comes from the job's printerJobBO, not from this subscriber.
        exchangeDishJob.handleExchangeDishCommandResult(
            PrintOrderHelper.extractCommands(CommandDTOS),
            exchangeDishJob.printerJobBO.configParam,
            resultHandler,
            printOptions
        )
    }

}
