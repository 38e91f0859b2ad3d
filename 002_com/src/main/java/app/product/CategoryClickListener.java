/*
 * Handles a click on one category row: it reports the view to ClickTracker, then passes the bound
 * position to the adapter's listener, read at click time. With no listener set, only the tracking
 * happens.
 */
package app.product;

import android.view.View;

import tracking.ClickTracker;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CategoryAdapter adapter = this.adapter;
        int position = this.position;
        ClickTracker.trackClick(view);
        CategoryAdapter.OnCategoryClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onCategoryClick(position);
        }

    }
}
