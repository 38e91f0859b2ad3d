/*
 * Wraps the item_date_select layout, whose root is itself a ShapeTextView with no children to look
 * up. bind checks the root for null, casts it, and stores the same object as both rootView and
 * tvDateText. The inflate overloads create that view and pass it to bind.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

public final class ItemDateSelectBinding implements ViewBinding {
    @NonNull
    private final ShapeTextView rootView;

    @NonNull
    public final ShapeTextView tvDateText;

    private ItemDateSelectBinding(@NonNull ShapeTextView rootView,
                                  @NonNull ShapeTextView tvDateText) {
        this.rootView = rootView;
        this.tvDateText = tvDateText;
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached ShapeTextView with no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDateSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching happens through addView when requested, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_date_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDateSelectBinding bind(@NonNull View rootView) {
        // The root is the only view, so this null check is the only missing-view case. It throws
        // with the fixed message "rootView" rather than a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the top view of the layout, or any view passed to bind, is
        // not a ShapeTextView.
        ShapeTextView tvDateText = (ShapeTextView) rootView;
        // The same instance fills both constructor parameters, so getRoot and tvDateText always
        // return one view.
        return new ItemDateSelectBinding(tvDateText, tvDateText);
    }
}
