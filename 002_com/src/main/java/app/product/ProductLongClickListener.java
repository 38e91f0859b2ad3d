/*
 * Forwards a long press on one product row to the adapter's itemLongClickListener with the
 * captured position. It returns true even with no listener set, so the press is always consumed
 * and no ordinary click follows.
 */
package app.product;

import android.view.View;

public final class ProductLongClickListener implements View.OnLongClickListener {
    public final ProductListAdapter adapter;
    public final int position;

    public ProductLongClickListener(ProductListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        ProductListAdapter adapter = this.adapter;
        int position = this.position;
        if (adapter.itemLongClickListener != null) {
            adapter.itemLongClickListener.onItemLongClick(position);
        }

        return true;
    }
}
