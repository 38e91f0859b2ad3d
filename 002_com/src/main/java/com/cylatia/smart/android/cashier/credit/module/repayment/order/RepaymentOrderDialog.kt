/*
 * Shows a list of credit orders in a fixed-size dialog and lets the user pick which ones to repay.
 * Taps on an order or the select-all control change the adapter's selectedOrders set.
 * selectionObserver watches that set and pushes the select-all state and a formatted total into
 * the view model. On submit, the chosen set goes to callback and the dialog closes. initView
 * registers the observer and onDestroyView removes it, so the two must stay paired.
 */
package com.cylatia.smart.android.cashier.credit.module.repayment.order

import android.database.DataSetObserver
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import app.base.BaseEventActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.cylatia.smart.android.cashier.base.databinding.LayoutEmptyBinding
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.credit.databinding.RenteLioDialogOrderBinding
import com.cylatia.smart.android.cashier.credit.module.repayment.order.vm.RepaymentOrderDialogViewModel
import creditorder.CreditOrderAdapter
import app.dispatch5.ClickHandler
import app.adapter.BaseRecyclerAdapter
import listener.RepaymentOrderListener
import menu.MenuChangedListener
import cart.AmountParser
import popup.AnchoredPopupWindow
import app.credit.model.CreditRecord
import app.camera.support.ListenerAdapter
import resource.ResourceUtils
import app.cashier.observer2.ObserverDispatcher
import support.PopupDismissListener
import app.cashier.observer2.SearchEditorActionListener
import support.SearchTextWatcher
import support.TabMenuAdapter
import toast.ToastUtils as ToastHelper

class RepaymentOrderDialog : BaseEventActivity<RenteLioDialogOrderBinding>() {

    var callback: Callback? = null

    var adapter = CreditOrderAdapter()

    /**
     * Each pair holds a filter key and the string resource for its label.
     */
    val dateOptions: ArrayList<Pair<String, Int>> = arrayListOf(
        Pair("TODAY", R.string.today),
        Pair("YESTERDAY", R.string.yesterday),
        Pair("CUSTOM", R.string.custom)
    )

    var emptyBinding: LayoutEmptyBinding? = null

    var index: Int = 0

    var popupWindow: AnchoredPopupWindow? = null

    /**
     * Runs on every change to selectedOrders, so the view model always reflects the current
     * selection.
     */
    val selectionObserver = object : DataSetObserver() {
        override fun onChanged() {
            super.onChanged()
            binding?.vm?.let { viewModel ->
                val expanded = adapter.selectedOrders.selected.isNotEmpty() && adapter.selectedOrders.selected.size == adapter.getDataSize()
                val selectedOrders = adapter.selectedOrders.selected
                viewModel.selectAllLiveData.setValue(expanded)
                if (selectedOrders.isNotEmpty()) {
                    val totalAmount: Long = selectedOrders.sumOf { it.updateTime?.toLong() ?: 0L }
                    viewModel.totalAmountLiveData.setValue(ResourceUtils.getString(R.string.credit_total_amount, AmountParser.format(totalAmount)))
                } else {
                    // Null clears the total text when nothing is selected.
                    viewModel.totalAmountLiveData.setValue(null)
                }
            }
        }
    }

    override fun getRootLayoutId(): Int = R.layout.credit_repayment_dialog_order

