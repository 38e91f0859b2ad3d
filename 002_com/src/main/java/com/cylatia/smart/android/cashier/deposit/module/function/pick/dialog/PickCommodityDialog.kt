/*
 * Dialog for taking commodities out of a storage. Its list uses the view model's
 * _pickUpCommodityAdapter, item child clicks open a count input, and scrolling feeds a load-more
 * listener. Four view model LiveData values are each observed through a dispatcher object holding
 * this dialog. ActionListener handles close, select-all, waiter and confirm taps. Confirm collects
 * the checked items into a PickCommodityParam and sends it with retry, schedulers and lifecycle
 * binding, and PickCommodityObserver receives the outcome.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.observer4.BindingFragment
import toast.ToastUtils as ToastHelper
import app.decor.PageState
import app.dispatch2.FragmentObserver
import app.dispatch2.LiveDataObserver
import app.dispatch2.ObserverDispatcher
import app.observer3.DispatchObserver
import listener.PickCommodityListener
import app.pick.observer.PickCommodityObserver
import app.pick.refresh.CommodityRefreshListener
import app.common.AppContext as ResourceUtils
import app.resources3.DimenIds
import app.resources3.ImageIds
import app.resources3.LayoutIds
import app.resources3.StringIds
import app.table3.RxHelper

import state.ViewState
import app.recipe.RetryHandlerFactory
import com.cylatia.smart.android.cashier.base.ui.popwindow.action.ActionsPop
import com.cylatia.smart.android.cashier.deposit.databinding.DepositDialogPickCommodityBinding
import com.cylatia.smart.android.cashier.deposit.model.bo.CashierBO
import com.cylatia.smart.android.cashier.deposit.model.param.PickCommodityItemParam
import com.cylatia.smart.android.cashier.deposit.model.param.PickCommodityParam
import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.vm.PickCommodityDialogViewModel
import io.reactivex.internal.operators.observable.ObservableRetryWhen
import permission.api.ServiceLocator

class PickCommodityDialog: BindingFragment<DepositDialogPickCommodityBinding>() {
    val autoLoadMoreListener: PageState by lazy { PageState(CommodityRefreshListener(this)) }
    var callback: Callback? = null
    private var waiterSelectPop: ActionsPop<CashierBO>? = null

    override fun initDialogParams(savedInstanceState: Bundle?) {
        super.initDialogParams(savedInstanceState)
        // Fixed width from a dimension resource and wrap-content height, with cancelable(false).
        // ActionListener.onClose dismisses the dialog through dismissDialog.
        dialogParams.width(ResourceUtils.getDimensionPixelSize(DimenIds.dp_387_5))
            .height(ViewGroup.LayoutParams.WRAP_CONTENT)
            .fullScreen(true)
            .cancelable(false)
    }

    /**
     * Read from the binding on every access, so it is null until the binding and its dialogVM
     * exist. Every caller goes through safe calls.
     */
    val viewModel: PickCommodityDialogViewModel? get() = binding?.dialogVM

    override fun getRootLayoutId(): Int {
        return LayoutIds.deposit_dialog_pick_commodity
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        addPageState(
            "server_error",
            ViewState(ResourceUtils.getString(StringIds.deposit_data_error)).apply {
                this.imageRes = ImageIds.ic_scene_error
            },
            -1
        )
        binding?.listener = ActionListener()

        // Comes before the list setup because the adapter is taken from this view model. A null
        // view model leaves the list without an adapter.
        bindViewModel(26, PickCommodityDialogViewModel::class.java)

        binding?.rlCommodity?.apply {
            layoutManager = LinearLayoutManager(context)
            // Child clicks go to PickCommodityItemClickListener, which opens the take-out count
            // input for that row.
            adapter = viewModel?._pickUpCommodityAdapter?.apply {
                setOnItemChildClickAction(PickCommodityItemClickListener(this@PickCommodityDialog))
            }
            addOnScrollListener(autoLoadMoreListener)
        }

        viewModel?.apply {
            cashierPair.observe(this@PickCommodityDialog, DispatchObserver(
                this@PickCommodityDialog,
                1
            ))
            checkAll.observe(this@PickCommodityDialog, LiveDataObserver(this@PickCommodityDialog,
                1))
            commodityResult.observe(this@PickCommodityDialog, FragmentObserver(
                this@PickCommodityDialog,
                1
            ))
            errorResult.observe(this@PickCommodityDialog, ObserverDispatcher(
                this@PickCommodityDialog,
                1
            ))
        }
    }

    inner class ActionListener : PickCommodityListener {

        override fun onClose() {
            dismissDialog()
        }

        /**
         * A null checkAll counts as true, so the first tap sets false, and after that each tap
         * flips the value. Only items whose state differs are changed, and the adapter is
         * refreshed only if at least one changed.
         */
        override fun onSelectAll() {
            viewModel?.apply {
                val checked = !(checkAll.value ?: true)
                checkAll.value = checked
                var needNotifyChanged = false
                checkedItems.forEach {
                    if (it.isChecked != checked) {
                        it.isChecked = checked
                        needNotifyChanged = true
                    }
                }
                if (needNotifyChanged) {
                    _pickUpCommodityAdapter.notifyDataSetChanged()
                }
            }
        }

        override fun onWaiterClick() {
            viewModel?.apply {
                // Setting a LiveData value notifies its observers even when the pair is unchanged.
                // Each tap therefore re-emits the current waiter list, or an empty one, with the
                // selected cashier.
                cashierPair.value = Pair(cashierPair.value?.first.orEmpty(), selectedCashier)
            }
        }

        override fun onConfirmPick() {
            viewModel?.apply viewModel@{
                // Nothing is sent without a storage number or a lifecycle owner.
                if (storageNo.isNullOrEmpty()) {
                    return
                }
                val owner = lifecycleOwner ?: return
                val itemList = arrayListOf<PickCommodityItemParam>()
                checkedItems.forEach {
                    if (it.isChecked) {
                        // For storageType 2 the whole remindCount is taken; for any other type,
                        // including null, currentPickCount is used. For example, remindCount 5 and
                        // currentPickCount 3 send 5 for type 2 and 3 otherwise.
                        val count = if (it.storageType == null || 2 != it.storageType) {
                            it.currentPickCount
                        } else {
                            it.remindCount
                        }
                        val pickCommodityItemParam = PickCommodityItemParam()
                        pickCommodityItemParam.itemId = it.itemId
                        pickCommodityItemParam.itemName = it.itemName
                        pickCommodityItemParam.takeoutNum = count
                        pickCommodityItemParam.id = it.id
                        itemList.add(pickCommodityItemParam)
                    }
                }
                val param = PickCommodityParam().apply {
                    this.waiterId = selectedCashier?.cashierId
                    this.waiterName = selectedCashier?.cashierName
                    // The label is needed because inside this apply a bare storageNo would be the
                    // param's own field.
                    this.storageNo = this@viewModel.storageNo
                    this.itemList = itemList
                }
                // With nothing checked, a toast is shown and no request is made.
                if (param.itemList.isNullOrEmpty()) {
                    ToastHelper.show("请选择需要取出的商品！")
                    return
                }
                val pickObservable = ServiceLocator.getInstance().api.pickCommodity(param)
                // the retry handler is built from the request it retries
                val retryHandler = RetryHandlerFactory.create(pickObservable)
                // Schedulers wrap the retrying observable, the result is bound to the owner's
                // lifecycle, and PickCommodityObserver gets the outcome.
                RxHelper.bindLifecycle(
                    RxHelper.applySchedulers(ObservableRetryWhen(pickObservable, retryHandler)),
                    owner
                ).subscribe(PickCommodityObserver(this@PickCommodityDialog))
            }
        }
    }

    interface Callback

    companion object {
        @JvmField
        val TAG: String = PickCommodityDialog::class.java.name

        /**
         * Shows the waiter popup anchored on scWaiter. The popup is created on the first call with
         * that call's waiterList and selectedWaiter. Later calls reuse it, and this code does not
         * pass it the new pair.
         */
        @JvmStatic
        fun showWaiterSelectPop(dialog: PickCommodityDialog, waiterPair: Pair<List<CashierBO>, CashierBO?>) {
            val (waiterList, selectedWaiter) = waiterPair
            val anchor = dialog.binding?.scWaiter
            if (dialog.waiterSelectPop == null) {
                dialog.waiterSelectPop = ActionsPop.Builder().apply {
                    layoutRes = LayoutIds.deposit_layout_waiter_large_action
                    itemLayoutRes = LayoutIds.deposit_item_waiter_large_action
                    syncSelection = true
                }.create(dialog.requireContext(), items = waiterList, selectedItem = selectedWaiter).apply {
                    // filter stores the picked waiter through WaiterSelectAction, and onDismiss
                    // clears the triangle through WaiterDismissAction.
                    filter = WaiterSelectAction(dialog)
                    onDismiss = WaiterDismissAction(dialog)
                }
            }
            val triangleWidth = ResourceUtils.getDimensionPixelSize(DimenIds.dp_2)
            dialog.waiterSelectPop?.showAt(anchor, yOffset = triangleWidth)
            // Marked selected while the popup is shown; WaiterDismissAction resets it.
            dialog.binding?.viewTriangle?.isSelected = true
        }
    }
}
