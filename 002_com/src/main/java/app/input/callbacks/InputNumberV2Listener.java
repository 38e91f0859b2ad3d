/*
 * Copies the first string of each number-pad change into the V2 number dialog view model's content
 * text, after checking that the view model and the second string are non-null.
 */
package app.input.callbacks;

import com.cylatia.smart.android.cashier.base.module.dialog.vm.InputNumberV2DialogViewModel;

import app.numpad.AmountListener;
import kotlin.jvm.internal.Intrinsics;

public final class InputNumberV2Listener implements AmountListener {

    public final InputNumberV2DialogViewModel viewModel;

    public InputNumberV2Listener(InputNumberV2DialogViewModel inputNumberV2DialogViewModel) {
        this.viewModel = inputNumberV2DialogViewModel;
    }

    @Override
    public final void onChanged(String str, String str2) {
        InputNumberV2DialogViewModel inputNumberV2DialogViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(inputNumberV2DialogViewModel, "this$0");
        Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 1>");
        // The first string is not checked, so a null value is stored as given.
        inputNumberV2DialogViewModel.contentTextLiveData.setValue(str);
    }
}
