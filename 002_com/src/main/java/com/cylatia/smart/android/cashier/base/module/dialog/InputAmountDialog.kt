/*
 * Builds an amount-entry dialog around an AmountInputController and the layout's own keypad.
 * Factory.create packs the title, the maximum and an optional starting value into the arguments,
 * and setupViews reads them back to set up the controller at two decimals. Each keypad key is sent
 * to the controller, which has a listener built on the view model attached. Confirm reads the view
 * model's content text, turns it into fen for listener and closes.
 */
package com.cylatia.smart.android.cashier.base.module.dialog

import android.os.Bundle
import amount.AmountFormatter
import app.base.BaseEventActivity
import app.input.callbacks.InputAmountListener as KeypadListener
import app.numpad.AmountInputController
import app.resources2.ResLayout
import com.brisatix.cashier.BR
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.base.databinding.DialogInputAmountBinding
import com.cylatia.smart.android.cashier.base.module.dialog.vm.InputAmountDialogViewModel
import keyboard.KeyboardActionAdapter
import resource.ResourceUtils

/**
 * An amount typed in yuan (two decimals at most, up to the max given) on the dialog's keypad; its OK hands the amount
 * on in fen and closes, the close icon closes.
 */
class InputAmountDialog : BaseEventActivity<DialogInputAmountBinding>() {
    companion object {
        @JvmField
        val TAG = InputAmountDialog::class.java.name
    }

    object Factory {
        /** [max] and [value] in fen; no [value] starts empty. */
        @JvmStatic
        fun create(title: String?, max: Long, value: Long?): InputAmountDialog = InputAmountDialog().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putLong("max", max)
                // The key is put only for a non-null value, so setupViews can tell "no starting
                // value" (no key) apart from an explicit 0.
                value?.let { putLong("value", it) }
            }
        }
    }

    /** Hears the confirmed amount, in fen. */
    fun interface Listener {
        fun onAmount(amount: Long)
    }

    var listener: Listener? = null
    val input = AmountInputController()

    override fun getRootLayoutId(): Int = ResLayout.dialog_input_amount

    override fun initDialogParams(savedInstanceState: Bundle?) {
        super.initDialogParams(savedInstanceState)
        dialogParams.width(ResourceUtils.getDimension(R.dimen.dp_237_5)).height(-2).cancelable(false).fullScreen(true)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        bindViewModel(BR.vm, InputAmountDialogViewModel::class.java)
        // Without a binding or view model, setup stops here, so the keypad is never wired.
        val vm = binding?.vm ?: return
        binding?.setListener(InputAmountListener { dismissDialog() })
        vm.titleTextLiveData.value = arguments?.getString("title")
        input.init()
        input.setMin("0.00")
        // Max arrives in fen and is formatted into the text form the controller limits against;
        // missing arguments give 0.
        input.setMax(AmountFormatter.format(arguments?.getLong("max") ?: 0L))
        input.calculator.scale = 2
        input.addListener(KeypadListener(vm))
        // With no "value" key this passes null to setText, so the field starts empty.
        input.setText(arguments?.takeIf { it.containsKey("value") }?.let { AmountFormatter.format(it.getLong("value")) })
        // While the amount shown is selected (at first), the next key types it anew.
        binding?.keyboardView?.keyboardView?.setOnKeyboardActionListener(object : KeyboardActionAdapter() {
            override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
                when {
                    // Confirm returns at once, so the selection flag below is not touched after
                    // the dialog closes.
                    primaryCode == -4 -> return confirm()
                    primaryCode == -5 -> input.backspace()
                    primaryCode == -3 -> input.clearIfEmpty()
                    // The double-zero key types two separate '0' characters through the normal
                    // input path.
                    primaryCode == -6 -> "00".forEach(input::input)
                    // Any other non-positive code is ignored and leaves the selection as it was.
                    primaryCode <= 0 -> return
                    // Positive codes are characters, e.g. 55 becomes "7". While the shown amount
                    // is still selected, setText replaces it instead of appending to it.
                    vm.contentSelectedLiveData.value == true -> input.setText(primaryCode.toChar().toString())
                    else -> input.input(primaryCode.toChar())
                }
                // Backspace, clear and digit keys all end the selection, so later digits append.
                vm.contentSelectedLiveData.value = false
            }
        })
    }

    private fun confirm() {
        // Empty or missing text reports nothing, but the dialog still closes.
        binding?.vm?.contentTextLiveData?.value?.takeIf { it.isNotEmpty() }?.let { listener?.onAmount(AmountFormatter.parseAmount(it)) }
        dismissDialog()
    }
}
