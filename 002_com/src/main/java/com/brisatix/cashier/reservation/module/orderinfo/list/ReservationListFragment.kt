/*
 * Shows the reservation order list beside a week-day date strip, search box and filter pop-ups,
 * and keeps one order highlighted as the one shown in the detail container. Data reaches it from
 * two view models bound in initView: the list view model's orderListResult and orderDetailResult
 * drive the adapter, and its loading flag drives the container's loading indicator. selectOrder is
 * the single path that changes the highlight and pushes the chosen order to the container's shared
 * view model. EventBus events on the main thread reset filters after a date change, and patch a
 * single row's status in place.
 */
package com.brisatix.cashier.reservation.module.orderinfo.list

import app.adapter.BaseRecyclerAdapter
import app.order.format.Analytics
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.common.AppContext
import app.observer4.BindingFragment
import app.util.NestedFragments
import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop
import com.cylatia.smart.android.cashier.base.ui.pop.FilterPop
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportLayoutEmptyBinding
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentReservationListBinding
import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO
import com.brisatix.cashier.reservation.module.orderinfo.ReservationOrderInfoContainerFragment
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationListFragmentViewModel
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationOrderListViewModel
import com.brisatix.cashier.reservation.module.orderinfo.vm.ReservationOrderInfoContainerFragmentViewModel
import datecallback.DateSelectionCallback
import filtercallback.FilterSelectCallback
import app.reservation.ui2.ReservationOrderHolderBinder
import app.ui.callback2.ReservationListListener
import app.reservation.ui.ReservationEventDispatcher
import listui.ReservationSearchFocusListener
import app.reservation.ui.ReservationSearchListener
import listui.ReservationSearchWatcher
import app.cashier.ui.MultiCallbackAdapter
import org.greenrobot.eventbus.ThreadMode
import popcallback.PopCallback
import app.mapping.CallbackAdapter
import refreshlistener.ScaleRefreshListener
import reservation.container.ReservationContainerRegistry
import reservationdate.ReservationDateStore
import reservationevent.DateSelectedEvent
import reservationevent.ReservationStatusEvent
import sidebar.SidebarHelper
import org.greenrobot.eventbus.Subscribe as EventHandler
import app.cart3.ViewCallbackAdapter
import java.util.Calendar

class ReservationListFragment : BindingFragment<FragmentReservationListBinding>() {

    /**
     * Scoped to the ancestor ReservationOrderInfoContainerFragment, so the detail side sees the
     * same instance; it is set in initView and stays null without that ancestor, which makes the
     * loading and selection pushes no-ops.
     */
    private var containerViewModel: ReservationOrderInfoContainerFragmentViewModel? = null

    companion object {

        /**
         * 选择订单列表中的订单，列表高亮 + 详情壳页切换同一订单
         */
        fun selectOrder(
            f: ReservationListFragment,
            item: ReservationOrderBO?
        ) {
            // A null item, or one that differs from the current highlight, replaces it and redraws
            // the list; re-selecting the same order skips the redraw.
            val adapter = f.adapter
            if (item == null || adapter.reservationOrder != item) {
                adapter.reservationOrder = item
                adapter.notifyDataSetChanged()
            }
            // This push happens even when nothing changed, so selecting the highlighted order
            // again still re-emits it to the detail container. A null item clears both the
            // highlight and the shown order.
            f.containerViewModel?.orderLiveData?.setValue(f.adapter.reservationOrder)
        }
    }

    /**
     * Holds the page data and the highlighted reservationOrder that selectOrder compares against.
     */
    private val adapter = ReservationOrderHolderBinder()

    override fun getRootLayoutId() = R.layout.fragment_reservation_list

