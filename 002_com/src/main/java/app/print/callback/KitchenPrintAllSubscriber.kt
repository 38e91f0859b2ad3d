package app.print.callback

import app.error.BaseToastErrorHandler
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.printjob.single.OnePrintKitchenJob
import printerapi.EscPrinterApi
import printer.PrinterConfig
import print.PrintOrderHelper

class KitchenPrintAllSubscriber(
    private val kitchenJob: OnePrintKitchenJob,
    private val resultHandler: EscPrinterApi,
    private val printOptions: PrinterConfig
) : BaseToastErrorHandler<List<CommandDTO>>() {

    override fun onNext(CommandDTOS: List<CommandDTO>) {
        kitchenJob.handleKitchenCommandResult(
            commandDTOs = CommandDTOS,
            configParam = kitchenJob.configParam,
            resultHandler = resultHandler,
            initParam = printOptions,
            printTypeRule = "PRINT_ALL",
            kitchenPrintCommandType = PrintOrderHelper.getTakeoutKitchenCommandType(kitchenJob.dataMap, false)
        )
    }

}
