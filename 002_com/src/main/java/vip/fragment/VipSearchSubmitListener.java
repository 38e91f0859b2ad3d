/*
 * Passes confirmed dialog text to the fragment's VipSearchViewModel as a search tagged "FROM_VIP".
 * It does nothing while the fragment has no view model.
 */
package vip.fragment;

import cashier.vip.VipSearchViewModel;
import dialoginput.DialogTextCallback;

public final class VipSearchSubmitListener implements DialogTextCallback {
    public final VipSearchFragment fragment;

    public VipSearchSubmitListener(VipSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextConfirmed(String s) {
        VipSearchViewModel vm = fragment.viewModel;
        if (vm != null) {
            vm.searchVip(fragment, s, "FROM_VIP");
        }
    }
}
