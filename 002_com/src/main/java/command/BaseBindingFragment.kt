package command

import app.error.BaseToastErrorHandler
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.QueryPrintCommandParam
import com.brisatix.cashier.sdk.printjob.scene.RoundMealPrintCheckoutSceneJob
import print.PrintOrderHelper
import printer.PrinterConfig
import printerapi.EscPrinterApi

/** The print proxy's checkout commands of a round-meal checkout scene go to its bill printer. */
class BaseBindingFragment(
    private val job: RoundMealPrintCheckoutSceneJob,
    private val param: QueryPrintCommandParam,
    private val escPrinter: EscPrinterApi?,
    private val printer: PrinterConfig
) : BaseToastErrorHandler<List<CommandDTO>>() {
    override fun onNext(t: List<CommandDTO>) {
        job.handleCheckCommandResult(PrintOrderHelper.extractCommands(t), param, escPrinter, printer)
    }
}
