/*
 * Binding for a layout whose root is itself the RecyclerView, so the same object fills both
 * rootView and rvList. inflate loads the layout without attaching it, optionally adds it to the
 * parent, then bind wraps it. There are no children to look up.
 */
package com.cylatia.smart.android.cashier.raldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import groupcouponres.LayoutIds;

import java.util.Objects;

public final class RaldenixLayoutRecyclerviewBinding implements ViewBinding {
    private final RecyclerView rootView;

    public final RecyclerView rvList;

    private RaldenixLayoutRecyclerviewBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.rvList = recyclerView2;
    }

    public static RaldenixLayoutRecyclerviewBinding bind(View view) {
        // A null view fails here, with "rootView" as the message, before the cast.
        Objects.requireNonNull(view, "rootView");
        // Any root that is not a RecyclerView throws ClassCastException.
        RecyclerView recyclerView = (RecyclerView) view;
        return new RaldenixLayoutRecyclerviewBinding(recyclerView, recyclerView);
    }

    public static RaldenixLayoutRecyclerviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RaldenixLayoutRecyclerviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that bind receives the RecyclerView itself rather than the
        // parent.
        View inflate = layoutInflater.inflate(LayoutIds.raldenix_layout_recyclerview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RecyclerView getRoot() {
        return this.rootView;
    }
}
