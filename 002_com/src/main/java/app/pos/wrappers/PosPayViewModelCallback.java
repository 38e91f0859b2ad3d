/*
 * Feeds amount changes from a numpad listener into the pay screen's view model. onChanged writes
 * the first string into the wait-pay amount LiveData and ignores the second string, which must
 * still be non-null.
 */
package app.pos.wrappers;

import com.brisatix.cashier.view.fragment.pay.pos.vm.PosPayFragmentViewModel;

import app.numpad.AmountListener;

import kotlin.jvm.internal.Intrinsics;

public final class PosPayViewModelCallback implements AmountListener
{
    public final PosPayFragmentViewModel viewModel;

    @Override
    public final void onChanged(String s, String s1)
    {
        PosPayFragmentViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // A null second argument fails here even though its value is never used.
        Intrinsics.checkNotNullParameter(s1, "<anonymous parameter 1>");
        // LiveData.setValue must run on the main thread, so onChanged must be invoked there.
        viewModel.getWaitPayAmountLiveData().setValue(s);
    }

    public PosPayViewModelCallback(PosPayFragmentViewModel viewModel)
    {
        this.viewModel = viewModel;
    }
}
