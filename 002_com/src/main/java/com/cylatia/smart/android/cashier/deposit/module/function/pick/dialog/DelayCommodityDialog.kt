/*
 * Shows a fixed-width dialog that extends how long a storage record stays deposited. The day
 * options, the selected day and its label all live in DelayCommodityViewModel. Tapping the day
 * text pushes the list and the current selection into daysPair. The fragment observes daysPair and
 * opens a day popup, and a picked item is written back to the view model. Confirm builds a delay
 * request from the record's storage number and the selected day, wraps it in a retry operator,
 * binds it to the view model's lifecycle owner and passes the outcome to DelayRequestCallback.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import api.CashierApi
import com.cylatia.smart.android.cashier.base.ui.popwindow.action.ActionsPop
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.deposit.databinding.DepositDialogDelayBinding
import com.cylatia.smart.android.cashier.deposit.model.bo.SaveDaysBO
import com.cylatia.smart.android.cashier.deposit.model.param.DelayParam
import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.vm.DelayCommodityViewModel
import app.common.AppContext
import app.observer4.BindingFragment
import io.reactivex.internal.operators.observable.ObservableRetryWhen
import listener.DelayDialogListener
import observer.DelayRequestCallback
import app.table3.applySchedulers
import app.table3.bindLifecycle
import permission.api.ServiceLocator

/**
 * 延期寄存弹窗
 */
class DelayCommodityDialog : BindingFragment<DepositDialogDelayBinding>() {

    companion object {
        @JvmField
        val TAG: String = DelayCommodityDialog::class.java.name
    }

    /**
     * 延期天数选择弹窗
     */
    private var delayDayPop: ActionsPop<SaveDaysBO>? = null

    /**
     * 延期弹窗回调
     */
    @JvmField
    var callback: DelayDialogCallback? = null

    override fun getRootLayoutId(): Int {
        return R.layout.deposit_dialog_delay
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog size is fixed here in onCreate, before any view exists: the width comes from
        // a dimension and the height wraps the content. With cancelable(false), onCloseClick is
        // the path the dialog offers for closing itself.
        dialogParams
            .width(AppContext.getDimensionPixelSize(R.dimen.dp_237_5))
            .height(ViewGroup.LayoutParams.WRAP_CONTENT)
            .fullScreen(true)
            .cancelable(false)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        //绑定点击监听器
        binding?.listener = DelayDialogClickListener()
        //绑定vm
        bindViewModel(22, DelayCommodityViewModel::class.java)

        // getViewModel reads delayVM from the binding, so this must run after bindViewModel. If it
        // is null, the apply block is skipped and neither observer is registered.
        getViewModel()?.apply {
            daysPair.observe(this@DelayCommodityDialog) { showDelaySelectPop(it) }
            // Only a successful delay reloads the pick detail and closes; on failure the dialog
            // stays open so the user can retry.
            delayResult.observe(this@DelayCommodityDialog, app.datareport.chart.DelayResultObserver(this@DelayCommodityDialog, 2))
        }
    }

    fun getViewModel(): DelayCommodityViewModel? {
        return binding?.delayVM
    }

    /**
     * 显示延期天数选择pop
     */
    private fun showDelaySelectPop(data: Pair<List<SaveDaysBO>, SaveDaysBO?>) {
        val delayDays = data.first
        val defaultSelectItem = data.second
        val anchorView = binding?.tvDelayText

        // The popup is built only once, from the first list and default selection it receives.
        // Later calls reuse it and only show it again, so their delayDays and defaultSelectItem
        // are not applied.
        if (delayDayPop == null) {
            delayDayPop = ActionsPop.Builder().apply {
                layoutRes = R.layout.deposit_layout_common_action
                itemLayoutRes = R.layout.deposit_item_common_action
                syncSelection = true
            }.create(requireContext(), delayDays, defaultSelectItem).apply {
                // A pick stores the item as selectedDay, which onConfirmClick sends, and refreshes
                // dayText for the label.
                filter = { item ->
                    getViewModel()?.let {
                        it.selectedDay = item
                        it.dayText.value = item.getDayText()
                    }
                    true
                }
                // Clearing the arrow on dismiss pairs with setting it after show, so the arrow's
                // selected state follows whether the popup is open.
                onDismiss = {
                    this@DelayCommodityDialog.binding?.viewArrow?.isSelected = false
                }
            }
        }
        // Both offsets are negated dimensions passed to show together with Gravity.START, relative
        // to tvDelayText. The anchor may be null if the binding is gone.
        val xOff = -AppContext.getDimensionPixelSize(R.dimen.dp_65)
        val yOff = -AppContext.getDimensionPixelSize(R.dimen.dp_35)

        delayDayPop?.show(anchorView, xOff, yOff, Gravity.START)

        binding?.viewArrow?.isSelected = true
    }

    /**
     * 延期弹窗监听器
     */
    inner class DelayDialogClickListener : DelayDialogListener {
        /**
         * 取消
         */
        override fun onCloseClick() {
            dismiss()
        }

        /**
         * 确认
         */
        override fun onConfirmClick() {
            // Each guard returns silently without sending a request: no view model, a null or
            // empty storage number, or no lifecycle owner. A null storageItem, for example when no
            // arguments were given, ends here.
            val viewModel = getViewModel() ?: return
            val storageNo = viewModel.storageItem?.storageNo
            if (storageNo.isNullOrEmpty()) return
            val lifecycleOwner = viewModel.lifecycleOwner ?: return
            val request = ServiceLocator.getInstance().api
                .delayStorage(DelayParam().apply {
                    this.storageNo = viewModel.storageItem?.storageNo
                    // If selectedDay is null, delayDays is sent as null.
                    this.delayDays = viewModel.selectedDay?.day
                })
            //请求失败时按规则重试
            val retryHandler = app.recipe.RetryHandlerFactory.create(request)
            // Retry wraps the raw request before schedulers and lifecycle binding are applied, so
            // each retry resubscribes to the request itself. bindLifecycle ties the subscription
            // to the view model's owner.
            ObservableRetryWhen(request, retryHandler)
                .applySchedulers()
                .bindLifecycle(lifecycleOwner)
                .subscribe(DelayRequestCallback(viewModel))
        }

        /**
         * 触发显示延期天数选择pop
         */
        override fun onDelayDayClick() {
            val viewModel = getViewModel() ?: return
            // Every click posts a new Pair, and setting a LiveData value always dispatches, so the
            // popup opens again even when the list and selection are unchanged.
            viewModel.daysPair.value = Pair(viewModel.dayList, viewModel.selectedDay)
        }
    }

    interface DelayDialogCallback {

    }
}
