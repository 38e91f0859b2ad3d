/*
 * Shows a fixed-size dialog that lists the POS devices of one category and hands back the one the
 * user picks; it cannot be dismissed by outside taps or back. The config passed in the arguments
 * supplies the category name, the view model loads that category's devices, and each emitted list
 * replaces the adapter contents. Tapping a row selects it. Confirm passes the adapter's selected
 * config to the callback and dismisses, while cancel only dismisses.
 */
package com.brisatix.cashier.view.fragment.pay.pos

import android.os.Bundle
import androidx.lifecycle.Observer
import adapter.PosSelectAdapter
import app.observer4.BindingFragment
import callbacks.CancelableListener
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogPosSelectBinding
import com.brisatix.cashier.model.vo.pos.PosConfigVO
import com.brisatix.cashier.view.fragment.pay.pos.vm.PosSelectDialogViewModel
import app.common.AppContext
import app.observer4.BindingFragment.Companion.bindViewModel
import toast.ToastUtils as ToastHelper

class PosSelectDialog : BindingFragment<DialogPosSelectBinding>() {

    var posConfig: PosConfigVO? = null
    /**
     * Optional; without it, confirm still closes the dialog but the chosen device is dropped.
     */
    var callback: PosSelectCallback? = null

    private val posAdapter = PosSelectAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogParams
            .width(AppContext.getDimensionPixelSize(R.dimen.px_475))
            .height(AppContext.getDimensionPixelSize(R.dimen.px_445))
            .cancelable(false)
            .fullScreen(true)

        // The property is overwritten here, so a value assigned before onCreate is lost, and it
        // becomes null when the argument is absent.
        posConfig = arguments?.getParcelable("key_pos_config_vo")
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.recyclerView?.adapter = posAdapter
        bindViewModel(96, PosSelectDialogViewModel::class.java)

        // A null config or category name makes the view model skip the query, leaving the list
        // empty.
        binding?.vm?.loadPosDevices(posConfig?.categoryName)

        binding?.vm?.posDevices?.observe(this, Observer {
            posAdapter.updateAll(it)
            posAdapter.selectAny()
        })

        binding?.setListener(ConfirmListener())

        // Selection follows the clicked holder's current adapter position, so it stays correct
        // after the list is replaced.
        posAdapter.setChildClickListener { viewHolder, _, _, _ ->
            posAdapter.select(viewHolder.adapterPosition)
        }
    }


    override fun getRootLayoutId(): Int {
        return R.layout.dialog_pos_select
    }


    inner class ConfirmListener : CancelableListener {

        override fun cancel() {
            dismiss()
        }

        override fun onConfirm() {
            val posConfig = posAdapter.selectedConfig
            // With nothing selected, the dialog stays open and the callback is not called.
            if (posConfig == null) {
                ToastHelper.show("")
                return
            }
            callback?.onSelected(posConfig)
            dismiss()
        }

    }

    companion object {
        val TAG = PosSelectDialog::class.java.name
    }

    fun interface PosSelectCallback {
        fun onSelected(posConfig: PosConfigVO)
    }

}
