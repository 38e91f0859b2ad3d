/*
 * Holds typed references to the views of the item_commodity_order layout, whose root is a
 * ConstraintLayout. Thirteen children are looked up by id, and a fourteenth field,
 * llOrderContainer, is simply the root itself. The inflate overloads create the layout and hand
 * its root to bind. bind walks the ids in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first id that could not be found. The private constructor only
 * stores what bind has already checked, so every public field is non-null once an instance exists.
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

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.ui.view.AmountFontTextView;

public final class ItemCommodityOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AmountFontTextView aftShouldReceiveAmount;

    @NonNull
    public final ConstraintLayout clOrderActualAmount;

    @NonNull
    public final ConstraintLayout clOrderNo;

    @NonNull
    public final ConstraintLayout clTakeoutNo;

    /**
     * Refers to the same object that getRoot returns, not to a separate child. Changes made
     * through either reference affect one view.
     */
    @NonNull
    public final ConstraintLayout llOrderContainer;

    @NonNull
    public final AmountFontTextView tvOrderActualAmount;

    @NonNull
    public final AmountFontTextView tvOrderAmount;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderState;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvOrderType;

    @NonNull
    public final TextView tvRefundAmount;

    @NonNull
    public final TextView tvTableNo;

    @NonNull
    public final ShapeTextView tvTakeoutNo;

    /**
     * Receives views that bind has already checked to be non-null, and stores them without further
     * checks. The argument order must match the call in bind, because several parameters share a
     * type and a swap would compile silently.
     */
    private ItemCommodityOrderBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AmountFontTextView aftShouldReceiveAmount,
                                      @NonNull ConstraintLayout clOrderActualAmount,
                                      @NonNull ConstraintLayout clOrderNo,
                                      @NonNull ConstraintLayout clTakeoutNo,
                                      @NonNull ConstraintLayout llOrderContainer,
                                      @NonNull AmountFontTextView tvOrderActualAmount,
                                      @NonNull AmountFontTextView tvOrderAmount,
                                      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderState,
                                      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderType,
                                      @NonNull TextView tvRefundAmount, @NonNull TextView tvTableNo,
                                      @NonNull ShapeTextView tvTakeoutNo) {
        this.rootView = rootView;
        this.aftShouldReceiveAmount = aftShouldReceiveAmount;
        this.clOrderActualAmount = clOrderActualAmount;
        this.clOrderNo = clOrderNo;
        this.clTakeoutNo = clTakeoutNo;
        this.llOrderContainer = llOrderContainer;
        this.tvOrderActualAmount = tvOrderActualAmount;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderState = tvOrderState;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderType = tvOrderType;
        this.tvRefundAmount = tvRefundAmount;
        this.tvTableNo = tvTableNo;
        this.tvTakeoutNo = tvTakeoutNo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommodityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment. The caller must add the
        // returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommodityOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is left to the addView call
        // that follows. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.item_commodity_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommodityOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Breaking out of this block skips the remaining lookups and falls through to the throw
        // below. id always holds the id whose lookup returned null; for example, a missing
        // clOrderNo leaves id equal to R.id.clOrderNo, and the nine lookups after clTakeoutNo
        // never run.
        missingId: {
            id = R.id.aftShouldReceiveAmount;
            // Casting a null result does not throw in Java, so the null check after the cast still
            // catches a missing view. A view that exists but has another type fails with
            // ClassCastException instead.
            AmountFontTextView aftShouldReceiveAmount = (AmountFontTextView) ViewFinder.findView(R.id.aftShouldReceiveAmount, rootView);
            if (aftShouldReceiveAmount == null) {
                break missingId;
            }

            id = R.id.clOrderActualAmount;
            ConstraintLayout clOrderActualAmount = (ConstraintLayout) ViewFinder.findView(R.id.clOrderActualAmount, rootView);
            if (clOrderActualAmount == null) {
                break missingId;
            }

            id = R.id.clOrderNo;
            ConstraintLayout clOrderNo = (ConstraintLayout) ViewFinder.findView(R.id.clOrderNo, rootView);
            if (clOrderNo == null) {
                break missingId;
            }

            id = R.id.clTakeoutNo;
            ConstraintLayout clTakeoutNo = (ConstraintLayout) ViewFinder.findView(R.id.clTakeoutNo, rootView);
            if (clTakeoutNo == null) {
                break missingId;
            }

            // No lookup happens here and id is not updated, so this step cannot trigger the break.
            // If the root is not a ConstraintLayout, the cast throws ClassCastException at this
            // point, after the first four lookups have already succeeded.
            ConstraintLayout llOrderContainer = (ConstraintLayout) rootView;

            id = R.id.tvOrderActualAmount;
            AmountFontTextView tvOrderActualAmount = (AmountFontTextView) ViewFinder.findView(R.id.tvOrderActualAmount, rootView);
            if (tvOrderActualAmount == null) {
                break missingId;
            }

            id = R.id.tvOrderAmount;
            AmountFontTextView tvOrderAmount = (AmountFontTextView) ViewFinder.findView(R.id.tvOrderAmount, rootView);
            if (tvOrderAmount == null) {
                break missingId;
            }

            id = R.id.tvOrderNo;
            TextView tvOrderNo = (TextView) ViewFinder.findView(R.id.tvOrderNo, rootView);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tvOrderState;
            TextView tvOrderState = (TextView) ViewFinder.findView(R.id.tvOrderState, rootView);
            if (tvOrderState == null) {
                break missingId;
            }

            id = R.id.tvOrderTime;
            TextView tvOrderTime = (TextView) ViewFinder.findView(R.id.tvOrderTime, rootView);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tvOrderType;
            TextView tvOrderType = (TextView) ViewFinder.findView(R.id.tvOrderType, rootView);
            if (tvOrderType == null) {
                break missingId;
            }

            id = R.id.tvRefundAmount;
            TextView tvRefundAmount = (TextView) ViewFinder.findView(R.id.tvRefundAmount, rootView);
            if (tvRefundAmount == null) {
                break missingId;
            }

            id = R.id.tvTableNo;
            TextView tvTableNo = (TextView) ViewFinder.findView(R.id.tvTableNo, rootView);
            if (tvTableNo == null) {
                break missingId;
            }

            id = R.id.tvTakeoutNo;
            // The last lookup expects a ShapeTextView. Any other widget type under tvTakeoutNo
            // fails on this cast rather than on the missing-view path.
            ShapeTextView tvTakeoutNo = (ShapeTextView) ViewFinder.findView(R.id.tvTakeoutNo, rootView);
            if (tvTakeoutNo == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups returned views. The root is passed twice in
            // effect, once cast as rootView and once as llOrderContainer.
            return new ItemCommodityOrderBinding((ConstraintLayout) rootView, aftShouldReceiveAmount,
                    clOrderActualAmount, clOrderNo, clTakeoutNo, llOrderContainer,
                    tvOrderActualAmount, tvOrderAmount, tvOrderNo, tvOrderState, tvOrderTime,
                    tvOrderType, tvRefundAmount, tvTableNo, tvTakeoutNo);
        }
        // Runs only after a break, and turns the stored numeric id into a readable package:id/name
        // string for the message. For example, a missing tvTableNo yields a message ending in
        // id/tvTableNo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
