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
        // The text the box shows already is not set again: its watcher (SearchTextWatcher) would hand it back here.
        if (!newText.equals(owner.binding.searchKeywords.getText())) {
            owner.binding.searchKeywords.setText(newText);
        }
    }
}
