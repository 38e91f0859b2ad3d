/*
 * Receives the command list built for a label test print, logs it under the SdkManager tag, then
 * passes it back to the same job with the printer config and label printer API given at
 * construction.
 */
package app.printjob

import app.binding.util.CameraUtils
import app.binding.util.ReportStringBuilders
import app.error.BaseToastErrorHandler
import app.cart.logWarningWithTag
import printerapi.LabelPrinterApi
import printer.PrinterConfig
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.printjob.testprint.LabelTestJob

class LabelTestSubscriber(
    val job: LabelTestJob,
    val callback: PrinterConfig,
    val resultHandler: LabelPrinterApi
) : BaseToastErrorHandler<List<CommandDTO>>() {
    public override fun onNext(result: List<CommandDTO>) {
        val t = "标签厨打记录命令 = "
        logWarningWithTag("SdkManager",  ReportStringBuilders.build(result, CameraUtils.appendChecked(result, "t", t)))
        job.handleCommandResult(result, callback, resultHandler)
    }
}
