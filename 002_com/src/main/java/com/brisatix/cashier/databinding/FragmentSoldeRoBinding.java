/*
 * Gives typed access to thirteen id'd views and the static ways to obtain the binding. Its inflate
 * and bind methods use the R.layout.fragment_call_for_meal layout id. The root FrameLayout is
 * exposed as flRoot, alongside a search label with hint and keyword views, a cursor, a state list,
 * an order list inside a SmartRefreshLayout, and an empty-state group with an image. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.brisatix.cashier.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

/**
 * This class provides access to all the views in one layout hierarchy.
 * It only views that have IDs set. To access views without IDs,
 * use the special {@code bind} methods instead.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSoldeRoBinding extends androidx.databinding.ViewDataBinding {
    // hold root layout
    @NonNull
    public final android.widget.FrameLayout flRoot;
    // hold views and variables
    @NonNull
    public final com.brisatix.ui.view.FontTextView ftvSearch;
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.RelativeLayout rlEmpty;
    /**
     * A search-hint container separate from its hint text tvSearchHint.
     */
    @NonNull
    public final android.widget.RelativeLayout rlSearchHint;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvOrderList;
    /**
     * A second RecyclerView, distinct from rlvOrderList; each needs its own adapter from the
     * caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvState;
    /**
     * SmartRefreshLayout is a third-party pull-to-refresh container; loading and its callbacks are
     * the caller's concern.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView tvKeyword;
    @NonNull
    public final android.widget.TextView tvOrderScope;
    @NonNull
    public final android.widget.TextView tvSearchHint;
    @NonNull
    public final com.brisatix.ui.view.CursorView viewCursor;

    /**
     * Parameters are in alphabetical field order, with flRoot first; the subclass must match it
     * exactly, since same-typed views such as the TextViews or RecyclerViews would be swapped
     * silently.
     */
    public FragmentSoldeRoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout flRoot
        , com.brisatix.ui.view.FontTextView ftvSearch
        , android.widget.ImageView ivEmpty
        , android.widget.LinearLayout llContent
        , android.widget.RelativeLayout rlEmpty
        , android.widget.RelativeLayout rlSearchHint
        , androidx.recyclerview.widget.RecyclerView rlvOrderList
        , androidx.recyclerview.widget.RecyclerView rlvState
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.TextView tvKeyword
        , android.widget.TextView tvOrderScope
        , android.widget.TextView tvSearchHint
        , com.brisatix.ui.view.CursorView viewCursor
    ) {
        // The parent is built first; the fields are plain assignments read by no code here.
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.ftvSearch = ftvSearch;
        this.ivEmpty = ivEmpty;
        this.llContent = llContent;
        this.rlEmpty = rlEmpty;
        this.rlSearchHint = rlSearchHint;
        this.rlvOrderList = rlvOrderList;
        this.rlvState = rlvState;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvKeyword = tvKeyword;
        this.tvOrderScope = tvOrderScope;
        this.tvSearchHint = tvSearchHint;
        this.viewCursor = viewCursor;
    }

    @NonNull
    public static FragmentSoldeRoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSoldeRoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSoldeRoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates fragment_call_for_meal detached, with the caller's component.
        return (FragmentSoldeRoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_for_meal, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentSoldeRoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Does the inflation for every overload that takes a root.
        return (FragmentSoldeRoBinding)androidx.databinding.ViewDataBinding.<FragmentSoldeRoBinding>inflateInternal(inflater, R.layout.fragment_call_for_meal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSoldeRoBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSoldeRoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the fragment_call_for_meal layout id.
        return (FragmentSoldeRoBinding)bind(bindingComponent, view, R.layout.fragment_call_for_meal);
    }
}
