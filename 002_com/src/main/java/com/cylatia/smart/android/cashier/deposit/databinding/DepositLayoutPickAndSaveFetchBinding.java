/*
 * Declares the data binding for the deposit pick-and-save fetch layout. It holds final references
 * to the layout's eleven views, plus the current view model and listener. Static factories either
 * inflate LayoutIds.deposit_layout_pick_and_save_fetch or bind an existing view of that layout.
 * setVm and setListener are abstract: the Impl subclass stores the value, marks it dirty and
 * schedules a rebind, while the getters just return the stored field.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylatia.smart.android.cashier.deposit.module.function.detail.vm.PickAndSaveDetailFetchViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeEditText;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import listener.PickAndSaveDetailListener;

import app.resources3.LayoutIds;

public abstract class DepositLayoutPickAndSaveFetchBinding extends androidx.databinding.ViewDataBinding {

    public final ShapeEditText etSearch;
    public final ImageView ivClear;
    public final ShapeConstraintLayout scData;
    public final ShapeConstraintLayout scStatus;
    public final TextView tvDate;
    public final ShapeTextView tvReset;
    public final TextView tvSaveDateTitle;
    public final TextView tvSaveStatusTitle;
    public final TextView tvSearchTitle;
    public final TextView tvStatus;
    public final View viewTriangle;
    /**
     * Null until setVm is called; the subclass assigns it, and both getVm and the bindings read
     * it.
     */
    public PickAndSaveDetailFetchViewModel mVm;
    /**
     * Null until setListener is called; the subclass reads it when a click arrives, so a null
     * listener makes clicks do nothing.
     */
    public PickAndSaveDetailListener mListener;

    /**
     * The local field count is the number of observable values the subclass watches; the views
     * come from the subclass, which maps them out of the inflated layout.
     */
    public DepositLayoutPickAndSaveFetchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeEditText etSearch
            , ImageView ivClear
            , ShapeConstraintLayout scData
            , ShapeConstraintLayout scStatus
            , TextView tvDate
            , ShapeTextView tvReset
            , TextView tvSaveDateTitle
            , TextView tvSaveStatusTitle
            , TextView tvSearchTitle
            , TextView tvStatus
            , View viewTriangle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.scData = scData;
        this.scStatus = scStatus;
        this.tvDate = tvDate;
        this.tvReset = tvReset;
        this.tvSaveDateTitle = tvSaveDateTitle;
        this.tvSaveStatusTitle = tvSaveStatusTitle;
        this.tvSearchTitle = tvSearchTitle;
        this.tvStatus = tvStatus;
        this.viewTriangle = viewTriangle;
    }

    public abstract void setVm(PickAndSaveDetailFetchViewModel vm);

    public PickAndSaveDetailFetchViewModel getVm() {
        return mVm;
    }

    public abstract void setListener(PickAndSaveDetailListener listener);

    public PickAndSaveDetailListener getListener() {
        return mListener;
    }

    /**
     * Same as the four-argument form with a null component.
     */
    public static DepositLayoutPickAndSaveFetchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates through ViewDataBinding with this layout's id, so the result is this binding type
     * for that layout.
     */
    @Deprecated
    public static DepositLayoutPickAndSaveFetchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.deposit_layout_pick_and_save_fetch, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument form with a null
     * component.
     */
    public static DepositLayoutPickAndSaveFetchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static DepositLayoutPickAndSaveFetchBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.deposit_layout_pick_and_save_fetch, null, false, component);
    }

    /**
     * The view must be the root of this layout; the component defaults to null.
     */
    public static DepositLayoutPickAndSaveFetchBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DepositLayoutPickAndSaveFetchBinding bind(View view, Object component) {
        // The library bind call is typed generically, hence the cast to this binding type.
        return (DepositLayoutPickAndSaveFetchBinding)bind(component, view, LayoutIds.deposit_layout_pick_and_save_fetch);
    }
}
