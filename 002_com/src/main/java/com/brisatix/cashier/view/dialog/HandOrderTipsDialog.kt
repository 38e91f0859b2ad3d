/*
 * Shows a hand-order tip dialog. Its acknowledge button dismisses the dialog and then runs the
 * caller's onClick. Its no-remind row is handled by PrinterSettingClickRouter with code 2.
 */
package com.brisatix.cashier.view.dialog

import android.view.Window
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogHandOrderTipsBinding
import app.printer3.PrinterSettingClickRouter
import app.ui.BaseBindingDialog

class HandOrderTipsDialog(
        var onClick: () -> Unit = {},
) : BaseBindingDialog<DialogHandOrderTipsBinding>() {

    override fun setupViews() {
        val binding = binding
        
        binding.tvIKnow.setOnClickListener {
            // Dismissal is requested before onClick runs, so the callback fires while the dialog
            // is already closing.
            dismiss()
            onClick.invoke()
        }

        binding.llNoRemindAgain.setOnClickListener(PrinterSettingClickRouter(this, 2))
    }

    override fun setWindowAttributes(window: Window) {
        window.attributes = window.attributes.apply {
            width = resources.getDimensionPixelOffset(R.dimen.px_475)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_hand_order_tips
    }
}
