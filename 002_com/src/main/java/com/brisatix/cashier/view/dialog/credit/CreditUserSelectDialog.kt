/*
 * Shows a fixed-size, non-cancelable picker of credit users and hands the confirmed one to a
 * callback. newInstance puts the list in the arguments, the bound view model publishes it as
 * creditUsers, and the observer here loads it into the adapter and preselects the first entry. Row
 * clicks and the observer both write adapter.selected, the single piece of shared state. confirm
 * reads that selection, passes it to listener and dismisses.
 */
package com.brisatix.cashier.view.dialog.credit

import android.os.Bundle
import app.base.BaseEventActivity
import app.helpers.ViewBindingAdapter
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditUserBO
import com.brisatix.cashier.BR
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogCreditUserSelectBinding
import com.brisatix.cashier.view.dialog.credit.vm.CreditUserSelectDialogViewModel
import app.credit.CreditUserHolder
import credituser.CreditUserAdapter
import app.observer4.BindingFragment
import credit.CreditUserSelectListener
import app.common.AppContext

class CreditUserSelectDialog : BaseEventActivity<DialogCreditUserSelectBinding>() {
    interface DialogCallback

    private val adapter = CreditUserAdapter()
    /** Gets the confirmed user (the search page posts it on). */
    var listener: ((CreditUserBO) -> Unit)? = null

    override fun getRootLayoutId(): Int {
        return R.layout.dialog_credit_user_select
    }

    override fun configureWindow(bundle: Bundle?) {
        super.configureWindow(bundle)
        dialogParams
            .width(AppContext.getDimensionPixelSize(R.dimen.dp_237_5))
            .height(AppContext.getDimensionPixelSize(R.dimen.dp_204))
            .cancelable(false)
            .fullScreen(true)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        binding?.recyclerView?.adapter = adapter
        BindingFragment.bindViewModel(
            this,
            BR.vm,
            CreditUserSelectDialogViewModel::class.java
        )
        binding?.listener = ButtonListener()
        // This chain runs only once bindViewModel has set binding.vm; if vm is still null, nothing
        // is observed and the list stays empty.
        binding?.vm?.creditUsers?.observe(this) {
            if (it == null) {
                return@observe
            }
            adapter.setData(it)
            // The first user of a new list becomes the selection
            val firstSelected = it.firstOrNull()
            // An empty list makes firstSelected null, which leaves nothing for confirm to publish.
            if (adapter.selected != firstSelected) {
                adapter.selected = firstSelected
                adapter.notifyDataSetChanged()
            }
        }
        adapter.setChildClickListener { _, _, _, data ->
            val creditUserBO = data as? CreditUserBO ?: return@setChildClickListener
            if (adapter.selected != creditUserBO) {
                adapter.selected = creditUserBO
                adapter.notifyDataSetChanged()
            }
        }
    }

    inner class ButtonListener : CreditUserSelectListener {

        override fun confirm() {
            // Without a selection, confirm returns early and the dialog stays open.
            val selectedUserBO = adapter.selected ?: return
            // The selection is only published when a callback is attached
            listener?.invoke(selectedUserBO)
            this@CreditUserSelectDialog.dismiss()
        }

        override fun close() {
            this@CreditUserSelectDialog.dismiss()
        }
    }


    companion object {
        @JvmField
        val TAG = CreditUserSelectDialog::class.java.name

        /** The picker over these users (read by its view model under KEY_CREDIT_USER_BO_LIST). */
        @JvmStatic
        fun newInstance(users: ArrayList<CreditUserBO>) = CreditUserSelectDialog().apply {
            // This key must match the one that CreditUserSelectDialogViewModel.loadData reads.
            arguments = Bundle().apply { putParcelableArrayList("KEY_CREDIT_USER_BO_LIST", users) }
        }
    }
}
