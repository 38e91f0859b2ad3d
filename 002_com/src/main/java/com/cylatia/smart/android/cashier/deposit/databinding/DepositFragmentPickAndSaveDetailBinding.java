/*
 * Exposes the pick-and-save detail layout as typed fields: two included bindings, a table header
 * and a search area, plus a RecyclerView and a top gap view. It also holds slots for a fetch view
 * model and a detail listener. Static factories inflate the layout or bind an existing view, all
 * through ViewDataBinding with LayoutIds.deposit_fragment_pick_and_save_detail. A concrete
 * subclass supplies the views and implements both setters.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.cashier.deposit.module.function.detail.vm.PickAndSaveDetailFetchViewModel;

import app.resources3.LayoutIds;
import listener.PickAndSaveDetailListener;

public abstract class DepositFragmentPickAndSaveDetailBinding extends ViewDataBinding {

    /**
     * A binding of the included table header layout rather than a plain view, so it carries its
     * own binding state.
     */
    @NonNull
    public final DepositLayoutDetailTableHeaderBinding includeHeader;

    /**
     * A binding of the included fetch layout, likewise holding its own binding state.
     */
    @NonNull
    public final DepositLayoutPickAndSaveFetchBinding includeSearch;

    @NonNull
    public final RecyclerView rlDetail;

    @NonNull
    public final View topGap;

    /**
     * Null until setFetchVM stores a model; getFetchVM returns it unchanged.
     */
    public PickAndSaveDetailFetchViewModel mFetchVM;

    /**
     * Null until setListener stores one; getListener returns it unchanged.
     */
    public PickAndSaveDetailListener mListener;

    /**
     * Each view is assigned once here and never changes afterward; the two includes arrive as
     * bindings, not views.
     */
    public DepositFragmentPickAndSaveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DepositLayoutDetailTableHeaderBinding includeHeader,
            DepositLayoutPickAndSaveFetchBinding includeSearch, RecyclerView rlDetail, View topGap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.includeSearch = includeSearch;
        this.rlDetail = rlDetail;
        this.topGap = topGap;
    }

    public abstract void setFetchVM(@Nullable PickAndSaveDetailFetchViewModel fetchVM);

    @Nullable
    public PickAndSaveDetailFetchViewModel getFetchVM() {
        return mFetchVM;
    }

    public abstract void setListener(@Nullable PickAndSaveDetailListener listener);

    @Nullable
    public PickAndSaveDetailListener getListener() {
        return mListener;
    }

    @NonNull
    public static DepositFragmentPickAndSaveDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DepositFragmentPickAndSaveDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return ViewDataBinding.<DepositFragmentPickAndSaveDetailBinding>inflateInternal(inflater, LayoutIds.deposit_fragment_pick_and_save_detail, root, attachToRoot, component);
    }

    @NonNull
    public static DepositFragmentPickAndSaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DepositFragmentPickAndSaveDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is created without parent layout parameters and is left
        // unattached.
        return ViewDataBinding.<DepositFragmentPickAndSaveDetailBinding>inflateInternal(inflater, LayoutIds.deposit_fragment_pick_and_save_detail, null, false, component);
    }

    @NonNull
    public static DepositFragmentPickAndSaveDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DepositFragmentPickAndSaveDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from deposit_fragment_pick_and_save_detail.
        return (DepositFragmentPickAndSaveDetailBinding)bind(component, view, LayoutIds.deposit_fragment_pick_and_save_detail);
    }
}
