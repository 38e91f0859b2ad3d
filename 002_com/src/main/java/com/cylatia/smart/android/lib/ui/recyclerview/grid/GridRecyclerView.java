package com.cylatia.smart.android.lib.ui.recyclerview.grid;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that lays its items out in a grid unless the caller sets another manager; the span
 * count is the layout's spanCount, 4 when it gives none.
 */
public class GridRecyclerView extends RecyclerView {

    private final int spanCount;

    public GridRecyclerView(Context context) {
        this(context, null);
    }

    public GridRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spanCount = attrs == null ? 4 : Math.max(1, attrs.getAttributeIntValue(
                "http://schemas.android.com/apk/res-auto", "spanCount", 4));
        if (getLayoutManager() == null) {
            setupLayout();
        }
    }

    public void setupLayout() {
        setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }
}
