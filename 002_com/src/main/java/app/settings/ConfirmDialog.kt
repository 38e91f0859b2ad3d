/*
 * Shows the shared cancel/confirm button layout as a dialog fragment and wires its two buttons
 * once the view exists.
 */
package app.settings

import android.os.Bundle
import app.keyboard.ViewClickHandler
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.IncludeCancelConfirmBtnBinding
import com.cylatia.smart.android.component.framework.base.FrameworkDialogFragment

/** A settings step's cancel/confirm dialog: confirm runs [onConfirm], then the dialog closes; cancel only closes it. */
class ConfirmDialog : FrameworkDialogFragment() {

    /**
     * Defaults to doing nothing, so no null check is needed before invoking it.
     */
    var onConfirm: () -> Unit = {}

    override fun getRootLayoutId(): Int = R.layout.include_cancel_confirm_btn

    override fun initViews(savedInstanceState: Bundle?) {
        // requireView throws until the root layout is inflated, so this binding only works from
        // initViews onward.
        val binding = IncludeCancelConfirmBtnBinding.bind(requireView())
        binding.tvCancel.setOnClickListener { closeDialog() }
        binding.tvConfirm.setOnClickListener(ViewClickHandler(this, 5))
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
