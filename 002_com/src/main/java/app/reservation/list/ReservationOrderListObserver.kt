/*
 * Pages through reservation orders until one matches reservationSn, collecting every page into the
 * shared pageList. Each follow-up request reuses the same param, whose lastId has moved forward,
 * and gets a fresh observer that holds the same list. The result is published as a pair of the
 * list so far and the match or null, and loading is cleared.
 */
package app.reservation.list

import androidx.lifecycle.LifecycleOwner
import app.error.BaseToastErrorHandler
import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO
import com.brisatix.cashier.reservation.model.bo.ReservationOrderListBO
import com.brisatix.cashier.reservation.model.param.ReservationOrderParam
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationOrderListViewModel
import com.brisatix.cashier.reservation.repository.ReservationRepository

class ReservationOrderListObserver(private val owner: LifecycleOwner,
                                   private val param: ReservationOrderParam,
                                   private val viewModel: ReservationOrderListViewModel,
                                   private val reservationSn: String,
                                   private val pageList: MutableList<ReservationOrderBO>)
    : BaseToastErrorHandler<ReservationOrderListBO>() {

    /**
     * A failed page still publishes what has been collected, marked as having more data, with no
     * match.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.loading.value = false
        val lastId = pageList.lastOrNull()?.id
        val bo = ReservationOrderListBO(lastId, true, pageList)
        viewModel.orderDetailResult.value = Pair(bo, null)
    }

    override fun onNext(result: ReservationOrderListBO) {
        // lastId is updated before any further request, so the next call continues after this
        // page.
        param.lastId = result.lastId
        result.pageData?.let { pageList.addAll(it) }
        // Only the current page is searched, because earlier pages were already checked by earlier
        // observers.
        val bo = result.pageData?.firstOrNull { it.reservationSn == reservationSn }
        if (bo != null) {
            viewModel.loading.value = false
            val data = ReservationOrderListBO(result.lastId, result.moreData, pageList.toList())
            viewModel.orderDetailResult.value = Pair(data, bo)
        } else if (result.moreData == true && pageList.size < 200) {
            // 当前页未找到目标预约单时继续加载下一页，最多累计200条
            ReservationRepository.reservationOrderList(owner, param).subscribe(ReservationOrderListObserver(owner, param, viewModel, reservationSn, pageList))
        } else {
            // The size check runs after addAll, so the list can go past 200; for example, 190
            // items plus a 50-item page gives 240 and stops here.
            viewModel.loading.value = false
            val data = ReservationOrderListBO(result.lastId, result.moreData, pageList.toList())
            viewModel.orderDetailResult.value = Pair(data, null)
        }
    }

}
