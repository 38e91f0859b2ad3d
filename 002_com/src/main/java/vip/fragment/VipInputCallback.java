package vip.fragment;

import amount.input.InputListener;

/**
 * Copies each new input text into the view model's inputCardNo LiveData (the card number the page submits).
 */
public final class VipInputCallback implements InputListener {

    public final VipPhysicalCardFragment owner;

    public VipInputCallback(VipPhysicalCardFragment owner) {
        this.owner = owner;
    }


    @Override
    public final void onInputChanged(String newText, String oldText) {
        owner.viewModel.inputCardNo.setValue(newText);
    }
}
