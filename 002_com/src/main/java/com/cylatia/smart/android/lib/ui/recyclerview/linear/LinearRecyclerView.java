/*
 * Gives a RecyclerView a vertical, non-reversed LinearLayoutManager when construction leaves it
 * without one; the one- and two-argument constructors pass on to the three-argument one.
 */
package com.cylatia.smart.android.lib.ui.recyclerview.linear;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView that lays its items out in a vertical list unless the caller sets another manager. */
public class LinearRecyclerView extends RecyclerView {

    public LinearRecyclerView(Context context) {
        this(context, null);
    }

    public LinearRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Keeps a manager the super constructor already set, for example one named in a
        // layoutManager XML attribute.
        if (getLayoutManager() == null) {
            setupLayout();
        }
    }

    public void setupLayout() {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }
}
