/*
 * Shows a window dialog that lists flow items in a flow layout. On confirm it asks a second time
 * before passing the one selected item's flow value to RevertOrderConfirmListener. setupViews
 * builds the adapter, then binds the view model, then the layout listener. The flowItems and
 * canPrint observers are reached through binding.vm, so they are attached only after
 * bindViewModel. Confirming stops early when the app is offline, no user is logged in, or the
 * selected item has no flow value.
 */
package com.brisatix.cashier.view.dialog.sidebar

import listener.DialogActionListener
import android.os.Bundle
import click.PrintRefundDishClickListener
import com.cylatia.smart.android.lib.ui.dialog.message.MessageDialogFragment
import com.brisatix.cashier.R
import com.brisatix.cashier.SqbApp
import com.brisatix.cashier.databinding.DialogRevertOrderBinding
import com.brisatix.cashier.model.vo.remark.FlowItemVO
import com.brisatix.cashier.viewmodel.sidebar.RevertOrderDialogViewModel
import com.brisatix.ui.view.recyclerview.FlowLayoutManager
import app.common.AppContext
import dialog.BaseWindowDialog
import dialog.RevertOrderConfirmListener
import executor.SqlExecutor
import app.adapter2.FlowItemAdapter
import app.observer4.BindingFragment.Companion.bindViewModel
import session.UserSession
import toast.ToastUtils as ToastHelper
import toast.ToastUtils

class RevertOrderDialog : BaseWindowDialog<DialogRevertOrderBinding>() {

    /**
     * Created in setupViews. If it is still null, onConfirm finds no selected item and stops at
     * the empty-value check.
     */
    var flowAdapter: FlowItemAdapter? = null

    override fun getRootLayoutId(): Int {
        return R.layout.dialog_revert_order
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding?.run {
            flowAdapter = FlowItemAdapter(R.layout.listitem_flow_item)
            recyclerView.layoutManager = FlowLayoutManager()
            recyclerView.adapter = flowAdapter
            cslPrintRefundDishBill.setOnClickListener(PrintRefundDishClickListener(this, 6))
        }
        // The item click listener is set outside the run block, so it is skipped when binding was
        // null and no adapter was made.
        flowAdapter?.onItemClickListener = SqlExecutor()

        // 绑定 ViewModel 到布局变量
        bindViewModel(this, 96, RevertOrderDialogViewModel::class.java)

        binding?.setListener(
            RevertOrderListener()
        )
        binding?.vm?.flowItems?.observe(this, RevertOrderListObserver(this))
        binding?.run {
            // Inside binding.run, this is the binding, so the dialog is named explicitly as the
            // lifecycle owner and passed along with the binding.
            vm?.canPrint?.observe(this@RevertOrderDialog, RevertPrintStateObserver(this, this@RevertOrderDialog))
        }
    }

    inner class RevertOrderListener : DialogActionListener {
        override fun close() {
            dismissDialog()
        }

        override fun onConfirm() {
            val context = AppContext.context
            // 离线时提示并中止
            if (!SqbApp.appState.online) {
                ToastUtils.show(AppContext.context, AppContext.getString(R.string.string_offline_option_tips), 0)
                return
            }
            if (!UserSession.isLogin(context)) {
                return
            }
            // Only the first selected item counts. A missing adapter or an empty selection gives
            // null, which isNullOrEmpty treats as empty.
            val selectedFlowItem = flowAdapter?.selectedItems?.firstOrNull()
            if (selectedFlowItem?.flowValue.isNullOrEmpty()) {
                ToastHelper.showToast("")
                return
            }
            // The question is built as a full-screen dialog that cannot be cancelled. Its cancel
            // and confirm buttons come from string resources.
            val confirmDialog = MessageDialogFragment.Builder().title("").contentText("您真的需要撤单吗？")
                .buttonTextResIds(R.string.cancel, R.string.confirm)
                .apply {
                    cancelable = false
                    fullScreen = true
                }
                .build()
            // The isNullOrEmpty check above ensures flowValue is non-null here, so the !! does not
            // throw.
            confirmDialog.setOnButtonClickListener(RevertOrderConfirmListener(this@RevertOrderDialog, selectedFlowItem?.flowValue!!))
            // The dialog is shown on the child fragment manager, so it belongs to this dialog.
            confirmDialog.showDialog(childFragmentManager, "DIALOG_CONFIRM_REVERT_ORDER")
        }
    }

    companion object {
        @JvmField
        val TAG: String = RevertOrderDialog::class.java.name
    }
}
