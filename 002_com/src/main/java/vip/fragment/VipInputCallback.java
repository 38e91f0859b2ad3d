package vip.fragment;

import amount.input.InputListener;

/**
 * Copies each new input text into the view model's errorMessage LiveData.
 */
public final class VipInputCallback implements InputListener {

    public final VipLoginPageFragment owner;

    public VipInputCallback(VipLoginPageFragment owner) {
        this.owner = owner;
    }


    @Override
    public final void onInputChanged(String newText, String oldText) {
        owner.viewModel.errorMessage.m(newText);
    }
}