    override fun initDialogParams(savedInstanceState: Bundle?) {
        super.initDialogParams(savedInstanceState)
        // The size comes from dimension resources. Because the dialog is not cancelable, it closes
        // through cancel() in ButtonListener.
        dialogParams
            .width(ResourceUtils.getDimension(R.dimen.dp_387_5))
            .height(ResourceUtils.getDimension(R.dimen.dp_300))
            .cancelable(false)
            .fullScreen(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化pop
        popupWindow = AnchoredPopupWindow(requireActivity()).apply {
            dismissListener = PopupDismissListener(this@RepaymentOrderDialog)
            // The popup is shown only if it is not already showing and its anchor is attached to a
            // window.
            if (!isShowing && anchorView?.windowToken != null) {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                showAtLocation(anchorView, 0, 0, 0)
            }
        }

        binding?.dateMenu?.setAdapter(TabMenuAdapter(this@RepaymentOrderDialog))

        // The observer is registered before the adapter is attached, so selection changes from the
        // first bind onward update the view model.
        adapter.selectedOrders.registerObserver(selectionObserver)
        binding?.recyclerView?.adapter = adapter

        bindViewModel(96, RepaymentOrderDialogViewModel::class.java)
        binding?.setListener(ButtonListener())

        binding?.vm?.orderResult?.observe(this@RepaymentOrderDialog, ObserverDispatcher(this@RepaymentOrderDialog, 0))

        binding?.dateMenu?.setOnMenuChangedListener(MenuChangedListener(this, 1))

        binding?.etSearch?.setOnEditorActionListener(SearchEditorActionListener(this))
        binding?.etSearch?.addTextChangedListener(SearchTextWatcher(this))
        // Clicking an order toggles whether it is selected
        adapter.childClickListener = BaseRecyclerAdapter.OnItemChildClickListener { _, _, _, item ->
            if (item is CreditRecord) {
                // A manual tap resets the select-all flag, so the next select-all press flips it
                // to true and selects every row.
                binding?.vm?.initialChecked = false
                // remove returns false when the order was not selected, and in that case it is
                // added instead. Each tap toggles one order.
                if (!adapter.selectedOrders.remove(item)) {
                    adapter.selectedOrders.add(item)
                }
            }
        }

        binding?.refreshView?.setOnRefreshListener(ClickHandler(this@RepaymentOrderDialog, 3))
        binding?.refreshView?.setOnLoadMoreListener { ListenerAdapter(this).onLayoutAttached(it) }
    }

    override fun onDestroyView() {
        // Unregistering stops the observer from writing to the view model after the view is gone.
        adapter.selectedOrders.unregisterObserver(selectionObserver)
        // The dismiss listener is cleared before dismiss, so closing the popup here does not call
        // back into this dialog.
        popupWindow?.dismissListener = null
        popupWindow?.dismiss()
        popupWindow = null
        super.onDestroyView()
    }

    inner class ButtonListener : RepaymentOrderListener {
        override fun cancel() {
            this@RepaymentOrderDialog.cancel()
        }

        override fun onSearchTitleLeftDrawableClick() {
            binding?.vm?.keywordsLiveData?.setValue("")
        }

        /**
         * Each press flips initialChecked. When it is false, the selection is cleared. When it is
         * true, the selection is cleared and then refilled with the adapter's current data, so it
         * matches exactly the loaded rows.
         */
        override fun onToggleSelectAll() {
            // 全选
            binding?.vm?.let { binding ->
                binding.initialChecked = !binding.initialChecked
            }
            if (binding?.vm?.initialChecked == false) {
                adapter.selectedOrders.clearSelection()
            } else {
                adapter.selectedOrders.clearSelection()
                adapter.selectedOrders.addSelected(adapter.data)
            }
        }

        override fun onSubmitSelectedOrders() {
            // With no selection, a toast is shown and the dialog stays open.
            if (adapter.selectedOrders.selected.isEmpty()) {
                ToastHelper.show(R.string.credit_select_repayment_order)
                return
            }
            // If callback is null, the selection is dropped, but the dialog still closes.
            callback?.onBillSelect(adapter.selectedOrders.selected)
            this@RepaymentOrderDialog.cancel()
        }
    }

    /**
     * Receives the selected set when the user submits.
     */
    interface Callback {
        fun onBillSelect(orders: Set<CreditRecord>)
    }

    companion object {
        /**
         * The fully qualified class name.
         */
        val TAG: String = RepaymentOrderDialog::class.java.name
    }
}
