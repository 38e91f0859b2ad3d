/*
 * Binds a category item layout rooted at a FrameLayout and keeps its two TextViews as final
 * fields. Both inflate overloads lead into bind, which looks up each child by ID once and stops at
 * the first one it cannot find.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.resources3.ViewIds;
import app.resources3.LayoutIds;

public final class DepositItemCategoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvCornerNumber;

    private DepositItemCategoryBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCategory, @NonNull TextView tvCornerNumber) {
        this.rootView = rootView;
        this.tvCategory = tvCategory;
        this.tvCornerNumber = tvCornerNumber;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DepositItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container layout params are applied to the inflated root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DepositItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards only when asked; a null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(LayoutIds.deposit_item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DepositItemCategoryBinding bind(@NonNull View rootView) {
        String missingId;
        // The lookup order is tvCategory, then tvCornerNumber. i is reassigned before each search,
        // so the failure path reports the first ID that came back null.
        int i = ViewIds.tvCategory;
        TextView tvCategory = (TextView) ViewFinder.findChildViewById(i, rootView);
        if (tvCategory != null) {
            i = ViewIds.tvCornerNumber;
            TextView tvCornerNumber = (TextView) ViewFinder.findChildViewById(i, rootView);
            if (tvCornerNumber != null) {
                // The root is cast only after both children are found, so a root of the wrong type
                // shows up as ClassCastException only when both children exist.
                return new DepositItemCategoryBinding((FrameLayout) rootView, tvCategory, tvCornerNumber);
            }
        }
        // getResourceName converts the ID left in i into its resource name, so the exception text
        // names the view that was missing.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
