/*
 * Binds the item_order_detail_trade layout, a RelativeLayout root with three TextViews found by
 * ID. inflate creates the tree and defers to bind, which checks tv_amount, tv_detail and tv_title
 * in that order and throws NullPointerException naming the first one it cannot find, so a returned
 * binding has no null field.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemOrderDetailTradeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvTitle;

    private ItemOrderDetailTradeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAmount,
            @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderDetailTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderDetailTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach; addView does when attachToParent is true, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_order_detail_trade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderDetailTradeBinding bind(@NonNull View rootView) {
        // Holds the ID being checked, read only by the error path after a break.
        int id;
        missingId: {
            id = R.id.tv_amount;
            TextView tvAmount = (TextView) ViewFinder.find(R.id.tv_amount, rootView);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = (TextView) ViewFinder.find(R.id.tv_detail, rootView);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewFinder.find(R.id.tv_title, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast to RelativeLayout happens only after all three children are found.
            return new ItemOrderDetailTradeBinding((RelativeLayout) rootView, tvAmount, tvDetail, tvTitle);
        }
        // A missing tv_detail, for instance, yields a message ending ':id/tv_detail', and tv_title
        // is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
