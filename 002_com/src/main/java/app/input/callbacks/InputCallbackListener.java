/*
 * Number-pad listener with two branches chosen by kind. Kind 0 writes the typed text into the
 * number dialog view model. Any other kind writes it into the temporary piece commodity form's
 * price or quantity and then recomputes the total. The target is cast to the branch's type on
 * every change, so a mismatched pairing throws ClassCastException.
 */
package app.input.callbacks;

import com.cylatia.smart.android.cashier.base.module.dialog.vm.InputNumberDialogViewModel;
import com.brisatix.cashier.view.fragment.product.welvelia.TempPieceCommodityFragment;
import com.brisatix.cashier.view.fragment.product.welvelia.vm.TempPieceCommodityAddViewModel;

import app.numpad.AmountListener;
import kotlin.jvm.internal.Intrinsics;

public final class InputCallbackListener implements AmountListener {
    /**
     * 0 selects the number dialog; every other value selects the commodity form.
     */
    public final int kind;
    public final Object target;

    public InputCallbackListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.numpad.AmountListener
    public final void onChanged(String str, String str2) {
        switch (this.kind) {
            case 0:
                InputNumberDialogViewModel inputNumberDialogViewModel = (InputNumberDialogViewModel) this.target;
                Intrinsics.checkNotNullParameter(inputNumberDialogViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 1>");
                inputNumberDialogViewModel.inputText.m(str);
                return;
            default:
                TempPieceCommodityFragment tempPieceCommodityFragment = (TempPieceCommodityFragment) this.target;
                int i = TempPieceCommodityFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(tempPieceCommodityFragment, "this$0");
                Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 1>");
                TempPieceCommodityAddViewModel addViewModel = tempPieceCommodityFragment.getAddViewModel();
                // Without an add view model, the typed text is dropped.
                if (addViewModel != null) {
                    // The value goes to whichever field is being edited
                    Integer editing = addViewModel.editingField.d();
                    if (editing == null || editing.intValue() != 0) {
                        if (editing != null && editing.intValue() == 1) {
                            addViewModel.quantityText.m(str);
                        }
                    } else {
                        addViewModel.priceText.m(str);
                    }
                    addViewModel.updateTotal();
                    return;
                }
                return;
        }
    }
}
