package app.callback;

import android.view.View;

import app.adapter.BaseRecyclerAdapter;
import app.order.CartOrderFragment;
import app.util.LiveDataHelper;

/** A tapped row of the cart's order list becomes the order the cart follows (kind 7: CartOrderFragment). */
public final class FragmentCallback implements BaseRecyclerAdapter.OnItemChildClickListener {
    public final CartOrderFragment fragment;
    public final int kind;

    public FragmentCallback(CartOrderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemChildClick(BaseRecyclerAdapter<?, ?> adapter, View view, int position, Object item) {
        LiveDataHelper.setValue(fragment.orderViewModel.firstOrder, item);
    }
}
