package livedata;

import androidx.lifecycle.Observer;

import app.cart2.ShopCartFragment2;

/** The second dish cart's state changed (kind 7): its bill and invoice print switches are shown anew. */
public final class StateObserver implements Observer<Object> {
    public final ShopCartFragment2 fragment;
    public final int kind;

    public StateObserver(ShopCartFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object state) {
        fragment.updatePrintSwitchVisibility();
    }
}
