/*
 * Binds a scene information block made of an icon, a button area, a title and a subtitle. Unlike
 * the loading overlay, inflate adds the layout straight into the given parent and then binds from
 * that parent, so the binding's root is the parent itself. bind checks the four ids in turn and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.resources2.ViewIds;
import app.resources2.ResLayout;

public final class AboveSceneInfoViewBinding implements ViewBinding {
    public final AppCompatImageView ivIcon;
    public final LinearLayout layoutBtnArea;
    @NonNull
    private final View rootView;
    public final AppCompatTextView tvSubTitle;
    public final AppCompatTextView tvTitle;

    private AboveSceneInfoViewBinding(@NonNull View view, AppCompatImageView appCompatImageView, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = view;
        this.ivIcon = appCompatImageView;
        this.layoutBtnArea = linearLayout;
        this.tvSubTitle = appCompatTextView;
        this.tvTitle = appCompatTextView2;
    }

    @NonNull
    public static AboveSceneInfoViewBinding bind(@NonNull View view) {
        // The lookups nest in the order icon, button area, subtitle, title. i is reassigned before
        // each lookup, so the message names the first view that is missing.
        int i = ViewIds.ivIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(i, view);
        if (appCompatImageView != null) {
            i = ViewIds.layoutBtnArea;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.find(i, view);
            if (linearLayout != null) {
                i = ViewIds.tvSubTitle;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(i, view);
                if (appCompatTextView != null) {
                    i = ViewIds.tvTitle;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.find(i, view);
                    if (appCompatTextView2 != null) {
                        return new AboveSceneInfoViewBinding(view, appCompatImageView, linearLayout, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static AboveSceneInfoViewBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A parent is required because the inflated views are added to it and then found from it.
        // A null parent throws NullPointerException("parent") before any inflation.
        if (viewGroup != null) {
            layoutInflater.inflate(ResLayout.above_scene_info_view, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view given to bind. When the binding came from inflate, that view is the
        // caller's parent, not a view this binding created.
        return this.rootView;
    }
}
