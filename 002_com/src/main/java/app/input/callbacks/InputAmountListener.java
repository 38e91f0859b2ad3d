/*
 * Copies the first string of each number-pad change into the amount dialog view model's content
 * text.
 */
package app.input.callbacks;

import com.cylatia.smart.android.cashier.base.module.dialog.vm.InputAmountDialogViewModel;

import app.numpad.AmountListener;
import kotlin.jvm.internal.Intrinsics;

public final class InputAmountListener implements AmountListener {

    public final InputAmountDialogViewModel viewModel;

    public InputAmountListener(InputAmountDialogViewModel inputAmountDialogViewModel) {
        this.viewModel = inputAmountDialogViewModel;
    }

    @Override
    public final void onChanged(String str, String str2) {
        InputAmountDialogViewModel inputAmountDialogViewModel = this.viewModel;
        // Both checks throw when null, so a change with a null second string stops before the text
        // is set, while a null first string is stored as given.
        Intrinsics.checkNotNullParameter(inputAmountDialogViewModel, "this$0");
        Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 1>");
        inputAmountDialogViewModel.contentTextLiveData.setValue(str);
    }
}
