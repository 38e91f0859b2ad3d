package listener;

import androidx.lifecycle.Observer;

import app.cart2.ShopCartFragment2;

/** The second dish cart's model says its lines changed (kind 6): the cart list is drawn again. */
public final class ViewModelObserver implements Observer<Object> {
    public final ShopCartFragment2 fragment;
    public final int kind;

    public ViewModelObserver(ShopCartFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object event) {
        if (fragment.cartAdapter != null) {
            fragment.cartAdapter.notifyDataSetChanged();
        }
    }
}
