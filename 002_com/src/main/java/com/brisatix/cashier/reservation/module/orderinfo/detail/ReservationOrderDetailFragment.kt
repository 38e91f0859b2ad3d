/*
 * Shows one reservation order's details as a single scrolling list made of a base-info section and
 * a pre-ordered dish section, and sends the order's action buttons to the detail view model. That
 * view model, bound in initView, supplies the order and both lists through LiveData. Loading for
 * agree requests and for the detail load is shown through the parent container fragment's view
 * model. Agree sends its request at once, while cancel and reject first ask for a reason in a
 * dialog. Opening a table fetches tables, lets the user pick some, then calls the repository.
 * initView must run before any click, because it binds the view model and installs the listener.
 */
package com.brisatix.cashier.reservation.module.orderinfo.detail

import adapter.BaseInfoAdapter
import adapter.PredishAdapter
import app.order.format.Analytics
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import api.ApiClient
import app.observer4.BindingFragment as BaseBindingFragment
import app.util.NestedFragments
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentReservationOrderDetailBinding
import com.brisatix.cashier.databinding.ListheaderReservationOrderDetailBaseInfoBinding
import com.brisatix.cashier.databinding.ListheaderReservationOrderDetailPredishBinding
import com.brisatix.cashier.model.vo.table.TableVO
import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO
import com.brisatix.cashier.reservation.model.param.ReservationOpenTableParam
import com.brisatix.cashier.reservation.model.param.ReservationOrderParam
import com.brisatix.cashier.reservation.module.orderinfo.ReservationOrderInfoContainerFragment
import com.brisatix.cashier.reservation.module.orderinfo.cancel.ReservationCancelDialog
import com.brisatix.cashier.reservation.module.orderinfo.detail.vm.ReservationOrderDetailFragmentViewModel
import com.brisatix.cashier.reservation.module.orderinfo.selecttable.ReservationSelectTableDialog
import com.brisatix.cashier.reservation.module.orderinfo.vm.ReservationOrderInfoContainerFragmentViewModel
import com.brisatix.cashier.reservation.repository.ReservationRepository
import app.common.AppContext
import reservation.container.ReservationContainerRegistry
import io.reactivex.internal.operators.observable.ObservableRetryWhen
import reservation.ReservationArrivedListener
import observer.OpenTableObserver
import observer.PrintReservationObserver
import app.table3.RxHelper
import sidebar.SidebarHelper as SidebarActions
import toast.ToastUtils as ToastHelper
import session.UserSession

