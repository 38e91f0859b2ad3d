/*
 * Forwards the extracted print commands to the reservation order template job, together with a
 * parameter map from the caller, the optional printer API and the printer settings.
 */
package app.print.callback

import app.error.BaseToastErrorHandler
import com.brisatix.cashier.sdk.model.dto.CommandDTO
import com.brisatix.cashier.sdk.printjob.single.OnePrinterReservationOrderTemplateJob
import printerapi.EscPrinterApi
import printer.PrinterConfig
import print.PrintOrderHelper

class ReservationOrderTemplatePrintSubscriber(
    private val reservationTemplateJob: OnePrinterReservationOrderTemplateJob,
    private val extraParams: Map<String, Any>,
    private val resultHandler: EscPrinterApi?,
    private val printOptions: PrinterConfig
) : BaseToastErrorHandler<List<CommandDTO>>() {

    override fun onNext(CommandDTOS: List<CommandDTO>) {
        // Unlike the dish subscribers, the parameter map does not come from the job. It is the map
        // given to this subscriber's constructor, so its contents are fixed when the subscriber is
        // created.
        reservationTemplateJob.handleReservationCommandResult(
            PrintOrderHelper.extractCommands(CommandDTOS),
            extraParams,
            resultHandler,
            printOptions
        )
    }

}
