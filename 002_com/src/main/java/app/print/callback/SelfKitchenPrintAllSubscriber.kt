/*
 * Hands the whole command list to the self-service kitchen job under the PRINT_ALL rule. The
 * command type is fixed as TAKEOUT_KITCHEN.
 */
package app.print.callback

import app.error.BaseToastErrorHandler
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.printjob.single.OnePrintSelfKitchenJob
import printerapi.EscPrinterApi
import printer.PrinterConfig

class SelfKitchenPrintAllSubscriber(
    private val selfKitchenJob: OnePrintSelfKitchenJob,
    private val resultHandler: EscPrinterApi?,
    private val printOptions: PrinterConfig
) : BaseToastErrorHandler<List<CommandDTO>>() {

    override fun onNext(CommandDTOS: List<CommandDTO>) {
        // Unlike KitchenPrintAllSubscriber, no helper computes the type here. The literal
        // TAKEOUT_KITCHEN is passed whatever the config holds.
        selfKitchenJob.handleKitchenCommandResult(
            CommandDTOS, selfKitchenJob.printerJobBO.configParam, resultHandler, printOptions, "PRINT_ALL", "TAKEOUT_KITCHEN"
        )
    }

}
