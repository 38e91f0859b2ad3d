/*
 * Passes the full command list, unfiltered, to the kitchen job under the PRINT_ALL rule, with the
 * job's config, the optional printer API and the printer settings.
 */
package app.print.callback

import app.error.BaseToastErrorHandler
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.printjob.single.OnePrintKitchenJob
import printerapi.EscPrinterApi
import printer.PrinterConfig
import print.PrintOrderHelper

class KitchenPrintAllSubscriber(
    private val kitchenJob: OnePrintKitchenJob,
    private val resultHandler: EscPrinterApi?,
    private val printOptions: PrinterConfig
) : BaseToastErrorHandler<List<CommandDTO>>() {

    override fun onNext(CommandDTOS: List<CommandDTO>) {
        // The command type comes from the config's dataMap with the flag false; a null configParam
        // makes that dataMap null before it reaches the helper.
        kitchenJob.handleKitchenCommandResult(
            CommandDTOS, kitchenJob.configParam(), resultHandler, printOptions, "PRINT_ALL",
            PrintOrderHelper.getTakeoutKitchenCommandType(kitchenJob.configParam()?.dataMap, false)
        )
    }

}
