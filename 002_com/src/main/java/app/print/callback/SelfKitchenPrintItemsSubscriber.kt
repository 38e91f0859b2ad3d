/*
 * Logs the commands from an item-by-item self-service kitchen print under the SdkManager tag, then
 * passes them unfiltered to the job under the PRINT_ITEMS rule with the fixed type
 * TAKEOUT_SPLIT_KITCHEN. Errors also show a toast.
 */
package app.print.callback

import app.cart.logWarningWithTag
import app.error.BaseToastErrorHandler
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.printjob.single.OnePrintSelfKitchenJob
import printerapi.EscPrinterApi
import printer.PrinterConfig
import report.ReportPrefixes
import app.binding.util.ReportStringBuilders
import toast.ToastUtils as ToastHelper

class SelfKitchenPrintItemsSubscriber(
    private val selfKitchenJob: OnePrintSelfKitchenJob,
    private val resultHandler: EscPrinterApi?,
    private val printOptions: PrinterConfig
) : BaseToastErrorHandler<List<CommandDTO>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        // A throwable with no message produces the text null through the template.
        ToastHelper.showToast("${e.message}")
    }

    override fun onNext(CommandDTOS: List<CommandDTO>) {
        logWarningWithTag(
            "SdkManager",
            ReportStringBuilders.build(CommandDTOS, ReportPrefixes.prefix(CommandDTOS, "", ""))
        )
        // The config comes from printerJobBO and the command type is a literal, so the dataMap has
        // no effect on which type is used.
        selfKitchenJob.handleKitchenCommandResult(
            CommandDTOS, selfKitchenJob.printerJobBO.configParam, resultHandler, printOptions, "PRINT_ITEMS", "TAKEOUT_SPLIT_KITCHEN"
        )
    }

}
