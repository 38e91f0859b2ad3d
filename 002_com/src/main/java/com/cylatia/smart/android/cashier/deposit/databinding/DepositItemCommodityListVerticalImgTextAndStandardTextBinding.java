/*
 * Binds a commodity list item whose root is a ShapeConstraintLayout and whose only required child
 * is an AppCompatTextView holding the name. inflate builds the view tree from this item's layout
 * resource and hands it to bind. If that child is absent, bind fails at once with a
 * NullPointerException naming the ID.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.resources3.ViewIds;
import app.resources3.LayoutIds;

public final class DepositItemCommodityListVerticalImgTextAndStandardTextBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvName;

    private DepositItemCommodityListVerticalImgTextAndStandardTextBinding(@NonNull ShapeConstraintLayout rootView, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DepositItemCommodityListVerticalImgTextAndStandardTextBinding inflate(@NonNull LayoutInflater inflater) {
        // This form uses no parent, so no container layout params are applied to the root and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DepositItemCommodityListVerticalImgTextAndStandardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false so that addView below is the only attach path; attachToParent
        // true with a null parent fails there.
        View root = inflater.inflate(LayoutIds.deposit_item_commodity_list_vertical_img_text_and_standard_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DepositItemCommodityListVerticalImgTextAndStandardTextBinding bind(@NonNull View rootView) {
        // There is only one required child, so i never changes and any failure message names
        // tvName.
        int i = ViewIds.tvName;
        AppCompatTextView tvName = (AppCompatTextView) ViewFinder.findChildViewById(i, rootView);
        if (tvName != null) {
            // The root is cast here, after the child check, so a root of another type throws
            // ClassCastException rather than the missing-view exception.
            return new DepositItemCommodityListVerticalImgTextAndStandardTextBinding((ShapeConstraintLayout) rootView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