    /**
     * Always true for this fragment.
     */
    fun shouldShowToolbar(): Boolean = true

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DateSelectedEvent) {
        // Events without millis are ignored entirely; the date and label are stored in the shared
        // ReservationDateStore, so a later initView can restore them.
        event.millis?.let {
            ReservationDateStore.Holder.instance.selectedTime = it
            ReservationDateStore.Holder.instance.selectedLabel = event.label
            // Clears the keyword and sets every filter back to its first option before the strip
            // selects the date, so the new date starts from an unfiltered state.
            binding?.vm?.run {
                initialized = false
                searchKeyword.setValue("")
                orderParam.keyword = null
                selectedProductStatus.setValue(productStatusOptions.first())
                selectedOrderStatus.setValue(orderStatusOptions.first())
                selectedSource.setValue(sourceOptions.first())
            }
            binding?.includeTime?.weekDayView?.selectDate(it, true)
        }
    }

    override fun initView(bundle: Bundle?) {
        binding?.recyclerView?.adapter = adapter

        val emptyView = DataBindingUtil.inflate<DatareportLayoutEmptyBinding>(
            layoutInflater,
            R.layout.datareport_layout_empty,
            null,
            false,
            null
        )
        emptyView.tvEmpty.setText("暂无预订单")
        adapter.setEmptyView(emptyView.root)

        // The view model is taken from the container fragment, not from this one, so list and
        // detail share it.
        containerViewModel = NestedFragments.findAncestor(this, ReservationOrderInfoContainerFragment::class.java)?.let {
            ViewModelProvider(
                it
            )[ReservationOrderInfoContainerFragmentViewModel::class.java]
        }
        bindViewModel(96, ReservationListFragmentViewModel::class.java)
        bindViewModel(39, ReservationOrderListViewModel::class.java)

        binding?.vm?.summaryCounts?.observe(this, Observer {
            binding?.includeTime?.weekDayView?.setBadgeMap(it)
        })

        binding?.listVM?.loading?.observe(this, Observer {
            // A null loading value changes nothing, so the indicator keeps its last state.
            it ?: return@Observer
            if (it) {
                containerViewModel?.showLoading()
            } else {
                containerViewModel?.hideLoading()
            }
        })

        binding?.listVM?.orderListResult?.observe(this, Observer {
            binding?.refreshView?.finishRefresh()
            binding?.refreshView?.finishLoadMore()
            val showLoadMore = it.first
            val result = it.second
            // Without moreData, pull-up stays enabled.
            binding?.refreshView?.setPullUpLoadMoreEnabled(result?.moreData ?: true)
            // When the pair's first value is true, the page replaces the list and its first order,
            // or none on a null or empty page, becomes selected. Otherwise the page is appended
            // and the selection is left alone.
            if (showLoadMore) {
                adapter.setData(result?.pageData)
                val item = when (result) {
                    null -> null
                    else -> result.pageData?.firstOrNull()
                }
                selectOrder(this, item)
            } else {
                adapter.addItems(result?.pageData?.toMutableList())
            }
        })

        binding?.listVM?.orderDetailResult?.observe(this, Observer {
            binding?.refreshView?.finishRefresh()
            binding?.refreshView?.finishLoadMore()
            val orderListResult = it.first
            val orderInfo = it.second
            val data = orderListResult?.pageData
            binding?.refreshView?.setPullUpLoadMoreEnabled(orderListResult?.moreData ?: true)
            adapter.setData(data)
            // After the list is replaced, a requested order is selected even if it is not on the
            // page. The scroll only runs when it is found, because indexOfFirst returns -1 on a
            // miss; for example, a match at position 7 scrolls there.
            if (orderInfo != null && data != null) {
                selectOrder(this, orderInfo)
                val index = data.indexOfFirst { e -> e.reservationSn == orderInfo.reservationSn }
                if (index in data.indices) {
                    binding?.recyclerView?.layoutManager?.scrollToPosition(index)
                }
            } else {
                // With no order to restore, this falls back to the first order of the new page, or
                // clears the selection when the page is empty.
                selectOrder(this, orderListResult?.pageData?.firstOrNull())
            }
        })

        binding?.listener = ClickListener()
        binding?.includeFilter?.etSearch?.let {
            it.setOnEditorActionListener(ReservationSearchListener(this, it))
            it.onFocusChangeListener = ReservationSearchFocusListener()
            it.addTextChangedListener(ReservationSearchWatcher(this))
        }
        binding?.includeTime?.weekDayView?.selectionListener = DateSelectionCallback(
            this,
            4
        )
        binding?.refreshView?.setOnRefreshListener(ScaleRefreshListener(
            this
        ))
        binding?.refreshView?.setOnLoadMoreListener(CallbackAdapter(this)::onLayoutAttached)
        adapter.childClickListener = BaseRecyclerAdapter.OnItemChildClickListener { _, _, _, data ->
            val orderInfo = (data as? ReservationOrderBO) ?: return@OnItemChildClickListener
            selectOrder(this, orderInfo)
        }
        // The last stored date wins over today, so coming back to the list reopens the previously
        // chosen day.
        val now = ReservationDateStore.Holder.instance.selectedTime ?: System.currentTimeMillis()
        binding?.includeTime?.weekDayView?.selectDate(now, true)
    }

    inner class ClickListener : ReservationListListener {

        /**
         * Unlike a date change, which sets initialized to false, a search reset sets it to true
         * while clearing the keyword.
         */
        override fun onSearchReset() {
            binding?.vm?.run {
                initialized = true
                searchKeyword.setValue("")
            }
        }

        override fun onCustomDateClick(v: View) {
            Analytics.trackEvent("book_customdate")
            val startCalendar = Calendar.getInstance()
            startCalendar.add(Calendar.MONTH, -12)
            startCalendar.timeInMillis =
                binding?.vm?.reservationTimeFrom ?: System.currentTimeMillis()
            val endCalendar = Calendar.getInstance()
            endCalendar.timeInMillis =
                binding?.vm?.reservationTimeTo ?: System.currentTimeMillis()
            val picker = SmartCalendarRangePop(requireContext())
            picker.initCalendar()
            picker.setSelectedRange(startCalendar, endCalendar)
            picker.rangeInterceptor = PopCallback(5)
            picker.selectListener = ReservationEventDispatcher(this@ReservationListFragment)
            val anchor = binding?.includeTime?.tvCustom

            val xOff = AppContext.getDimensionPixelSize(R.dimen.dp_3)
            val yOff = AppContext.getDimensionPixelSize(R.dimen.dp_3)

            // The pop-up is only anchored and shown if it is not already showing, dropping below
            // the custom-date view offset by dp_3 on both axes.
            if (!picker.isShowing()) {
                picker.anchorView = anchor
                picker.showAsDropDown(anchor, xOff, yOff, Gravity.END)
            }
        }

        /**
         * Each filter pop-up lists the options of its filter with the current selection marked,
         * and hands the pick back through a callback bound to this fragment.
         */
        override fun onStatusFilterClick(v: View) {
            FilterPop(
                requireContext(),
                binding?.vm?.orderStatusOptions,
                binding?.vm?.selectedOrderStatus?.value
            )
                .also {
                    it.selectListener = FilterSelectCallback(this@ReservationListFragment)
                }
                .showAt(v)
        }

        override fun onSourceFilterClick(v: View) {
            FilterPop(
                requireContext(),
                binding?.vm?.sourceOptions,
                binding?.vm?.selectedSource?.value
            )
                .also {
                    it.selectListener = ViewCallbackAdapter(
                        this@ReservationListFragment,
                        2
                    )
                }
                .showAt(v)
        }

        override fun onTypeFilterClick(v: View) {
            FilterPop(
                requireContext(),
                binding?.vm?.productStatusOptions,
                binding?.vm?.selectedProductStatus?.value
            )
                .also {
                    it.selectListener = MultiCallbackAdapter(
                        this@ReservationListFragment,
                        1
                    )
                }
                .showAt(v)
        }

        override fun onAddReservation() {
            Analytics.trackEvent("add_reservation")
            // The create-order screen is opened with null through SidebarHelper.execute rather
            // than directly.
            SidebarHelper.execute {
                ReservationContainerRegistry.Holder.INSTANCE.showCreateOrder(null)
            }
        }
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReservationStatusEvent) {
        // Matching is by reservationSn, and only the first match is updated. An order absent from
        // the loaded pages gives -1 and is ignored.
        val position = adapter.data.indexOfFirst {
            it.reservationSn == event.reservationSn
        }
        if (position >= 0) {
            (adapter.getItem(position) as ReservationOrderBO?)?.status = event.status
            // Only the changed row is redrawn, and the highlighted order is left as it is.
            adapter.notifyItemChanged(position)
        }
    }
}
