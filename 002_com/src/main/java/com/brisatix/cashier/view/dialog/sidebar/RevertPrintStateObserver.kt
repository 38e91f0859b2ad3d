/*
 * Renders the refund-print toggle of the revert-order dialog from a Boolean. True shows the
 * if_square_selected string in color_FF9800. Anything else, including null, shows
 * if_square_unselected in color_E2E5E8.
 */
package com.brisatix.cashier.view.dialog.sidebar

import app.printing.CashierHelper
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogRevertOrderBinding

class RevertPrintStateObserver(private val binding: DialogRevertOrderBinding, private val dialog: RevertOrderDialog) : (Boolean?) -> Unit {
    override fun invoke(isPrint: Boolean?) {
        if (isPrint == true) {
            // Colors are resolved through CashierHelper.getColorSafe using the dialog's context,
            // so the dialog must be attached for a context to exist.
            binding.ftvPrintRefundState.setTextColor(
                CashierHelper.getColorSafe(
                    dialog.context,
                    R.color.color_FF9800
                )
            )
            binding.ftvPrintRefundState.setText(R.string.if_square_selected)
        } else {
            binding.ftvPrintRefundState.setText(R.string.if_square_unselected)
            binding.ftvPrintRefundState.setTextColor(
                CashierHelper.getColorSafe(
                    dialog.context,
                    R.color.color_E2E5E8
                )
            )
        }
    }
}
