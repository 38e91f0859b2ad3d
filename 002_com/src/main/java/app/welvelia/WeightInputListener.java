/*
 * Routes amounts from the number pad into the weight commodity view model. When selectedInput is 0
 * the amount goes to firstValue, when it is 1 it goes to secondValue, and any other or null
 * selection stores nothing. onInputChanged runs in every case once the view model exists.
 */
package app.welvelia;

import app.numpad.AmountListener;

import com.brisatix.cashier.view.fragment.product.welvelia.TempWeightCommodityFragment;
import com.brisatix.cashier.view.fragment.product.welvelia.vm.TempWeightCommodityAddViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WeightInputListener implements AmountListener {

    @Override
    public final void onChanged(String amount, String ignored) {
        TempWeightCommodityFragment owner = fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The second argument is unused but must be non-null, or this throws.
        Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 1>");
        TempWeightCommodityAddViewModel viewModel = owner.getViewModel();
        if (viewModel != null) {
            Integer selected = viewModel.selectedInput.d();
            // A null selection counts as neither input, so no value is written for it.
            boolean isFirst = selected != null ? ((int) selected == 0) : false;

            if (isFirst) {
                viewModel.firstValue.m(amount);
            } else {
                boolean isSecond = selected != null ? ((int) selected == 1) : false;
                if (isSecond) {
                    viewModel.secondValue.m(amount);
                }
            }
            viewModel.onInputChanged();
        }

    }

    public WeightInputListener(TempWeightCommodityFragment fragment) {
        this.fragment = fragment;
    }

    public final TempWeightCommodityFragment fragment;
}
