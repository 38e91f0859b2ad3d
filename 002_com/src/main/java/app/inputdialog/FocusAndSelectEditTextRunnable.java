/*
 * Runs deferred work for an input-text dialog. It focuses the content field, puts the cursor after
 * the text the dialog's view model currently holds, then asks for the soft keyboard. Both the
 * binding and the dialog fragment are captured at construction.
 */
package app.inputdialog;

import android.widget.EditText;

import androidx.lifecycle.LiveData;

import keyboard.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;

import com.cylatia.smart.android.cashier.base.databinding.DialogInputTextBinding;
import com.cylatia.smart.android.cashier.base.module.dialog.vm.InputTextDialogViewModel;

public final class FocusAndSelectEditTextRunnable implements Runnable {
    public final /* synthetic */ DialogInputTextBinding $this_run;
    public final /* synthetic */ InputTextDialogFragment this$0;

    @Override // java.lang.Runnable
    public final void run() {
        DialogInputTextBinding dialogInputTextBinding = this.$this_run;
        String str2 = InputTextDialogFragment.TAG;
        // Each check throws NullPointerException if its captured reference is null.
        Intrinsics.checkNotNullParameter(dialogInputTextBinding, "$this_run");
        Intrinsics.checkNotNullParameter(this.this$0, "this$0");
        dialogInputTextBinding.etContent.requestFocus();
        EditText editText = this.$this_run.etContent;
        // Reads the fragment's current binding rather than the captured one; it can be null, which
        // the selection below treats as empty text.
        DialogInputTextBinding dialogInputTextBinding2 = (DialogInputTextBinding) this.this$0.binding;
        // These locals are filled inside the condition below. For stored text "abc" the selection
        // is 3, while a null binding, view model, live data or value gives 0.
        InputTextDialogViewModel vm;
        LiveData liveData;
        String text;
        // Place the cursor after the current text, if any.
        editText.setSelection((dialogInputTextBinding2 == null || (vm = dialogInputTextBinding2.getVm()) == null || (liveData = vm.contentTextLiveData) == null || (text = (String) liveData.getValue()) == null) ? 0 : text.length());
        // Focus is requested first so the keyboard is raised for this field.
        KeyboardUtils.showSoftInput(this.$this_run.etContent);
    }

    public FocusAndSelectEditTextRunnable(DialogInputTextBinding dialogInputTextBinding, InputTextDialogFragment inputTextDialog) {
        this.$this_run = dialogInputTextBinding;
        this.this$0 = inputTextDialog;
    }
}
