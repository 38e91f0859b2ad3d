/*
 * Sends third-party platform kitchen commands item by item under the PRINT_ITEMS rule. The
 * constructor's parameter map is used as the job's dataMap and also decides the split kitchen
 * command type.
 */
package app.print.callback

import app.error.BaseToastErrorHandler
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.printjob.single.OnePrintThirdKitchenJob
import printerapi.EscPrinterApi
import printer.PrinterConfig
import print.PrintOrderHelper

class ThirdKitchenPrintItemsSubscriber(
    private val thirdKitchenJob: OnePrintThirdKitchenJob,
    private val extraParams: Map<String, Any>,
    private val resultHandler: EscPrinterApi?,
    private val printOptions: PrinterConfig
) : BaseToastErrorHandler<List<CommandDTO>>() {

    override fun onNext(CommandDTOS: List<CommandDTO>) {
        // This matches ThirdKitchenPrintAllSubscriber except for the PRINT_ITEMS rule and the use
        // of getPlatformSplitKitchenType, which picks the command type from the same extraParams
        // map.
        thirdKitchenJob.handleThirdKitchenCommandResult(
            commandDTOs = CommandDTOS,
            dataMap = extraParams,
            resultHandler = resultHandler,
            initParam = printOptions,
            printTypeRule = "PRINT_ITEMS",
            kitchenPrintCommandType = PrintOrderHelper.getPlatformSplitKitchenType(extraParams)
        )
    }

}
