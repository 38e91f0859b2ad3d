/*
 * Handles a click on one product row: it reports the view to ClickTracker, then calls the
 * adapter's itemClickListener, read at click time, with the position captured when this listener
 * was made.
 */
package app.product;

import android.view.View;

import tracking.ClickTracker;

public final class ProductClickListener implements View.OnClickListener {
    public final ProductListAdapter adapter;
    public final int position;

    public ProductClickListener(ProductListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ProductListAdapter adapter = this.adapter;
        int position = this.position;
        ClickTracker.trackClick(view);
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(position);
        }
    }
}
