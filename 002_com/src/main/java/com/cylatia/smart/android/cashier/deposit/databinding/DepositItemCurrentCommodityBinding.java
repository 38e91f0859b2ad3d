/*
 * Binds a row for the current commodity, rooted at a ConstraintLayout and holding two divider
 * Views plus eight TextViews. inflate builds the tree from its layout resource and passes it to
 * bind. bind searches for each of the ten children in a fixed order and creates the instance only
 * if every one is present. The fields are final and set once in the private constructor, so a
 * binding always refers to the views found when bind ran.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources3.ViewIds;
import app.resources3.LayoutIds;

public final class DepositItemCurrentCommodityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as a plain View, like lineRight, so bind applies no cast and a view of any type with
     * this ID is accepted.
     */
    @NonNull
    public final View lineLeft;
    @NonNull
    public final View lineRight;
    @NonNull
    public final TextView tvCanPickCount;
    @NonNull
    public final TextView tvCommodityName;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvExpireTime;
    @NonNull
    public final TextView tvOperatorName;
    @NonNull
    public final TextView tvStorageType;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView waiterName;

    /**
     * Private, so instances come only from bind, which passes an argument for a child only after
     * finding it.
     */
    private DepositItemCurrentCommodityBinding(@NonNull ConstraintLayout rootView, @NonNull View lineLeft, @NonNull View lineRight, @NonNull TextView tvCanPickCount, @NonNull TextView tvCommodityName, @NonNull TextView tvCount, @NonNull TextView tvExpireTime, @NonNull TextView tvOperatorName, @NonNull TextView tvStorageType, @NonNull TextView tvUnit, @NonNull TextView waiterName) {
        this.rootView = rootView;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
        this.tvCanPickCount = tvCanPickCount;
        this.tvCommodityName = tvCommodityName;
        this.tvCount = tvCount;
        this.tvExpireTime = tvExpireTime;
        this.tvOperatorName = tvOperatorName;
        this.tvStorageType = tvStorageType;
        this.tvUnit = tvUnit;
        this.waiterName = waiterName;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DepositItemCurrentCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root inflates without container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DepositItemCurrentCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false at inflation; addView below is the only way the row joins parent,
        // and it requires a non-null parent.
        View root = inflater.inflate(LayoutIds.deposit_item_current_commodity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DepositItemCurrentCommodityBinding bind(@NonNull View rootView) {
        String missingId;
        // The lookup order is lineLeft, lineRight, tvCanPickCount, tvCommodityName, tvCount,
        // tvExpireTime, tvOperatorName, tvStorageType, tvUnit, waiterName. Each success reassigns
        // i before the next search. For example, if the first seven are found and tvUnit is
        // missing, the lookups stop there, waiterName is never searched, and the exception names
        // tvUnit.
        int i = ViewIds.lineLeft;
        View lineLeft = ViewFinder.findChildViewById(i, rootView);
        if (lineLeft != null) {
            i = ViewIds.lineRight;
            View lineRight = ViewFinder.findChildViewById(i, rootView);
            if (lineRight != null) {
                i = ViewIds.tvCanPickCount;
                TextView tvCanPickCount = (TextView) ViewFinder.findChildViewById(i, rootView);
                if (tvCanPickCount != null) {
                    i = ViewIds.tvCommodityName;
                    TextView tvCommodityName = (TextView) ViewFinder.findChildViewById(i, rootView);
                    if (tvCommodityName != null) {
                        i = ViewIds.tvCount;
                        TextView tvCount = (TextView) ViewFinder.findChildViewById(i, rootView);
                        if (tvCount != null) {
                            i = ViewIds.tvExpireTime;
                            TextView tvExpireTime = (TextView) ViewFinder.findChildViewById(i, rootView);
                            if (tvExpireTime != null) {
                                i = ViewIds.tvOperatorName;
                                TextView tvOperatorName = (TextView) ViewFinder.findChildViewById(i, rootView);
                                if (tvOperatorName != null) {
                                    i = ViewIds.tvStorageType;
                                    TextView tvStorageType = (TextView) ViewFinder.findChildViewById(i, rootView);
                                    if (tvStorageType != null) {
                                        i = ViewIds.tvUnit;
                                        TextView tvUnit = (TextView) ViewFinder.findChildViewById(i, rootView);
                                        if (tvUnit != null) {
                                            i = ViewIds.waiterName;
                                            TextView waiterName = (TextView) ViewFinder.findChildViewById(i, rootView);
                                            if (waiterName != null) {
                                                // Reached only when all ten lookups succeed. The
                                                // root is cast here, so a root that is not a
                                                // ConstraintLayout throws ClassCastException at this
                                                // point rather than earlier.
                                                return new DepositItemCurrentCommodityBinding((ConstraintLayout) rootView, lineLeft, lineRight, tvCanPickCount, tvCommodityName, tvCount, tvExpireTime, tvOperatorName, tvStorageType, tvUnit, waiterName);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed branch in the nesting above falls through to this line, and the message
        // carries the resource name for the ID in i.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
