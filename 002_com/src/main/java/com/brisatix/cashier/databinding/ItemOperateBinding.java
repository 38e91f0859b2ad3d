/*
 * Binds the item_operate layout, a LinearLayout root with an ImageView and a TextView found by ID.
 * inflate creates the tree and calls bind; bind checks both children and throws
 * NullPointerException with the resource name of whichever is missing first.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemOperateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    private ItemOperateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; addView does so only when attachToParent is true, and then
        // parent must not be null.
        View root = inflater.inflate(R.layout.item_operate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOperateBinding bind(@NonNull View rootView) {
        // Set before each lookup so the failure message names the exact missing view.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewFinder.find(R.id.iv_icon, rootView);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewFinder.find(R.id.tv_name, rootView);
            if (tvName == null) {
                break missingId;
            }

            // Both children were found; the root cast throws ClassCastException if the layout's
            // root is not a LinearLayout.
            return new ItemOperateBinding((LinearLayout) rootView, ivIcon, tvName);
        }
        // If iv_icon is missing, tv_name is never searched and the message names iv_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
