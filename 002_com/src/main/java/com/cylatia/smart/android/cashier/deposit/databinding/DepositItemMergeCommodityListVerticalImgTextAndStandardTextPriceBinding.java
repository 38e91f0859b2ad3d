/*
 * Binds the price text of a layout that is inflated straight into a parent the caller supplies, so
 * the parent itself becomes the binding's root. The only inflate form takes a required parent and
 * then feeds that same parent into bind. bind finds the one required child by ID, or throws with
 * its name.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.resources3.ViewIds;
import app.resources3.LayoutIds;

public final class DepositItemMergeCommodityListVerticalImgTextAndStandardTextPriceBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final AppCompatTextView tvPrice;

    private DepositItemMergeCommodityListVerticalImgTextAndStandardTextPriceBinding(@NonNull View rootView, @NonNull AppCompatTextView tvPrice) {
        this.rootView = rootView;
        this.tvPrice = tvPrice;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DepositItemMergeCommodityListVerticalImgTextAndStandardTextPriceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent throws NullPointerException with the message "parent" before any inflation
        // happens.
        if (parent != null) {
            // The two-argument LayoutInflater.inflate attaches the layout's views to parent, so
            // they are already in parent's tree when bind searches from it.
            inflater.inflate(LayoutIds.deposit_item_merge_commodity_list_vertical_img_text_and_standard_text_price, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static DepositItemMergeCommodityListVerticalImgTextAndStandardTextPriceBinding bind(@NonNull View rootView) {
        // There is only one required child, so i is never reassigned and a failure always names
        // tvPrice.
        int i = ViewIds.tvPrice;
        AppCompatTextView tvPrice = (AppCompatTextView) ViewFinder.findChildViewById(i, rootView);
        if (tvPrice != null) {
            // The root is not cast, so any View passed to bind is accepted as the root.
            return new DepositItemMergeCommodityListVerticalImgTextAndStandardTextPriceBinding(rootView, tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
