/*
 * Activity shown as a dialog that lists accounting channels for reordering. onCreate sizes the
 * window, then onBindViews attaches the adapter and a DragSelectHelper to the RecyclerView and
 * binds the view model. It also observes the view model's channel list and dismiss event. Confirm
 * hands the adapter's current order to the view model. Its dismiss event then makes the listener's
 * AccountingPayFragment reload its channels before the dialog closes.
 */
package com.brisatix.cashier.view.dialog

import accounting.SortSavedHandler
import android.os.Bundle
import android.view.Gravity
import channel.AccountingSortAdapter
import app.common.AppContext
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogAccountingSortBinding
import com.brisatix.cashier.view.fragment.pay.cash.AccountingPayFragment
import com.brisatix.cashier.viewmodel.pay.AccountingSortDialogViewModel
import dialogs.DragChildClickListener
import dialogs.DragLongClickListener
import dialogs.SortItemLongClickListener
import drag.DragSelectHelper
import listener.AccountingSortListener
import cashier.popup.SortDefaultTipPopup
import app.base.BaseEventActivity

class AccountingSortDialog : BaseEventActivity<DialogAccountingSortBinding>() {

    /**
     * Empty marker type; the dismiss handler casts any listener set here to SortSavedHandler.
     */
    interface Listener

    companion object {
        /**
         * The fully qualified class name, usable as a tag for this dialog.
         */
        val TAG: String = AccountingSortDialog::class.java.name
    }

    var listener: Listener? = null

    /**
     * dragHelper is still null until onBindViews runs; selections before that are ignored.
     */
    var adapter = AccountingSortAdapter { v ->
        dragHelper?.select(v)
    }

    override fun getRootLayoutId(): Int {
        return R.layout.dialog_accounting_sort
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window size comes from the px_475 and px_600 dimension resources, and this is set before
        // the views are bound.
        dialogParams.width(AppContext.getDimensionPixelSize(R.dimen.px_475))
            .height(AppContext.getDimensionPixelSize(R.dimen.px_600))
            .fullScreen(true)
            .cancelable(false)
    }

    var dragHelper: DragSelectHelper? = null

    override fun onBindViews(savedInstanceState: Bundle?) {
        // The recycler@ label lets the helper's apply block refer to the RecyclerView while this
        // there is the helper.
        binding?.recyclerView?.apply recycler@{
            // The left side is RecyclerView.adapter and the right side is this dialog's adapter
            // field.
            adapter = this@AccountingSortDialog.adapter

            dragHelper = DragSelectHelper().apply {
                mode = 3
                // The helper starts disabled; both drag listeners receive this dialog.
                isEnabled = false
                this.recyclerView = this@recycler
                this.longClickListener = DragLongClickListener(this@AccountingSortDialog)
                this.childClickListener = DragChildClickListener(this@AccountingSortDialog)
            }
        }

        // 96 is a generated data-binding variable id
        bindViewModel(96, AccountingSortDialogViewModel::class.java)
        // Each emitted channel list replaces the adapter's data.
        binding?.vm?.channelList?.observe(this) {
            adapter.setData(it)
        }
        // With a null listener the dialog just closes. A listener that is not a SortSavedHandler
        // whose target is an AccountingPayFragment makes the casts throw.
        binding?.vm?.dismissEvent?.observe(this) {
            listener?.let { listener ->
                val fragment = (listener as SortSavedHandler).target as AccountingPayFragment
                fragment.binding?.vm?.loadChannelList()
            }
            dismiss()
        }

        binding?.listener = ActionListener()
        adapter.setOnItemChildClickAction { adp, v, p, d ->
            when(v.id) {
                R.id.ivDefault -> {
                    // A new popup is built on each click of the default icon and dropped down from
                    // the icon with START gravity.
                    var tip = SortDefaultTipPopup(requireContext())
                    if (!tip.isShowing) {
                        tip.showAsDropDown(v, 0, 0, Gravity.START)
                    }
                }
            }
        }
        adapter.longClickListener = SortItemLongClickListener(this)
    }

    inner class ActionListener : AccountingSortListener {
        override fun onConfirm() {
            // Saves the adapter's current data, which includes any reordering. The dialog then
            // closes through dismissEvent, not here.
            binding?.vm?.save(adapter.data)
        }

        override fun close() {
            // Closes without saving and without asking the fragment to reload.
            dismiss()
        }
    }
}
