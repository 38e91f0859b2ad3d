/*
 * Wraps custom_tab_layout_text, a layout that is a single TextView, exposing that view both as the
 * root and as text1. inflate parses the layout and optionally attaches it, then passes the view to
 * bind, which checks for null and casts.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class CustomTabLayoutTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private CustomTabLayoutTextBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTabLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTabLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params here, but attaching happens only through the explicit
        // addView below.
        View root = inflater.inflate(R.layout.custom_tab_layout_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTabLayoutTextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is this view, so a layout whose root is not a TextView fails with
        // ClassCastException.
        TextView text1 = (TextView) rootView;

        return new CustomTabLayoutTextBinding((TextView) rootView, text1);
    }
}
