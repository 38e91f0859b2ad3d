/*
 * Holds the views of an empty-state item: a ConstraintLayout root with one required TextView.
 * Either inflate overload produces the view and passes it to bind, which checks for that child and
 * throws if it is absent.
 */
package com.cylatia.smart.android.cashier.raldenix.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res2.LayoutIds;
import app.res2.ResourceIds;

public final class RaldenixItemEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvAuthorizeInfo;

    private RaldenixItemEmptyBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView tvAuthorizeInfo) {
        this.rootView = rootView;
        this.tvAuthorizeInfo = tvAuthorizeInfo;
    }

    @NonNull
    public static RaldenixItemEmptyBinding bind(@NonNull final View view) {
        // This is the only child lookup; a null result skips the return and falls through to the
        // throw.
        final TextView textView = (TextView)ViewFinder.findChildViewById(ResourceIds.tvAuthorizeInfo, view);
        if (textView != null) {
            // The root is cast to ConstraintLayout, so any other root type throws
            // ClassCastException.
            return new RaldenixItemEmptyBinding((ConstraintLayout)view, textView);
        }
        // The message uses the resource name of tvAuthorizeInfo, the only view that can be
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ResourceIds.tvAuthorizeInfo)));
    }

    @NonNull
    public static RaldenixItemEmptyBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent and attaches nothing.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RaldenixItemEmptyBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot stays false so that bind always receives the item view itself; the view is
        // added to the parent only when b is true.
        final View inflate = layoutInflater.inflate(LayoutIds.raldenix_item_empty, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
