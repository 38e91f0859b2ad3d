/*
 * Takes text confirmed through the listener registry and runs the login page's member search with
 * it; nothing happens before the view model is set.
 */
package vip.fragment;

import cashier.vip.VipSearchViewModel;
import dialoginput.DialogTextCallback;

public final class VipPayCallback implements DialogTextCallback {

    public final VipLoginFragment owner;

    public VipPayCallback(VipLoginFragment owner) {
        this.owner = owner;
    }


    @Override
    public final void onTextConfirmed(String barCode) {
        VipSearchViewModel viewModel = owner.loginViewModel;
        if (viewModel != null) {
            viewModel.searchVip(owner, barCode, "FROM_PAY");
        }
    }
}
