/*
 * Exposes the ten views of a step-row layout whose root is a ConstraintLayout: two FrameLayouts,
 * an ImageView, a plain View, a LinearLayout, a RelativeLayout and three TextViews. bind searches
 * the nine children one by one and builds the binding only when all are found; the first absent
 * one ends the search with an exception that names it. The inflate overloads create the view and
 * then call bind. Apart from rlGuide being a RelativeLayout, the fields and lookups match
 * RaldenixItemPrecheckStepBinding.
 */
package com.cylatia.smart.android.cashier.raldenix.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res2.LayoutIds;
import app.res2.ResourceIds;

public final class RaldenixItemStepBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flExtraContainer;
    @NonNull
    public final FrameLayout flLeft;
    @NonNull
    public final ImageView ivGuide;
    /**
     * line is declared as View and is not cast in bind, so any view type in the layout is
     * accepted.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llLeft;
    /**
     * The root is private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * rlGuide is a RelativeLayout here, unlike the ConstraintLayout in the precheck step binding,
     * so casts in shared code must match the binding in use.
     */
    @NonNull
    public final RelativeLayout rlGuide;
    @NonNull
    public final TextView tvStepDesc;
    @NonNull
    public final TextView tvStepExtra;
    @NonNull
    public final TextView tvStepTitle;

    /**
     * This constructor is called only from bind, after all nine lookups have returned a view, so
     * every field is non-null.
     */
    private RaldenixItemStepBinding(@NonNull final ConstraintLayout rootView, @NonNull final FrameLayout flExtraContainer, @NonNull final FrameLayout flLeft, @NonNull final ImageView ivGuide, @NonNull final View line, @NonNull final LinearLayout llLeft, @NonNull final RelativeLayout rlGuide, @NonNull final TextView tvStepDesc, @NonNull final TextView tvStepExtra, @NonNull final TextView tvStepTitle) {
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
    public static RaldenixItemStepBinding bind(@NonNull final View view) {
        // The search runs flExtraContainer, flLeft, ivGuide, line, llLeft, rlGuide, tvStepDesc,
        // tvStepExtra, tvStepTitle, and id is updated before each lookup. If tvStepDesc is absent,
        // for example, the throw reports tvStepDesc, and tvStepExtra and tvStepTitle are never
        // looked up.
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
                    // This lookup has no cast because the field is typed as View.
                    final View lineView = ViewFinder.findChildViewById(id, view);
                    if (lineView != null) {
                        id = ResourceIds.llLeft;
                        final LinearLayout linearLayout = (LinearLayout)ViewFinder.findChildViewById(id, view);
                        if (linearLayout != null) {
                            id = ResourceIds.rlGuide;
                            // A view with this id that is not a RelativeLayout throws
                            // ClassCastException at this cast.
                            final RelativeLayout relativeLayout = (RelativeLayout)ViewFinder.findChildViewById(id, view);
                            if (relativeLayout != null) {
                                id = ResourceIds.tvStepDesc;
                                final TextView textView = (TextView)ViewFinder.findChildViewById(id, view);
                                if (textView != null) {
                                    id = ResourceIds.tvStepExtra;
                                    final TextView textView2 = (TextView)ViewFinder.findChildViewById(id, view);
                                    if (textView2 != null) {
                                        id = ResourceIds.tvStepTitle;
                                        final TextView textView3 = (TextView)ViewFinder.findChildViewById(id, view);
                                        if (textView3 != null) {
                                            // The root is cast to ConstraintLayout, which the
                                            // layout's root must be.
                                            return new RaldenixItemStepBinding((ConstraintLayout)view, frameLayout, frameLayout2, imageView, lineView, linearLayout, relativeLayout, textView, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // All nine failed null checks lead here, with id naming the view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RaldenixItemStepBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent and attaches nothing.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RaldenixItemStepBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Inflation never attaches to the parent, so bind always gets the item root; the view is
        // added to the parent afterwards only when b is true.
        final View inflate = layoutInflater.inflate(LayoutIds.raldenix_item_step, viewGroup, false);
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
