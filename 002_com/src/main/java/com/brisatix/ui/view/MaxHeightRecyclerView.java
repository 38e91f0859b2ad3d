/*
 * RecyclerView with a vertical LinearLayoutManager whose height is capped at measure time: a
 * positive maxHeight replaces the parent's height spec with AT_MOST maxHeight.
 */
package com.brisatix.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Vertical list that grows with its items up to the layout's maxHeight, then scrolls. */
public class MaxHeightRecyclerView extends RecyclerView {

    private final int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read as a plain integer attribute and used as pixels; absent or 0 leaves measuring as
        // RecyclerView does it.
        maxHeight = attrs == null ? 0 : attrs.getAttributeIntValue(
                "http://schemas.android.com/apk/res-auto", "maxHeight", 0);
        setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
