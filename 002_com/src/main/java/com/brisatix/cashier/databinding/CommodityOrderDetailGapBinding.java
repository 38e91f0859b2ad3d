/*
 * Wraps the commodity_order_detail_gap layout, whose root is a LinearLayout exposed both as the
 * root and as llRoot. inflate parses the layout, optionally adds it to the parent and passes the
 * view to bind, which only checks, casts and stores it.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class CommodityOrderDetailGapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRoot;

    private CommodityOrderDetailGapBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llRoot) {
        this.rootView = rootView;
        this.llRoot = llRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommodityOrderDetailGapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommodityOrderDetailGapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the parent supply layout params without attaching, so
        // the addView below is the only place the view joins the parent.
        View root = inflater.inflate(R.layout.commodity_order_detail_gap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommodityOrderDetailGapBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException naming rootView; the annotation alone
        // does not reject a null argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same object as rootView, because the layout root is itself this view; a root of any
        // other type fails with ClassCastException.
        LinearLayout llRoot = (LinearLayout) rootView;

        return new CommodityOrderDetailGapBinding((LinearLayout) rootView, llRoot);
    }
}
