/*
 * Binding for a list-item layout that is a single AppCompatTextView, which serves as both the root
 * and tvContent. inflate loads it unattached, adds it to the parent only when asked, and passes it
 * to bind. bind checks the root for null and casts it.
 */
package com.cylatia.smart.android.cashier.raldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import groupcouponres.LayoutIds;

import java.util.Objects;

public final class RaldenixListitemManualInputBinding implements ViewBinding {
    private final AppCompatTextView rootView;

    public final AppCompatTextView tvContent;

    /**
     * bind passes the same view for both parameters.
     */
    private RaldenixListitemManualInputBinding(AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = appCompatTextView;
        this.tvContent = appCompatTextView2;
    }

    public static RaldenixListitemManualInputBinding bind(View view) {
        // A null view fails fast with a NullPointerException whose message is "rootView".
        Objects.requireNonNull(view, "rootView");
        AppCompatTextView appCompatTextView = (AppCompatTextView) view;
        return new RaldenixListitemManualInputBinding(appCompatTextView, appCompatTextView);
    }

    public static RaldenixListitemManualInputBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    public static RaldenixListitemManualInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        View inflate = layoutInflater.inflate(LayoutIds.raldenix_listitem_manual_input, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public AppCompatTextView getRoot() {
        return this.rootView;
    }
}
