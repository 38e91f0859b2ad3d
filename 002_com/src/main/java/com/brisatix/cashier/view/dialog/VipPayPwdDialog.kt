/*
 * Shows a non-cancelable password dialog for a member whose id comes from the arguments.
 * setupViews ties the on-screen keyboard to the masked password field and binds
 * VipPayPwdDialogViewModel. Each text change is forwarded to the view model's inputValue. When the
 * view model's result is valid, onVerifiedListener gets the token and the dialog dismisses itself.
 * The input listener's close() dismisses it without a result.
 */
package com.brisatix.cashier.view.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import app.observer4.BindingFragment
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogVipPayPwdBinding
import com.brisatix.cashier.viewmodel.vip.VipPayPwdDialogViewModel
import cursor.CursorListener
import app.cashier.dialog.VipPayPwdCallback
import app.keyboard.KeyboardBinder
import app.widget.ActionView
import app.base.BaseEventActivity
import app.common.AppContext
import transform.PasswordMaskTransformation
import vip.VipPayPwdListener

/**
 * 验证密码
 */
class VipPayPwdDialog : BaseEventActivity<DialogVipPayPwdBinding>() {

    var userId: String? = null
    /** Told when the backend accepted the member's password (with the check's token). */
    @JvmField
    var onVerifiedListener: Callback? = null

    override fun readArguments(bundle: Bundle?) {
        super.readArguments(bundle)
        arguments?.let {
            userId = it.getString("key_vip_user_id")
        }
        // Neither the back key nor a touch outside the dialog closes it.
        dialogParams.width(AppContext.getDimensionPixelSize(R.dimen.dp_237_5))
            .height(ViewGroup.LayoutParams.WRAP_CONTENT)
            .fullScreen(true)
            .cancelable(false)
            .cancelOnTouchOutside(false)
    }

    override fun setupViews(bundle: Bundle?) {
        binding?.let {
            val builder = KeyboardBinder.Builder()
            builder.keyboardView = it.keyboard.keyboardView
            val textView = it.pwd.textView
            val callback = VipPayPwdCallback(it, this)
            // Without a text view, no keyboard listener is mapped, but the builder is still built
            // and the field is still selected and masked.
            if (textView != null) {
                builder.listeners[textView] = ActionView(it.pwd, callback)
            }
            builder.build()
            binding?.pwd?.submitListener = CursorListener(2, it, this)
            binding?.pwd?.setViewSelected(true)
            binding?.pwd?.textView?.transformationMethod = PasswordMaskTransformation()
        }

        BindingFragment.bindViewModel(this, 96, VipPayPwdDialogViewModel::class.java)
        binding?.setListener(PasswordInputListener())

        // vm is read after bindViewModel. If it is still null, no result observer is attached and
        // a valid password is never acted on.
        binding?.vm?.let { viewModel ->
            viewModel.resultLiveData.observe(this) { result ->
                // A valid password lets the payment go on, and the dialog closes.
                if (result?.isValid == true) {
                    onVerifiedListener?.onVerified(result.token)
                    dismiss()
                }
            }
        }
    }

    override fun getRootLayoutId(): Int {
        return R.layout.dialog_vip_pay_pwd
    }

    inner class PasswordInputListener : VipPayPwdListener {

        override fun afterTextChanged(input: android.text.Editable) {
            // 未输入时取消水平居中
            binding?.pwd?.setGravity(if (input.isEmpty()) Gravity.NO_GRAVITY else Gravity.CENTER_HORIZONTAL)
            // The whole current text is sent on each change, not just the last character typed.
            binding?.vm?.inputValue?.setValue(input.toString())
        }

        override fun close() {
            dismiss()
        }
    }

    fun interface Callback {
        fun onVerified(token: String?)
    }
    companion object {
        val TAG = VipPayPwdDialog::class.java.name
    }
}
