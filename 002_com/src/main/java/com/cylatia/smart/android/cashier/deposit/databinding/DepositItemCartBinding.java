/*
 * Wraps an inflated cart-row layout whose root is a ShapeConstraintLayout, and exposes that root
 * and two TextViews as final fields. Both inflate overloads end in bind, and a caller that already
 * has the view can call bind directly. bind finds each child by ID once, so later code reads
 * fields instead of searching the view tree again.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.resources3.ViewIds;
import app.resources3.LayoutIds;

public final class DepositItemCartBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;
    /**
     * This is not a separate child: bind passes the cast root view to both rootView and
     * scContainer, so the two fields point at the same object.
     */
    @NonNull
    public final ShapeConstraintLayout scContainer;
    @NonNull
    public final TextView tvCommodityName;
    @NonNull
    public final TextView tvCount;

    private DepositItemCartBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout scContainer, @NonNull TextView tvCommodityName, @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.scContainer = scContainer;
        this.tvCommodityName = tvCommodityName;
        this.tvCount = tvCount;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DepositItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DepositItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and the view is added by hand below, so the parent only
        // supplies layout params during inflation. When attachToParent is true, parent must be
        // non-null or addView fails.
        View root = inflater.inflate(LayoutIds.deposit_item_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DepositItemCartBinding bind(@NonNull View rootView) {
        String missingId;
        // The cast comes before any lookup, so a root that is not a ShapeConstraintLayout throws
        // ClassCastException before any child is searched.
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) rootView;
        // i always holds the last ID tried. If tvCommodityName is found but tvCount is not, i is
        // ViewIds.tvCount when control reaches the throw, and the message names that resource.
        int i = ViewIds.tvCommodityName;
        TextView tvCommodityName = (TextView) ViewFinder.findChildViewById(i, rootView);
        if (tvCommodityName != null) {
            i = ViewIds.tvCount;
            TextView tvCount = (TextView) ViewFinder.findChildViewById(i, rootView);
            if (tvCount != null) {
                return new DepositItemCartBinding(shapeConstraintLayout, shapeConstraintLayout, tvCommodityName, tvCount);
            }
        }
        // Both failed branches fall through to here, and getResourceName turns the numeric ID in i
        // into a readable name for the message.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
