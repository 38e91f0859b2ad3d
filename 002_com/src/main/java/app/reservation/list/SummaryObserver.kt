/*
 * Forwards the reservation summary to updateSummary on success, and passes null after the base
 * error handling on failure.
 */
package app.reservation.list

import app.error.BaseToastErrorHandler
import app.reservation.bo.SummaryBO
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationListFragmentViewModel

/**
 * 预约单统计数量
 */
class SummaryObserver(private val viewModel: ReservationListFragmentViewModel) : BaseToastErrorHandler<SummaryBO>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        // Passing null lets updateSummary reset the summary when the request fails.
        ReservationListFragmentViewModel.updateSummary(viewModel, null)
    }

    override fun onNext(summaryBO: SummaryBO) {
        ReservationListFragmentViewModel.updateSummary(viewModel, summaryBO)
    }
}
