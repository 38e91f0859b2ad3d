/*
 * Binds the item_online_rights_order layout: a ConstraintLayout root, exposed both as the root and
 * as llOrderContainer, plus six children found by ID. Both inflate overloads end in bind, which
 * checks the children in declaration order and fails fast with a NullPointerException carrying the
 * resource name of the first one missing. tvAmount is an AmountFontTextView; the other children
 * are plain TextViews.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.brisatix.cashier.R;

public final class ItemOnlineRightsOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Alias of rootView, not a separate child; changing its layout or padding changes the root.
     */
    @NonNull
    public final ConstraintLayout llOrderContainer;

    @NonNull
    public final AmountFontTextView tvAmount;

    @NonNull
    public final TextView tvCardName;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvPayChannel;

    @NonNull
    public final TextView tvPhoneNo;

    @NonNull
    public final TextView tvTradeTime;

    private ItemOnlineRightsOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout llOrderContainer, @NonNull AmountFontTextView tvAmount,
            @NonNull TextView tvCardName, @NonNull TextView tvOrderNo, @NonNull TextView tvPayChannel,
            @NonNull TextView tvPhoneNo, @NonNull TextView tvTradeTime) {
        this.rootView = rootView;
        this.llOrderContainer = llOrderContainer;
        this.tvAmount = tvAmount;
        this.tvCardName = tvCardName;
        this.tvOrderNo = tvOrderNo;
        this.tvPayChannel = tvPayChannel;
        this.tvPhoneNo = tvPhoneNo;
        this.tvTradeTime = tvTradeTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOnlineRightsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add getRoot() to a parent
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnlineRightsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is passed to the inflater whatever attachToParent says, so the addView below is
        // the only attach step and bind sees the layout root, not the parent.
        View root = inflater.inflate(R.layout.item_online_rights_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnlineRightsOrderBinding bind(@NonNull View rootView) {
        // Holds the ID being checked when control leaves the block early.
        int id;
        missingId: {
            // Taken before any lookup and without a check, because the root itself serves as the
            // container view.
            ConstraintLayout llOrderContainer = (ConstraintLayout) rootView;

            id = R.id.tvAmount;
            // A missing tvAmount breaks out at once, so none of the later IDs are checked.
            AmountFontTextView tvAmount = (AmountFontTextView) ViewFinder.find(R.id.tvAmount, rootView);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvCardName;
            TextView tvCardName = (TextView) ViewFinder.find(R.id.tvCardName, rootView);
            if (tvCardName == null) {
                break missingId;
            }

            id = R.id.tvOrderNo;
            TextView tvOrderNo = (TextView) ViewFinder.find(R.id.tvOrderNo, rootView);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tvPayChannel;
            TextView tvPayChannel = (TextView) ViewFinder.find(R.id.tvPayChannel, rootView);
            if (tvPayChannel == null) {
                break missingId;
            }

            id = R.id.tvPhoneNo;
            TextView tvPhoneNo = (TextView) ViewFinder.find(R.id.tvPhoneNo, rootView);
            if (tvPhoneNo == null) {
                break missingId;
            }

            id = R.id.tvTradeTime;
            TextView tvTradeTime = (TextView) ViewFinder.find(R.id.tvTradeTime, rootView);
            if (tvTradeTime == null) {
                break missingId;
            }

            // Constructed only after the sixth check passes.
            return new ItemOnlineRightsOrderBinding((ConstraintLayout) rootView, llOrderContainer, tvAmount,
                    tvCardName, tvOrderNo, tvPayChannel, tvPhoneNo, tvTradeTime);
        }
        // A layout lacking tvTradeTime passes the first five checks, leaves id at R.id.tvTradeTime
        // and throws with a message ending ':id/tvTradeTime'.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
