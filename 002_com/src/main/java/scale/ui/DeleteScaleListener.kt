/*
 * Answers the scale view's delete request with a cancel/confirm message dialog, and
 * ConfirmDeleteListener handles its button clicks.
 */
package scale.ui

import com.cylatia.smart.android.cashier.scale.BuildConfig
import com.cylatia.smart.android.cashier.scale.widget.ScaleView
import com.cylatia.smart.android.lib.ui.dialog.message.MessageDialogFragment

import app.res.StringIds

class DeleteScaleListener(
    private val container: ScaleContainerFragment
) :
    ScaleView.DeleteScaleListener {

    override fun onDelete() {
        val builder =
            MessageDialogFragment.Builder()
                .contentTextResId(StringIds.scale_confirm_delete_scale)
                .fullScreen(BuildConfig.FLAVOR == "dinner")
                .buttonTextResIds(StringIds.scale_cancel, StringIds.scale_confirm)
                .build()
        builder.setOnButtonClickListener(ConfirmDeleteListener(container))
        // Shown on the container's child fragment manager under a fixed tag.
        builder.show(container.childFragmentManager, "DeleteMessageDialog")
    }
}
