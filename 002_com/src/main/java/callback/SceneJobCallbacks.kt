package callback

import app.error.BaseToastErrorHandler
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.model.param.QueryPrintCommandParam
import com.brisatix.cashier.sdk.printjob.scene.SingleMealPrintSceneJob
import print.PrintOrderHelper
import printer.PrinterConfig
import printerapi.EscPrinterApi
import printerapi.LabelPrinterApi

/** The print proxy's checkout commands of a single-meal scene go to its bill printer. */
class BillCommandCallback(
    private val param: QueryPrintCommandParam,
    private val job: SingleMealPrintSceneJob,
    private val settings: PrinterConfig,
    private val escPrinter: EscPrinterApi?
) : BaseToastErrorHandler<List<CommandDTO>>() {
    override fun onNext(t: List<CommandDTO>) {
        job.handleCheckCommandResult(PrintOrderHelper.extractCommands(t), escPrinter, settings, param)
    }
}

/** The ordered-dishes commands of a single-meal scene go to its bill printer. */
class OrderDishCommandCallback(
    private val param: QueryPrintCommandParam,
    private val job: SingleMealPrintSceneJob,
    private val settings: PrinterConfig,
    private val escPrinter: EscPrinterApi?
) : BaseToastErrorHandler<List<CommandDTO>>() {
    override fun onNext(t: List<CommandDTO>) {
        job.handOrderDishCommand(PrintOrderHelper.extractCommands(t), param, escPrinter, settings)
    }
}

/** The whole-order kitchen tickets of a single-meal scene. */
class PrintAllKitchenCallback(
    private val param: QueryPrintCommandParam,
    private val job: SingleMealPrintSceneJob,
    private val settings: PrinterConfig,
    private val escPrinter: EscPrinterApi?
) : BaseToastErrorHandler<List<CommandDTO>>() {
    override fun onNext(t: List<CommandDTO>) {
        job.handleKitchenCommandResult(t, param, escPrinter, settings)
    }
}

/** The per-dish kitchen tickets of a single-meal scene. */
class PrintSplitKitchenCallback(
    private val param: QueryPrintCommandParam,
    private val job: SingleMealPrintSceneJob,
    private val settings: PrinterConfig,
    private val escPrinter: EscPrinterApi?
) : BaseToastErrorHandler<List<CommandDTO>>() {
    override fun onNext(t: List<CommandDTO>) {
        job.handleSplitKitchenCommandResult(t, param, escPrinter, settings)
    }
}

/** The kitchen label commands of a single-meal scene go to its label printer. */
class KitchenLabelCallback(
    private val job: SingleMealPrintSceneJob,
    private val param: QueryPrintCommandParam,
    private val labelPrinter: LabelPrinterApi?,
    private val settings: PrinterConfig
) : BaseToastErrorHandler<List<CommandDTO>>() {
    override fun onNext(t: List<CommandDTO>) {
        job.handleKitchenLabel(t, param, labelPrinter, settings)
    }
}

/** The order as the print proxy built it from the submitted offline order: the scene's templates print it. */
class OrderDetailCallback(
    private val job: SingleMealPrintSceneJob,
    private val escPrinter: EscPrinterApi?,
    private val labelPrinter: LabelPrinterApi?
) : BaseToastErrorHandler<Map<String, Any>>() {
    override fun onNext(t: Map<String, Any>) {
        job.handleBillType(t, escPrinter, labelPrinter)
    }
}

/** The order as the order centre gives it by number: the scene's templates print it. */
class OrderDetailQueryCallback(
    private val job: SingleMealPrintSceneJob,
    private val escPrinter: EscPrinterApi?,
    private val labelPrinter: LabelPrinterApi?
) : BaseToastErrorHandler<Map<String, Any>>() {
    override fun onNext(t: Map<String, Any>) {
        job.handleBillType(t, escPrinter, labelPrinter)
    }
}
