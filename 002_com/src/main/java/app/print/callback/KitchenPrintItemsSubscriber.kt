/*
 * Handles an item-by-item kitchen print result. It logs the received commands under the SdkManager
 * tag, then passes them unfiltered to the kitchen job under the PRINT_ITEMS rule. Errors get the
 * base handling and then a toast of the message.
 */
package app.print.callback

import app.cart.logWarningWithTag
import app.error.BaseToastErrorHandler
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.printjob.single.OnePrintKitchenJob
import printerapi.EscPrinterApi
import printer.PrinterConfig
import print.PrintOrderHelper
import report.ReportPrefixes
import app.binding.util.ReportStringBuilders
import toast.ToastUtils as ToastHelper

class KitchenPrintItemsSubscriber(
    private val kitchenJob: OnePrintKitchenJob,
    private val resultHandler: EscPrinterApi?,
    private val printOptions: PrinterConfig
) : BaseToastErrorHandler<List<CommandDTO>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        // The message is put into a string template, so a throwable with no message shows the text
        // null.
        ToastHelper.showToast("${e.message}")
    }

    override fun onNext(CommandDTOS: List<CommandDTO>) {
        logWarningWithTag(
            "SdkManager",
            ReportStringBuilders.build(CommandDTOS, ReportPrefixes.prefix(CommandDTOS, "", ""))
        )
        // The flag passed to getTakeoutKitchenCommandType is true here and false in
        // KitchenPrintAllSubscriber, so the command type is chosen differently from the print-all
        // case.
        kitchenJob.handleKitchenCommandResult(
            CommandDTOS, kitchenJob.configParam(), resultHandler, printOptions, "PRINT_ITEMS",
            PrintOrderHelper.getTakeoutKitchenCommandType(kitchenJob.configParam()?.dataMap, true)
        )
    }

}
