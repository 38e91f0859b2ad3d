/*
 * Exposes the ten views of a step-row layout whose root is a ConstraintLayout: two FrameLayouts,
 * an ImageView, a plain View, a LinearLayout, a ConstraintLayout and three TextViews. bind
 * resolves the nine children in a fixed order and stops at the first one that is absent, throwing
 * with that view's resource name. The inflate overloads produce the view and feed it to bind. The
 * fields are final and set once, so a binding always reflects the view tree it was created from.
 */
package com.cylatia.smart.android.cashier.raldenix.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res2.LayoutIds;
import app.res2.ResourceIds;

public final class RaldenixItemPrecheckStepBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flExtraContainer;
    @NonNull
    public final FrameLayout flLeft;
    @NonNull
    public final ImageView ivGuide;
    /**
     * line is typed as plain View and bind applies no cast to it, so the layout may use any view
     * type for it.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llLeft;
    /**
     * The root is private and reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * This one is a ConstraintLayout, while the matching field in RaldenixItemStepBinding is a
     * RelativeLayout; code moving between the two bindings must allow for the type difference.
     */
    @NonNull
    public final ConstraintLayout rlGuide;
    @NonNull
    public final TextView tvStepDesc;
    @NonNull
    public final TextView tvStepExtra;
    @NonNull
    public final TextView tvStepTitle;

    /**
     * Only bind calls this, and only after every lookup succeeded, so no field ever holds null.
     */
    private RaldenixItemPrecheckStepBinding(@NonNull final ConstraintLayout rootView, @NonNull final FrameLayout flExtraContainer, @NonNull final FrameLayout flLeft, @NonNull final ImageView ivGuide, @NonNull final View line, @NonNull final LinearLayout llLeft, @NonNull final ConstraintLayout rlGuide, @NonNull final TextView tvStepDesc, @NonNull final TextView tvStepExtra, @NonNull final TextView tvStepTitle) {
        this.rootView = rootView;
        this.flExtraContainer = flExtraContainer;
        this.flLeft = flLeft;
        this.ivGuide = ivGuide;
        this.line = line;
        this.llLeft = llLeft;
        this.rlGuide = rlGuide;
        this.tvStepDesc = tvStepDesc;
        this.tvStepExtra = tvStepExtra;
        this.tvStepTitle = tvStepTitle;
    }

    @NonNull
    public static RaldenixItemPrecheckStepBinding bind(@NonNull final View view) {
        // Lookups run in this order: flExtraContainer, flLeft, ivGuide, line, llLeft, rlGuide,
        // tvStepDesc, tvStepExtra, tvStepTitle. id always holds the one in progress, so if ivGuide
        // is absent, the throw reports ivGuide and the later ids are never looked up.
        int id = ResourceIds.flExtraContainer;
        final FrameLayout frameLayout = (FrameLayout)ViewFinder.findChildViewById(id, view);
        if (frameLayout != null) {
            id = ResourceIds.flLeft;
            final FrameLayout frameLayout2 = (FrameLayout)ViewFinder.findChildViewById(id, view);
            if (frameLayout2 != null) {
                id = ResourceIds.ivGuide;
                final ImageView imageView = (ImageView)ViewFinder.findChildViewById(id, view);
                if (imageView != null) {
                    id = ResourceIds.line;
                    // No cast is applied, because the field's declared type is View.
                    final View lineView = ViewFinder.findChildViewById(id, view);
                    if (lineView != null) {
                        id = ResourceIds.llLeft;
                        final LinearLayout linearLayout = (LinearLayout)ViewFinder.findChildViewById(id, view);
                        if (linearLayout != null) {
                            id = ResourceIds.rlGuide;
                            // A view with this id that is not a ConstraintLayout throws
                            // ClassCastException here, not the NullPointerException below.
                            final ConstraintLayout constraintLayout = (ConstraintLayout)ViewFinder.findChildViewById(id, view);
                            if (constraintLayout != null) {
                                id = ResourceIds.tvStepDesc;
                                final TextView textView = (TextView)ViewFinder.findChildViewById(id, view);
                                if (textView != null) {
                                    id = ResourceIds.tvStepExtra;
                                    final TextView textView2 = (TextView)ViewFinder.findChildViewById(id, view);
                                    if (textView2 != null) {
                                        id = ResourceIds.tvStepTitle;
                                        final TextView textView3 = (TextView)ViewFinder.findChildViewById(id, view);
                                        if (textView3 != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's root must be of that type.
                                            return new RaldenixItemPrecheckStepBinding((ConstraintLayout)view, frameLayout, frameLayout2, imageView, lineView, linearLayout, constraintLayout, textView, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here, with id naming the first view that was
        // not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RaldenixItemPrecheckStepBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent and attaches nothing.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RaldenixItemPrecheckStepBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Inflation never attaches to the parent directly; the view is added with addView only
        // when b is true, so bind always gets the item root.
        final View inflate = layoutInflater.inflate(LayoutIds.raldenix_item_precheck_step, viewGroup, false);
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
