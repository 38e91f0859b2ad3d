/*
 * Shows a paged list of reservation orders waiting for acceptance and keeps one selected order in
 * the adapter. The selection is pushed to the ancestor container's view model. Loading flags and
 * page results arrive through listVM LiveData: a first page replaces the rows and resets the
 * selection, while later pages are appended. Refresh and load-more gestures call loadOrders with a
 * first-page flag and vm's orderParam. A main-thread EventBus handler patches the status of a
 * matching row in place.
 */
package com.brisatix.cashier.reservation.module.orderinfo.list

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.adapter.BaseRecyclerAdapter
import app.reservation.ui2.ReservationOrderHolderBinder
import app.observer4.BindingFragment
import app.util.NestedFragments
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportLayoutEmptyBinding
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentWaitAcceptOrderBinding
import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO
import com.brisatix.cashier.reservation.model.bo.ReservationOrderListBO
import com.brisatix.cashier.reservation.module.orderinfo.ReservationOrderInfoContainerFragment
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationOrderListViewModel
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.WaitAcceptOrderFragmentViewModel
import com.brisatix.cashier.reservation.module.orderinfo.vm.ReservationOrderInfoContainerFragmentViewModel
import reservationevent.ReservationStatusEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WaitAcceptOrderFragment : BindingFragment<FragmentWaitAcceptOrderBinding>() {

    /**
     * Holds both the rows and the selected order (reservationOrder), which the item highlight
     * presumably reads after notifyDataSetChanged.
     */
    val adapter = ReservationOrderHolderBinder()

    /**
     * Null when no ReservationOrderInfoContainerFragment ancestor exists; the safe calls then skip
     * loading and selection updates.
     */
    var viewModel: ReservationOrderInfoContainerFragmentViewModel? = null

    override fun getRootLayoutId(): Int {
        return R.layout.fragment_wait_accept_order
    }

    fun isLazyLoad(): Boolean {
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.recyclerView?.adapter = adapter
        // Scoped to the ancestor fragment, so any other code obtaining it from that same fragment
        // shares this instance.
        viewModel =
            (NestedFragments.findAncestor(this, ReservationOrderInfoContainerFragment::class.java) as ReservationOrderInfoContainerFragment?)
                ?.let { ViewModelProvider(it).get(ReservationOrderInfoContainerFragmentViewModel::class.java) }

        bindViewModel(this, 96, WaitAcceptOrderFragmentViewModel::class.java)
        bindViewModel(this, 39, ReservationOrderListViewModel::class.java)

        binding?.listVM?.loading?.observe(this, { loading ->
            if (loading == null) {
                return@observe
            }
            if (loading) {
                viewModel?.showLoading()
            } else {
                viewModel?.hideLoading()
            }
        })

        binding?.listVM?.orderListResult?.observe(this, { result: Pair<Boolean, ReservationOrderListBO?> ->
            val firstPage = result.first
            val resultListBo = result.second
            // Both spinners are finished whichever gesture fired. Load-more stays enabled when the
            // result or its moreData is null.
            binding?.refreshView?.let {
                it.finishRefresh()
                it.finishLoadMore()
                it.setPullUpLoadMoreEnabled(resultListBo?.moreData ?: true)
            }

            if (firstPage) {
                // The empty view is inflated only once; later first pages reuse it.
                if (adapter.getEmptyViewCount() <= 0) {
                    val view: DatareportLayoutEmptyBinding = DataBindingUtil.inflate(layoutInflater, R.layout.datareport_layout_empty, null, false, null)
                    adapter.setEmptyView(view.root)
                    view.tvEmpty?.text = "暂无预订单"
                }
                adapter.setData(resultListBo?.pageData)

                val order = resultListBo?.pageData?.firstOrNull()
                // An empty first page sets the selection to null and redraws. Example: page [A, B]
                // with A already selected causes no redraw, while page [B, A] selects B.
                if (order == null || adapter.reservationOrder != order) {
                    adapter.reservationOrder = (order)
                    adapter.notifyDataSetChanged()
                }
                // Published after every first page, even when the selection is unchanged.
                viewModel?.orderLiveData?.value = adapter.reservationOrder
            } else {
                // Appended pages leave the selection untouched.
                adapter.addItems(resultListBo?.pageData?.toMutableList())
            }
        })

        adapter.childClickListener = BaseRecyclerAdapter.OnItemChildClickListener { _, _, _, data ->
            val order = data as? ReservationOrderBO ?: return@OnItemChildClickListener
            if (this@WaitAcceptOrderFragment.adapter.reservationOrder != order) {
                this@WaitAcceptOrderFragment.adapter.reservationOrder = order
                this@WaitAcceptOrderFragment.adapter.notifyDataSetChanged()
            }
            // Republished even when the same order is tapped again.
            viewModel?.orderLiveData?.value = this@WaitAcceptOrderFragment.adapter.reservationOrder
        }

        binding?.refreshView?.setOnRefreshListener(OnRefreshListener {
            (binding?.listVM?.loadOrders(true, binding?.vm?.orderParam))
        })

        binding?.refreshView?.setOnLoadMoreListener(
            OnLoadMoreListener {
                (binding?.listVM?.loadOrders(false, binding?.vm?.orderParam))
            }
        )

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReservationStatusEvent) {
        // Matches by reservationSn and takes only the first match; an order not in the list is
        // ignored.
        val pos = adapter.data.indexOfFirst { event.reservationSn == it.reservationSn }
        if (pos < 0) {
            return
        }

        // Mutates the item in place, then redraws just that row.
        adapter.getItem(pos)?.let {
            it.status = (event.status)
        }

        adapter.notifyItemChanged(pos)
    }
}
