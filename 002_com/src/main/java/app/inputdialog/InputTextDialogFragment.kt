/*
 * Shows a full-width text-entry dialog configured by the bundle that Factory.newInstance builds.
 * readArguments copies that bundle into the title, content, hint, limit and checkEmpty fields, and
 * setupViews seeds the bound view model from those fields and applies the length filter. Button
 * and text events reach InputTextCallbacks through the binding's listener. Confirm reads the text
 * back from the view model, may reject empty text, hands the rest to the listener field and hides
 * the keyboard.
 */
package app.inputdialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.cylatia.smart.android.cashier.base.databinding.DialogInputTextBinding
import com.cylatia.smart.android.cashier.base.module.dialog.vm.InputTextDialogViewModel
import com.cylatia.smart.android.cashier.base.module.dialog.InputTextListener
import keyboard.KeyboardUtils
import toast.ToastUtils as ToastHelper
import app.resources2.ResLayout
import app.base.BaseEventActivity

class InputTextDialogFragment : BaseEventActivity<DialogInputTextBinding>() {
    companion object {
        @JvmField
        val TAG = InputTextDialogFragment::class.java.name
    }

    object Factory {
        @JvmStatic
        fun newInstance(limit: Int, title: String?, content: String?, hint: String?, checkEmpty: Boolean): InputTextDialogFragment {
            return InputTextDialogFragment().apply {
                // These keys must match the ones readArguments reads, or the fields keep their
                // defaults.
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("content", content)
                    putString("hint", hint)
                    putInt("limit", limit)
                    putBoolean("check_empty", checkEmpty)
                }
            }
        }
    }

    fun interface OnInputListener {
        fun onInput(text: String)
    }

    inner class InputTextCallbacks : InputTextListener {
        override fun confirm() {
            // orEmpty turns a missing binding, view model or value into "", so null content counts
            // as empty here.
            val content = binding?.vm?.contentTextLiveData?.value.orEmpty()
            // Empty text is rejected only when checkEmpty is set; otherwise "" is passed to the
            // listener like any other text.
            if (checkEmpty && content.isEmpty()) {
                ToastHelper.show("")
                return
            }
            // With no listener set, confirm only clears focus and hides the keyboard.
            listener?.onInput(content)
            clearFocusAndHideKeyboard()
        }

        override fun cancel() {
            clearFocusAndHideKeyboard()
        }

        override fun clear() {
            // Sets the content to null rather than ""; confirm's orEmpty still treats it as empty.
            binding?.vm?.contentTextLiveData?.value = null
        }

        override fun afterTextChanged(editable: Editable) {
            binding?.vm?.refresh()
        }
    }

    var title: String? = null
    var content: String? = null
    var hint: String? = null
    var limit = 0
    var checkEmpty = false
    var listener: OnInputListener? = null

    override fun clearFocusAndHideKeyboard() {
        binding?.run {
            etContent?.apply {
                clearFocus()
                KeyboardUtils.hide(this)
            }
        }
        // Runs after this class has cleared focus on the edit text and hidden the keyboard for it.
        super.clearFocusAndHideKeyboard()
    }

    override fun getRootLayoutId(): Int {
        return ResLayout.dialog_input_text
    }

    override fun readArguments(savedInstanceState: Bundle?) {
        super.readArguments(savedInstanceState)
        arguments?.run {
            title = getString("title")
            content = getString("content")
            hint = getString("hint")
            // getInt returns 0 when the key is absent, and setupViews treats 0 as no length limit.
            limit = getInt("limit")
            checkEmpty = getBoolean("check_empty")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogParams.width(ViewGroup.LayoutParams.MATCH_PARENT).height(ViewGroup.LayoutParams.WRAP_CONTENT).cancelable(false).gravity(Gravity.TOP).fullScreen(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SOFT_INPUT_STATE_UNCHANGED leaves the keyboard showing or hidden as it was when the
        // dialog window gains focus.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding?.run {

            // Only a positive limit installs a filter; for example, limit 20 stops input at 20
            // characters, while 0 or less allows any length.
            if (limit > 0) {
                etContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(limit))
            }
            // Posting defers the runnable until the edit text has been through its current layout
            // pass.
            etContent.post(FocusAndSelectEditTextRunnable(this, this@InputTextDialogFragment))
        }
        bindViewModel(96, InputTextDialogViewModel::class.java)
        // The listener is set after bindViewModel, so the callbacks' binding?.vm lookups find the
        // view model.
        binding?.listener = InputTextCallbacks()
        binding?.vm?.run {
            titleTextLiveData.value = title
            contentTextLiveData.value = content
            hintTextLiveData.value = hint
            // Copies the argument limit into the view model before refresh, alongside the three
            // text values.
            this.limit = this@InputTextDialogFragment.limit
            refresh()
        }
    }
}
