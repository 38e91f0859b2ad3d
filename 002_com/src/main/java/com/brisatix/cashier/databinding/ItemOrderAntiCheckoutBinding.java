/*
 * Binds the item_order_anti_checkout layout: a ConstraintLayout root, also exposed as clRoot, and
 * seven children looked up by ID. inflate builds the tree and passes it to bind, which verifies
 * each child in turn and raises NullPointerException with the resource name of the first one not
 * found. viewLine is kept as a plain View, so any view class with that ID satisfies it; the other
 * children must be TextViews.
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

import com.brisatix.cashier.R;

public final class ItemOrderAntiCheckoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Alias of rootView set from the root cast in bind, not a separately found child.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvOperateName;

    @NonNull
    public final TextView tvOperateReason;

    @NonNull
    public final TextView tvOperateTime;

    @NonNull
    public final TextView tvOperateTimeTitle;

    @NonNull
    public final TextView tvReasonTitle;

    /**
     * Declared as View, so no cast is applied and any widget class with ID viewLine is accepted.
     */
    @NonNull
    public final View viewLine;

    private ItemOrderAntiCheckoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
            @NonNull TextView tvNameTitle, @NonNull TextView tvOperateName, @NonNull TextView tvOperateReason,
            @NonNull TextView tvOperateTime, @NonNull TextView tvOperateTimeTitle, @NonNull TextView tvReasonTitle,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.tvNameTitle = tvNameTitle;
        this.tvOperateName = tvOperateName;
        this.tvOperateReason = tvOperateReason;
        this.tvOperateTime = tvOperateTime;
        this.tvOperateTimeTitle = tvOperateTimeTitle;
        this.tvReasonTitle = tvReasonTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderAntiCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root's layout params are not resolved
        // against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderAntiCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind receives the layout root; attaching when asked is done by
        // addView, which needs parent non-null.
        View root = inflater.inflate(R.layout.item_order_anti_checkout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderAntiCheckoutBinding bind(@NonNull View rootView) {
        // Updated before every lookup so it names the failing view after a break.
        int id;
        missingId: {
            // Cast outside any check: a root of another class throws ClassCastException before any
            // child is examined.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.tvNameTitle;
            TextView tvNameTitle = (TextView) ViewFinder.find(R.id.tvNameTitle, rootView);
            if (tvNameTitle == null) {
                break missingId;
            }

            id = R.id.tvOperateName;
            TextView tvOperateName = (TextView) ViewFinder.find(R.id.tvOperateName, rootView);
            if (tvOperateName == null) {
                break missingId;
            }

            id = R.id.tvOperateReason;
            TextView tvOperateReason = (TextView) ViewFinder.find(R.id.tvOperateReason, rootView);
            if (tvOperateReason == null) {
                break missingId;
            }

            id = R.id.tvOperateTime;
            TextView tvOperateTime = (TextView) ViewFinder.find(R.id.tvOperateTime, rootView);
            if (tvOperateTime == null) {
                break missingId;
            }

            id = R.id.tvOperateTimeTitle;
            TextView tvOperateTimeTitle = (TextView) ViewFinder.find(R.id.tvOperateTimeTitle, rootView);
            if (tvOperateTimeTitle == null) {
                break missingId;
            }

            id = R.id.tvReasonTitle;
            TextView tvReasonTitle = (TextView) ViewFinder.find(R.id.tvReasonTitle, rootView);
            if (tvReasonTitle == null) {
                break missingId;
            }

            id = R.id.viewLine;
            // Unlike the TextView lookups, the result is used without a cast.
            View viewLine = ViewFinder.find(R.id.viewLine, rootView);
            if (viewLine == null) {
                break missingId;
            }

            // Every lookup returned a view; the root goes in twice, as rootView and clRoot.
            return new ItemOrderAntiCheckoutBinding((ConstraintLayout) rootView, clRoot, tvNameTitle,
                    tvOperateName, tvOperateReason, tvOperateTime, tvOperateTimeTitle, tvReasonTitle, viewLine);
        }
        // With tvReasonTitle absent, the first five checks pass, id is R.id.tvReasonTitle,
        // viewLine is never looked up, and the message ends ':id/tvReasonTitle'.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
