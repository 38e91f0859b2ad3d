/*
 * Binds the views of a loading overlay: a FrameLayout root holding a shaped loading panel and a
 * Lottie animation view. inflate builds the layout and passes the result to bind, which finds both
 * children by id. If either child is missing, bind throws a NullPointerException naming the id
 * that was not found.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.resources2.ViewIds;
import app.resources2.ResLayout;

public final class AboveLoadingViewBinding implements ViewBinding {
    public final ShapeConstraintLayout layoutLoading;
    public final LottieAnimationView loadingAnimationView;
    @NonNull
    private final FrameLayout rootView;

    private AboveLoadingViewBinding(FrameLayout frameLayout, ShapeConstraintLayout shapeConstraintLayout, LottieAnimationView lottieAnimationView) {
        this.rootView = frameLayout;
        this.layoutLoading = shapeConstraintLayout;
        this.loadingAnimationView = lottieAnimationView;
    }

    @NonNull
    public static AboveLoadingViewBinding bind(@NonNull View view) {
        // i holds the id being looked up, so the exception at the end names the lookup that
        // failed. For example, if the panel is found but the animation view is absent, i holds
        // loadingAnimationView when the throw runs.
        int i = ViewIds.layoutLoading;
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) ViewFinder.find(i, view);
        if (shapeConstraintLayout != null) {
            i = ViewIds.loadingAnimationView;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.find(i, view);
            if (lottieAnimationView != null) {
                // The cast expects the given view to be the FrameLayout root of this layout; any
                // other view type throws ClassCastException.
                return new AboveLoadingViewBinding((FrameLayout) view, shapeConstraintLayout, lottieAnimationView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static AboveLoadingViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the root gets no layout params from a parent and is not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AboveLoadingViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false, so the parent only supplies layout params and z
        // decides attachment. When z is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(ResLayout.above_loading_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