class ReservationOrderDetailFragment :
    BaseBindingFragment<FragmentReservationOrderDetailBinding>() {

    private val baseInfoAdapter = BaseInfoAdapter()
    private val predishAdapter = PredishAdapter()
    /**
     * Rows from baseInfoAdapter come before those of predishAdapter, so both sections scroll as
     * one list.
     */
    private val concatAdapter = ConcatAdapter(baseInfoAdapter, predishAdapter)
    /**
     * Stays null until initView finds an ancestor ReservationOrderInfoContainerFragment. If there
     * is none, every loading call made through it is skipped by the safe calls.
     */
    private var viewModel: ReservationOrderInfoContainerFragmentViewModel? = null
    override fun getRootLayoutId() = R.layout.fragment_reservation_order_detail

    /**
     * onDisagree and onReject both send "reject", and onAgree and onAccept both send "agree".
     * Every action except onPrivacyClick runs inside SidebarActions.execute. Only some actions
     * record an Analytics event.
     */
    inner class ClickListener : ReservationArrivedListener {
        override fun onDisagree() {
            SidebarActions.execute {
                handleOperation("reject")
            }
        }

        override fun onAgree() {
            SidebarActions.execute {
                handleOperation("agree")
            }
        }

        override fun onCancel() {
            Analytics.track("cancel_reservation")
            SidebarActions.execute {
                handleOperation("cancel")
            }
        }

        override fun onReject() {
            Analytics.track("book_refuse")
            SidebarActions.execute {
                handleOperation("reject")
            }
        }

        override fun onOpenTable() {
            Analytics.track("book_opentable")
            SidebarActions.execute {
                // The callback receives the order with the tables already split into conflicting
                // and non-conflicting lists, which go to the selection dialog.
                binding?.vm?.queryTables { orderBO, notConflictTableList, hasConflictTableList ->
                    showSelectTableDialog(orderBO, notConflictTableList, hasConflictTableList)
                }
            }
        }

        override fun onPrint() {
            Analytics.track("book_print")
            SidebarActions.execute {
                binding?.vm?.apply {
                    // This runs before the owner and order checks below, so it is called even when
                    // no order is loaded and the sn is null.
                    SidebarActions.onPrintReservation(orderLiveData.value?.reservationSn)
                    // If there is no lifecycle owner or no loaded order, the block returns before
                    // showLoading, so no print request is sent.
                    val owner = lifecycleOwner ?: return@apply
                    val bo = orderLiveData.value ?: return@apply
                    val param = ReservationOrderParam(
                        bo.reservationSn,
                        templateType = "RESERVATION_ORDER",
                        operatorId = UserSession.currentUser?.sqbUserId
                    )
                    showLoading()
                    val observable =
                        ApiClient.service().printReservation(param)
                    val retryHandler =
                        app.recipe.RetryHandlerFactory.create(observable)
                    // The print call is wrapped in ObservableRetryWhen with the factory's handler,
                    // given schedulers and tied to the owner's lifecycle. Inside apply, this
                    // refers to the view model passed to PrintReservationObserver.
                    RxHelper.bindLifecycle(
                        RxHelper.applySchedulers(ObservableRetryWhen(observable, retryHandler)),
                        owner
                    )
                        .subscribe(PrintReservationObserver(this))
                }
            }
        }

        override fun onEdit() {
            Analytics.track("book_edit")
            SidebarActions.execute {
                val bo = binding?.vm?.orderLiveData?.value
                // Opens the create-order flow with the current order. Nothing happens if no order
                // has loaded yet.
                bo?.let { ReservationContainerRegistry.Holder.INSTANCE.showCreateOrder(it) }
            }
        }

        override fun onAccept() {
            Analytics.track("book_accept")
            SidebarActions.execute {
                handleOperation("agree")
            }
        }

        override fun onPrivacyClick() {
            binding?.vm?.apply {
                // A null flag counts as false, so the first tap sets it to true. updateFlag runs
                // after the new value is stored.
                val newValue = !(showPrivacyLiveData.value ?: false)
                showPrivacyLiveData.value = newValue
                updateFlag()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.emptyLayout?.tvEmpty?.text = "暂无预订单"
        binding?.recyclerView?.adapter = concatAdapter
        // Looks up the parent fragment's ViewModelProvider, so this fragment shares the view model
        // instance that the container uses.
        viewModel = NestedFragments.findAncestor(this, ReservationOrderInfoContainerFragment::class.java)?.let {
            ViewModelProvider(it).get(ReservationOrderInfoContainerFragmentViewModel::class.java)
        }
        // 绑定详情页 ViewModel
        bindViewModel(96, ReservationOrderDetailFragmentViewModel::class.java)
        // True shows the parent's loading and false hides it. A null value changes nothing.
        binding?.vm?.detailLiveData?.observe(this) { show ->
            show?.let {
                if (it) {
                    viewModel?.showLoading()
                } else {
                    viewModel?.hideLoading()
                }
            }
        }
        // The header is inflated only while headerLayoutCount is zero, so later emissions replace
        // the list without adding more headers.
        binding?.vm?.operationResult?.observe(this) { list ->
            if (baseInfoAdapter.headerLayoutCount <= 0) {
                val binding = ListheaderReservationOrderDetailBaseInfoBinding.inflate(
                    layoutInflater,
                    null,
                    false
                )
                baseInfoAdapter.addHeaderView(binding.root)
            }
            baseInfoAdapter.setList(list)
        }
        binding?.vm?.loadingState?.observe(this) {
            // The header is rebuilt on each emission so its count stays current. A null or empty
            // list leaves no header. For a list of 3 dishes, the count text shows 3.
            predishAdapter.removeAllHeaderView()
            if (!(it.isNullOrEmpty())) {
                val binding =
                    ListheaderReservationOrderDetailPredishBinding.inflate(layoutInflater, null, false)
                predishAdapter.addHeaderView(binding.root)
                binding.tvProductCount.text = "共${it?.size}项"

            }
            predishAdapter.setList(it)
        }
        binding?.listener = ClickListener()
    }

    /**
     * Only "agree" skips the reason dialog and uses the parent's loading, with no success
     * callback. Cancel and reject use the dialog's own loading, and the dialog is dismissed on
     * success. The title is the cancel string only for "cancel".
     */
    private fun handleOperation(operationType: String) {
        if (operationType == "agree") {
            requestOperation(operationType, null, {
                viewModel?.showLoading()
            }, {
                viewModel?.hideLoading()
            }, null)
        } else {
            val title = if (operationType == "cancel") {
                AppContext.getString(R.string.reservation_order_detail_cancel)
            } else {
                AppContext.getString(R.string.reservation_reject_reservation)
            }
            val dialog = ReservationCancelDialog()
            dialog.title = title
            dialog.reasonCallback = { reason ->
                requestOperation(operationType, reason, {
                    dialog.showLoading(-1, null)
                }, {
                    dialog.updateAbove(null, null, -1)
                }, {
                    dialog.dismissDialog()
                })
            }
            dialog.showDialog(childFragmentManager, "RESERVATION_CANCEL_DIALOG")
        }
    }

    private fun showSelectTableDialog(
        orderBO: ReservationOrderBO,
        notConflictTableList: List<TableVO>,
        hasConflictTableList: List<TableVO>
    ) {
        val tableNum = orderBO.tableNum
        val dialog = ReservationSelectTableDialog()
        dialog.tableNum = tableNum
        dialog.notConflictTableList = notConflictTableList
        dialog.hasConflictTableList = hasConflictTableList
        // The orderBO captured here is the one queryTables returned, not a fresh read of
        // orderLiveData.
        dialog.onConfirm = { tables ->
            binding?.vm?.let { vm ->
                val reservationSn = orderBO.reservationSn
                val peopleNum = orderBO.peopleNum
                val showLoading = { dialog.showLoading(-1, null) }
                val dismissLoading = { dialog.updateAbove(null, null, -1) }
                // The sn passed to showOpenTable is read again from orderLiveData rather than
                // taken from the captured orderBO.
                val onSuccess = { tableCount: Int?, tableList: List<TableVO>? ->
                    dialog.dismissDialog()
                    val sn = binding?.vm?.orderLiveData?.value?.reservationSn
                    ReservationContainerRegistry.Holder.INSTANCE.showOpenTable(tableCount, tableList, sn)
                }
                // With no lifecycle owner the confirm does nothing, and there is no toast or
                // loading.
                val owner = vm.lifecycleOwner ?: return@let
                // A missing sn shows a toast and sends no request, and loading is never shown.
                if (reservationSn == null) {
                    ToastHelper.show("预订单号不能为空")
                } else {
                    val tableInfos = tables.map {
                        ReservationOpenTableParam.TableInfo(it.tableId, it.tableName)
                    }
                    // A null peopleNum is sent as 0.
                    val param = ReservationOpenTableParam(reservationSn, peopleNum ?: 0, tableInfos)
                    showLoading()
                    ReservationRepository.openTable(owner, param)
                        .subscribe(OpenTableObserver(dismissLoading, vm, reservationSn, onSuccess))
                }
            }
        }
        dialog.showDialog(childFragmentManager, "RESERVATION_SELECT_TABLE_DIALOG")
    }

    /**
     * The sn comes from the loaded order and can be null, which is passed on as is. If the view
     * model is null, nothing runs, including the loading callbacks. A null onSuccess becomes a
     * lambda that does nothing.
     */
    private fun requestOperation(
        operationType: String,
        reason: String? = null,
        showLoading: () -> Unit,
        dismissLoading: () -> Unit,
        onSuccess: (() -> Unit)? = null
    ) {
        val sn = binding?.vm?.orderLiveData?.value?.reservationSn
        binding?.vm?.requestOperation(
            sn,
            operationType,
            reason,
            { showLoading() },
            { dismissLoading() },
            { onSuccess?.invoke() }
        )
    }
}
