package vip.fragment;

import amount.input.InputListener;

/**
 * Mirrors the keyboard controller's text into the search box.
 */
public final class KeywordsCallback implements InputListener {

    public final VipLoginFragment owner;

    public KeywordsCallback(VipLoginFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onInputChanged(String newText, String oldText) {
        owner.binding.searchKeywords.setText(newText);
    }
}
