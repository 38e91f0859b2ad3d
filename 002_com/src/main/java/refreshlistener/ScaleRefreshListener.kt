package refreshlistener

import com.brisatix.cashier.reservation.module.orderinfo.list.ReservationListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** Pulling down the reservation list reloads its summary, its first page and its day counts. */
class ScaleRefreshListener(private val fragment: ReservationListFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.binding?.vm?.loadData()
    }
}
