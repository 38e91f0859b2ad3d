/*
 * Turns the daily reservation counts into a map from date key to count and publishes it to the
 * view model's summaryCounts.
 */
package app.reservation.list

import app.error.BaseToastErrorHandler
import app.reservation.bo.DailyCountBO
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationListFragmentViewModel

/**
 *预约单每日单量统计
 */
class DailyCountObserver(private val viewModel: ReservationListFragmentViewModel) : BaseToastErrorHandler<List<DailyCountBO>>() {

    override fun onNext(dailyCountList: List<DailyCountBO>) {
        val map = HashMap<String, Int>()
        for (bo in dailyCountList) {
            // Entries with a null key are skipped; if a key repeats, the later count wins, so
            // ("d1",3) then ("d1",5) gives d1=5.
            val date = bo.key ?: continue
            map[date] = bo.count
        }
        viewModel.summaryCounts.value = map
    }
}
