/*
 * Binds a layout that consists of a single TextView, which serves as both the root and
 * tvActionText, so bind needs no child lookups.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.resources3.LayoutIds;

public final class DepositItemCommonActionBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    /**
     * Refers to the same object as rootView, because bind passes the one cast root for both
     * constructor parameters.
     */
    @NonNull
    public final TextView tvActionText;

    private DepositItemCommonActionBinding(@NonNull TextView rootView, @NonNull TextView tvActionText) {
        this.rootView = rootView;
        this.tvActionText = tvActionText;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DepositItemCommonActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DepositItemCommonActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches after inflation only when requested; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(LayoutIds.deposit_item_common_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DepositItemCommonActionBinding bind(@NonNull View rootView) {
        // Null is checked explicitly, so a null root throws NullPointerException with the message
        // "rootView" before the cast is reached.
        if (rootView != null) {
            // Throws ClassCastException if the root of the layout is not a TextView.
            TextView textView = (TextView) rootView;
            return new DepositItemCommonActionBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
