/*
 * Binds the item_online_recharge_order layout, a ConstraintLayout root holding six child views
 * found by ID. inflate creates the view tree and passes it to bind, which casts the root, then
 * fetches each child in turn and throws NullPointerException naming the first ID it cannot find.
 * The two amount fields are AmountFontTextView rather than plain TextView.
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

public final class ItemOnlineRechargeOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind fills both from the root, so no child with this ID is looked
     * up.
     */
    @NonNull
    public final ConstraintLayout llOrderContainer;

    @NonNull
    public final AmountFontTextView tvGiftAmount;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvPayChannel;

    @NonNull
    public final TextView tvPhoneNo;

    @NonNull
    public final AmountFontTextView tvRechargeAmount;

    @NonNull
    public final TextView tvRechargeTime;

    private ItemOnlineRechargeOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout llOrderContainer, @NonNull AmountFontTextView tvGiftAmount,
            @NonNull TextView tvOrderNo, @NonNull TextView tvPayChannel, @NonNull TextView tvPhoneNo,
            @NonNull AmountFontTextView tvRechargeAmount, @NonNull TextView tvRechargeTime) {
        this.rootView = rootView;
        this.llOrderContainer = llOrderContainer;
        this.tvGiftAmount = tvGiftAmount;
        this.tvOrderNo = tvOrderNo;
        this.tvPayChannel = tvPayChannel;
        this.tvPhoneNo = tvPhoneNo;
        this.tvRechargeAmount = tvRechargeAmount;
        this.tvRechargeTime = tvRechargeTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOnlineRechargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnlineRechargeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent for layout params but never lets the inflater attach; attaching is done
        // here only when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_online_recharge_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnlineRechargeOrderBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the error path below can name it.
        int id;
        missingId: {
            // This cast comes before the labelled checks and has no null check; a root that is not
            // a ConstraintLayout throws ClassCastException here.
            ConstraintLayout llOrderContainer = (ConstraintLayout) rootView;

            id = R.id.tvGiftAmount;
            // The view with this ID must be an AmountFontTextView or a subclass, or the cast
            // throws.
            AmountFontTextView tvGiftAmount = (AmountFontTextView) ViewFinder.find(R.id.tvGiftAmount, rootView);
            if (tvGiftAmount == null) {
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

            id = R.id.tvRechargeAmount;
            AmountFontTextView tvRechargeAmount = (AmountFontTextView) ViewFinder.find(R.id.tvRechargeAmount,
                    rootView);
            if (tvRechargeAmount == null) {
                break missingId;
            }

            id = R.id.tvRechargeTime;
            TextView tvRechargeTime = (TextView) ViewFinder.find(R.id.tvRechargeTime, rootView);
            if (tvRechargeTime == null) {
                break missingId;
            }

            // All six lookups succeeded; rootView is passed twice, once as the root and once as
            // llOrderContainer.
            return new ItemOnlineRechargeOrderBinding((ConstraintLayout) rootView, llOrderContainer,
                    tvGiftAmount, tvOrderNo, tvPayChannel, tvPhoneNo, tvRechargeAmount, tvRechargeTime);
        }
        // Only reached via break; if tvPhoneNo is absent, id still equals R.id.tvPhoneNo and the
        // message ends with ':id/tvPhoneNo'.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
