/*
 * Lists POS configuration items from PosConfigSettingFragmentViewModel in a RecyclerView and sends
 * taps either straight to the view model or through a confirm dialog. The view model is bound
 * through data binding, and its items LiveData feeds the adapter. The layout's listener opens a
 * reminder dialog.
 */
package com.brisatix.cashier.view.fragment.manage.pos

import android.os.Bundle
import android.view.ViewGroup
import app.order.format.PropertyEvents
import app.observer4.BindingFragment
import com.cylatia.smart.android.lib.ui.dialog.message.MessageDialogFragment
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentPosConfigSettingBinding
import com.brisatix.cashier.model.vo.pos.PosConfigVO
import com.brisatix.cashier.view.fragment.manage.pos.vm.PosConfigSettingFragmentViewModel
import g50.ConfirmListener
import g50.ReminderDialogFragment
import h50.PosConfigAdapter
import i50.ReminderListener
import app.common.AppContext

class PosConfigSettingFragment : BindingFragment<FragmentPosConfigSettingBinding>() {
    /**
     * Created with the fragment, so it exists before initViews attaches it to the list and
     * registers the tap handler.
     */
    var adapter = PosConfigAdapter()

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.recyclerView?.adapter = adapter
        // 96 is the data-binding variable id of the view model
        bindViewModel(this, 96, PosConfigSettingFragmentViewModel::class.java)
        // Each emission replaces the adapter's whole data set.
        binding?.vm?.items?.observe(this) {
            adapter.setData(it)
        }
        binding?.listener = DialogListener()
        // Taps on anything but a PosConfigVO are ignored. A selected item goes straight to
        // onConfigChanged, so unchecking never asks for confirmation. An unselected item may first
        // be tracked.
        adapter.setChildClickListener { _, _, _, item ->
            val posConfigVO = item as? PosConfigVO ?: return@setChildClickListener
            if (posConfigVO.isSelect) {
                binding?.vm?.onConfigChanged(posConfigVO)
            } else {
                val s = when (posConfigVO.categoryName) {
                    "" -> ""
                    "" -> ""
                    else -> null
                }
                // Only a category that maps to a label sends the tracking event.
                s?.let { PropertyEvents.track("Bind_Device", it, "SmCashModeSet") }
                // For one category, checking an item needs confirmation through a non-cancelable
                // dialog warning that the device must be restarted. Every other category is
                // changed at once.
                if ("" == posConfigVO.categoryName) {
                    val dialog = MessageDialogFragment.Builder()
                        .fullScreen(true)
                        .cancelable(false)
                        .width(AppContext.getDimensionPixelSize(R.dimen.px_475))
                        .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .title("")
                        .contentText("勾选后，支付宝N设备需要关机重启才可正常使用！")
                        .buttonTextResIds(R.string.cancel, R.string.confirm)
                        .build()
                    // ConfirmListener gets the fragment and the item, so the change can follow
                    // from the dialog's buttons.
                    dialog.setOnButtonClickListener(ConfirmListener(this, posConfigVO))
                    dialog.showDialog(childFragmentManager, "")
                } else {
                    binding?.vm?.onConfigChanged(posConfigVO)
                }
            }
        }
    }

    override fun getRootLayoutId(): Int {
        return R.layout.fragment_pos_config_setting
    }

    /**
     * Set as the binding's listener, so the layout can ask for the reminder dialog. The dialog is
     * shown in the child fragment manager.
     */
    inner class DialogListener : ReminderListener {
        override fun showReminderDialog() {
            ReminderDialogFragment()
                .show(childFragmentManager, ReminderDialogFragment.TAG)
        }
    }
}
