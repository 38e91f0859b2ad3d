/*
 * Binds the picture view of a layout that is inflated directly into a caller-supplied parent,
 * which then serves as the binding's root. inflate requires that parent, adds the layout's views
 * to it, and passes it to bind. bind finds the single AppCompatImageView by ID or throws with its
 * name.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import app.resources3.ViewIds;
import app.resources3.LayoutIds;

public final class DepositItemMergeCommodityListVerticalImgTextPicBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivPic;
    /**
     * Holds whatever view bind was given; via inflate that is the parent, not a view created from
     * this layout.
     */
    @NonNull
    private final View rootView;

    private DepositItemMergeCommodityListVerticalImgTextPicBinding(@NonNull View rootView, @NonNull AppCompatImageView ivPic) {
        this.rootView = rootView;
        this.ivPic = ivPic;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DepositItemMergeCommodityListVerticalImgTextPicBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent throws NullPointerException with the message "parent" before anything is
        // inflated.
        if (parent != null) {
            // This LayoutInflater.inflate form attaches the new views to parent, which is why bind
            // can then search from parent.
            inflater.inflate(LayoutIds.deposit_item_merge_commodity_list_vertical_img_text_pic, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static DepositItemMergeCommodityListVerticalImgTextPicBinding bind(@NonNull View rootView) {
        // ivPic is the only lookup, so i never changes and a missing view always produces a
        // message naming ivPic.
        int i = ViewIds.ivPic;
        AppCompatImageView ivPic = (AppCompatImageView) ViewFinder.findChildViewById(i, rootView);
        if (ivPic != null) {
            // No cast is applied to the root, so bind accepts any View that contains an ivPic.
            return new DepositItemMergeCommodityListVerticalImgTextPicBinding(rootView, ivPic);
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
