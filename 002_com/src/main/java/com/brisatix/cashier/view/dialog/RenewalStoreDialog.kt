/*
 * Shows a store-renewal notice whose layout and text depend on the renewal type. newInstance
 * stores the type, code and remind days in arguments, and readArguments copies them into fields.
 * setupViews then styles the buttons, fills the hint text through renewalMessage, and supplies a
 * renewal code. That code either comes straight from the arguments or is requested through
 * loadRenewal. RenewalQrCodeCallback observes the code LiveData.
 */
package com.brisatix.cashier.view.dialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.util.LiveDataHelper
import com.brisatix.cashier.R
import com.brisatix.cashier.SqbApp
import com.brisatix.cashier.databinding.DialogRenewalStoreBinding
import com.brisatix.cashier.viewmodel.renewal.RenewalStoreViewModel
import app.common.AppContext
import app.ui.BaseBindingDialog
import app.cashier.click.MultiDialogClickListener

class RenewalStoreDialog : BaseBindingDialog<DialogRenewalStoreBinding>() {

    companion object {

        private const val KEY_RENEWAL_TYPE = "key_renewal_type"
        private const val KEY_REMIND_DAYS = "key_remind_days"
        private const val KEY_RENEWAL_CODE = "key_renewal_code"

        @JvmStatic
        fun newInstance(
                renewalType: String?,
                remindDays: String?,
                renewalCode: String?
        ): RenewalStoreDialog {
            return RenewalStoreDialog().also {
                // When renewalType is null, no arguments are set at all, so renewalCode and
                // remindDays are dropped as well.
                if (renewalType != null){
                    val args = Bundle()
                    args.putString(KEY_RENEWAL_TYPE, renewalType)
                    args.putString(KEY_RENEWAL_CODE, renewalCode)
                    // A missing or non-numeric remind-days value is stored as 0.
                    args.putInt(KEY_REMIND_DAYS, remindDays?.toIntOrNull() ?: 0)
                    it.arguments = args
                }
            }
        }

    }

    interface RenewalStoreListener {

    }

    var listener: RenewalStoreListener? = null

    private var renewalType: String? = null
    private var remindDays: Int? = null
    private var renewalCode: String? = null

    private var viewModel: RenewalStoreViewModel? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_renewal_store
    }

    override fun readArguments(bundle: Bundle?) {
        if (bundle != null) {
            renewalType = bundle.getString(KEY_RENEWAL_TYPE)
            // A Bundle returns 0 for a missing int key, so remindDays is non-null whenever a
            // bundle was read.
            remindDays = bundle.getInt(KEY_REMIND_DAYS)
            renewalCode = bundle.getString(KEY_RENEWAL_CODE)
        }
    }

    override fun setupViews() {
        // Only the exact string "LoginPage" shows the have-paid button and its divider. Any other
        // type, null included, hides both and restyles tvKnow as a full primary bottom button.
        val isLoginRenewal = "LoginPage" == renewalType
        if (isLoginRenewal) {
            binding?.apply {
                tvHavePay.visibility = View.VISIBLE
                viewLine.visibility = View.VISIBLE
            }
        } else {
            binding?.apply {
                tvHavePay.visibility = View.GONE
                viewLine.visibility = View.GONE
                tvKnow.setBackgroundResource(R.drawable.ripple_solid_primary_bottom_radius_4)
                tvKnow.setTextColor(AppContext.getColor(R.color.color_FFFFFF))
            }
        }

        binding.tvKnow.setOnClickListener {
            dismiss()
        }

        // Clicks on the have-paid button go to MultiDialogClickListener with code 1.
        binding.tvHavePay.setOnClickListener(MultiDialogClickListener(this, 1))

        // The view model is scoped to this dialog through ViewModelProvider.
        viewModel = ViewModelProvider(this).get(RenewalStoreViewModel::class.java)
        binding.viewModel = viewModel
        viewModel?.let {
            LiveDataHelper.setValue(it.hintText, renewalMessage(renewalType, remindDays ?: 0))
        }
        // A null or empty code triggers a load for the renewal type. Otherwise the code from the
        // arguments is published directly.
        if (renewalCode.isNullOrEmpty())
            viewModel?.loadRenewal(this, renewalType)
        else
            viewModel?.let { LiveDataHelper.setValue(it.codeLiveData, renewalCode) }

        // The observer is registered after a preset code is set, but LiveData delivers the latest
        // value to a newly active observer, so a preset code still reaches the callback.
        viewModel?.codeLiveData?.observe(this, RenewalQrCodeCallback(this))
    }

    private fun renewalMessage(
            renewalType: String?,
            remindDays: Int,
    ): SpannableStringBuilder? {
        // For a home or info page, the text has two parts. The prefix is formatted with
        // remindDays, and the suffix is appended after it. For example, a 10-character prefix and
        // a 4-character suffix are colored over ranges 0–10 and 10–14, with the suffix range found
        // from the total length.
        if ("HomePage" == renewalType || "InfoPage" == renewalType) {
            val prefix = AppContext.getString(R.string.renewal_in_app, remindDays)
            val suffix = AppContext.getString(R.string.renewal_in_app_suffix)
            return SpannableStringBuilder(prefix).apply {
                setSpan(
                        ForegroundColorSpan(
                                AppContext.getColor(R.color.color_444444)
                        ),
                        0,
                        prefix.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append(suffix)
                setSpan(
                        ForegroundColorSpan(
                                AppContext.getColor(R.color.color_FF9800)
                        ),
                        length - suffix.length,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            // Every other type, including "LoginPage" and null, gets a single message colored over
            // its full length.
            val text = AppContext.getString(R.string.renewal_when_login)
            return SpannableStringBuilder(text).apply {
                setSpan(
                        ForegroundColorSpan(AppContext.getColor(R.color.color_444444)),
                        0,
                        text.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    override fun setWindowAttributes(window: Window) {
        window.attributes = window.attributes.apply {
            // The window width is taken from px_750.
            width = resources.getDimensionPixelSize(R.dimen.px_750)
        }
    }

}
