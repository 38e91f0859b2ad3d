/*
 * Wraps a list-item layout whose root is a LinearLayout holding two required TextViews, exposed as
 * public fields. Both inflate overloads build the view and pass it to bind, which finds each child
 * by id and throws if one is absent.
 */
package com.cylatia.smart.android.cashier.raldenix.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.res2.LayoutIds;
import app.res2.ResourceIds;

/**
 * The binding is immutable; every field is set once in the private constructor.
 */
public final class RaldenixItemAuthorizeInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    private RaldenixItemAuthorizeInfoBinding(@NonNull final LinearLayout rootView, @NonNull final TextView tvContent, @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RaldenixItemAuthorizeInfoBinding bind(@NonNull final View view) {
        // id holds the id currently being looked up, so a failed lookup reaches the throw with
        // that view's id. tvContent is checked before tvTitle.
        int id = ResourceIds.tvContent;
        final TextView textView = (TextView)ViewFinder.findChildViewById(id, view);
        if (textView != null) {
            id = ResourceIds.tvTitle;
            final TextView textView2 = (TextView)ViewFinder.findChildViewById(id, view);
            if (textView2 != null) {
                // The root is cast to LinearLayout, so a layout with any other root type throws
                // ClassCastException here.
                return new RaldenixItemAuthorizeInfoBinding((LinearLayout)view, textView, textView2);
            }
        }
        // This line is reached only after a null lookup, and its message carries the resource name
        // of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RaldenixItemAuthorizeInfoBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent and attaches nothing.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RaldenixItemAuthorizeInfoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The parent only supplies layout params, since attachToRoot is false; the view is added
        // to the parent afterwards, and only when b is true.
        final View inflate = layoutInflater.inflate(LayoutIds.raldenix_item_authorize_info, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
