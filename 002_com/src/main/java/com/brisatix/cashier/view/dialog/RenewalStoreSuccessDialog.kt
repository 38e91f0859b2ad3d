/*
 * Shows a fixed-width dialog whose title is the signed-in store's name in one colour, with its
 * last five characters in an accent colour. setupViews gets the dialog's own
 * RenewalStoreViewModel2 and binds it to the layout. It then writes the title and tip into that
 * view model's LiveData, posts a RefreshEvent with refresh set to true, and observes the tip
 * through RenewalSuccessQrCodeCallback.
 */
package com.brisatix.cashier.view.dialog

import app.cashier.click.DialogActionClickListener
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import app.ui.BaseBindingDialog
import app.helpers.ViewBindingAdapter
import app.printing.CashierHelper.getColorSafe
import com.brisatix.cashier.R
import com.brisatix.cashier.SqbApp
import com.brisatix.cashier.databinding.DialogRenewalStoreSuccessBinding
import event.RefreshEvent
import renewal.RenewalStoreViewModel2
import session.UserSession

class RenewalStoreSuccessDialog : BaseBindingDialog<DialogRenewalStoreSuccessBinding>() {
    var viewModel: RenewalStoreViewModel2? = null

    override fun getLayoutId() = R.layout.dialog_renewal_store_success

    override fun configureWindow(window: Window) {
        val lp = window.attributes
        lp.width = resources.getDimensionPixelSize(R.dimen.px_750)
        window.attributes = lp
    }

    override fun setupViews() {
        binding.tvAction.setOnClickListener(DialogActionClickListener(this, 2))
        val model = ViewModelProvider(this).get(RenewalStoreViewModel2::class.java)
        viewModel = model
        binding.viewModel = model
        viewModel?.apply {
            val builder = SpannableStringBuilder().append("")
                .append("${UserSession.user?.storeName ?: ""}")
            // This base span covers the whole name, and the accent span set next overlaps its
            // tail.
            builder.setSpan(
                ForegroundColorSpan(SqbApp.context.getColorSafe(R.color.color_444444)),
                0,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // For an 8-character store name, the accent span runs from index 3 to 8. For a
            // 3-character name, coerceAtLeast keeps the start at 0, so the whole name takes the
            // accent.
            val colored = builder.append("")
            // 末尾 5 个字符使用强调色（不足 5 个时为全部）
            colored.setSpan(
                ForegroundColorSpan(SqbApp.context.getColorSafe(R.color.color_FF9800)),
                (colored.length - 5).coerceAtLeast(0),
                colored.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            app.util.LiveDataHelper.setValue(title, colored)
            app.util.LiveDataHelper.setValue(tip, "")
            val event = RefreshEvent()
            event.refresh = true
            ViewBindingAdapter.postEvent(event)
        }
        // Observing after tip has been set still delivers that value, because LiveData hands its
        // latest value to an observer once the dialog's lifecycle is active.
        viewModel?.tip?.observe(this, RenewalSuccessQrCodeCallback(this))
    }
}
