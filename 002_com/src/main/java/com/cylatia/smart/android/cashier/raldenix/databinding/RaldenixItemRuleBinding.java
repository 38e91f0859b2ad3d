/*
 * Holds the three required TextViews of a list-item layout whose root is a LinearLayout. bind
 * looks up each child by id in turn and throws naming the first one that is absent. Both inflate
 * overloads produce the view and then delegate to bind.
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
 * Every field is final and non-null once construction succeeds.
 */
public final class RaldenixItemRuleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpdateTime;

    private RaldenixItemRuleBinding(@NonNull final LinearLayout rootView, @NonNull final TextView tvContent, @NonNull final TextView tvTitle, @NonNull final TextView tvUpdateTime) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvUpdateTime = tvUpdateTime;
    }

    @NonNull
    public static RaldenixItemRuleBinding bind(@NonNull final View view) {
        // id tracks the view being looked up (tvContent, then tvTitle, then tvUpdateTime), so the
        // throw below reports whichever lookup returned null first.
        int id = ResourceIds.tvContent;
        final TextView textView = (TextView)ViewFinder.findChildViewById(id, view);
        if (textView != null) {
            id = ResourceIds.tvTitle;
            final TextView textView2 = (TextView)ViewFinder.findChildViewById(id, view);
            if (textView2 != null) {
                id = ResourceIds.tvUpdateTime;
                final TextView textView3 = (TextView)ViewFinder.findChildViewById(id, view);
                if (textView3 != null) {
                    // The root is cast to LinearLayout, so another root type throws
                    // ClassCastException.
                    return new RaldenixItemRuleBinding((LinearLayout)view, textView, textView2, textView3);
                }
            }
        }
        // For example, if only tvUpdateTime is missing, id equals ResourceIds.tvUpdateTime here
        // and the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RaldenixItemRuleBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent and attaches nothing.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RaldenixItemRuleBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is false, so the returned view is the item root, and addView runs only when
        // b is true.
        final View inflate = layoutInflater.inflate(LayoutIds.raldenix_item_rule, viewGroup, false);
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
