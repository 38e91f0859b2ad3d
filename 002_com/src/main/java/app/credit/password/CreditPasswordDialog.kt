/*
 * Shows a dialog that collects a password through an on-screen keyboard bound to a masked text
 * field. Each edit is copied into the view model's passwords value, and submitting passes a
 * non-empty password to callback and then dismisses the dialog. onCreate sets the dialog's size
 * and behaviour first. onViewCreated then wires the keyboard, binds the view model, and only after
 * that attaches the text and submit listeners.
 */
package app.credit.password

import android.os.Bundle
import android.view.Gravity
import app.observer4.BindingFragment
import app.common.AppContext
import listener.CreditInputPasswordListener
import app.dispatch5.TableAreaSelectDialog
import app.keyboard.KeyboardBinder
import toast.ToastUtils as ToastHelper
import transform.PasswordMaskTransformation
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogCreditInputPasswordBinding
import com.brisatix.cashier.view.dialog.credit.vm.CreditInputPasswordDialogViewModel

class CreditPasswordDialog : BindingFragment<DialogCreditInputPasswordBinding>() {

    companion object {
        /**
         * Built from the fully qualified class name, so it differs for each class.
         */
        val TAG: String = CreditPasswordDialog::class.java.name
    }

    /** Gets the typed password (the credit pay page submits the payment with it). */
    var callback: ((String) -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dialog parameters are set before any view exists; the width is read from a dimension
        // resource already converted to pixels.
        dialogParams.width(AppContext.getDimensionPixelSize(R.dimen.dp_237_5))
                .height(-2)
                .fullScreen(true)
                .cancelable(false)

    }

    override fun getRootLayoutId(): Int {
        return R.layout.dialog_credit_input_password
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {

        binding?.let {
            // The text view has to be placed in listeners before build() is called; if tvPassword
            // has no text view, the keyboard is built with no target for its keys.
            KeyboardBinder.Builder().also { keyboardBinder ->
                keyboardBinder.keyboardView = it.keyboard.keyboardView

                val textView = it.tvPassword.textView
                val keyListener = PasswordKeyboardListener(this)
                if (textView != null) {
                    keyboardBinder.listeners[textView] = keyListener
                }
                keyboardBinder.build()

                // Characters typed into the field are displayed through PasswordMaskTransformation
                // instead of as plain text.
                it.tvPassword.setViewSelected(true)
                it.tvPassword.textView?.transformationMethod = PasswordMaskTransformation()


            }

        }


        // PasswordInputListener writes through binding.vm, so if no view model were bound here
        // every typed value would be dropped by the safe calls.
        bindViewModel(this, 96, CreditInputPasswordDialogViewModel::class.java)

        binding?.let { binding->
            binding.setListener( PasswordInputListener())
            binding.tvPassword.submitListener = TableAreaSelectDialog(this, 6)
        }


    }

    inner class PasswordInputListener : CreditInputPasswordListener {
        override fun afterPasswordChanged(input: android.text.Editable) {
            // An empty field uses NO_GRAVITY and any text is centred horizontally; for example,
            // typing "1" re-centres the field.
            binding?.tvPassword?.setGravity(if(input.isEmpty()) { Gravity.NO_GRAVITY } else { Gravity.CENTER_HORIZONTAL })
            // This stored string is the only source submitPassword reads from.
            binding?.vm?.passwords?.value = input.toString()
        }

        override fun close() {
            // Leaves through closeDialog, so callback is not invoked.
            closeDialog()
        }
    }

    fun submitPassword() {
        // Only a non-null, non-empty value gets through; null or "" shows a toast and returns
        // early, so callback is not called and the dialog stays open.
        val password = binding?.vm?.passwords?.value.takeIf {
            it.isNullOrEmpty() == false
        } ?: run {
            ToastHelper.show("")
            return
        }

        // When no callback is set the password is simply not delivered, but the dialog is still
        // dismissed.
        callback?.invoke(password)

        dismissDialog()
    }

    /** The confirm key: submits the password. */
    fun confirm() = submitPassword()
}
