/*
 * Declares the typed holder for the person list layout. It holds seven view references: a
 * constraint layout, an edit text, an included header binding, a recycler list, a pull-to-refresh
 * container, a plain view and a text view. It also holds two bindable variables, a finish listener
 * and an owner-list view model. Static inflate and bind methods create or attach an instance for
 * this layout id. The setters are abstract, and each getter returns its stored field.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.drawable.LayoutIds;

import cashier.callback2.FinishListener;

import com.cylatia.smart.android.cashier.credit.module.owner.vm.CreditOwnerListViewModel;
import com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class CreditFragmentPersonListBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once by the constructor from the slots the subclass
     * maps out of the inflated tree.
     */
    @NonNull

    public final ConstraintLayout clSearch;


    @NonNull

    public final AppCompatEditText etSearch;


    /**
     * The header is itself a binding, so the subclass forwards invalidation, pending checks and
     * the lifecycle owner to it.
     */
    @NonNull

    public final CreditOwnerIncludeListheaderPersonBinding includeHeader;


    @NonNull

    public final LinearRecyclerView recyclerView;


    @NonNull

    public final SmartRefreshView refreshView;


    @NonNull

    public final View space;


    @NonNull

    public final AppCompatTextView tvLabel;


    /**
     * The subclass reads this at click time rather than while binding, so a new listener takes
     * effect on the next click without a rebind.
     */
    @Bindable

    public FinishListener mListener;

    /**
     * Supplies the keyword LiveData that the search box is bound to in both directions.
     */
    @Bindable

    public CreditOwnerListViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 2.
     */
    public CreditFragmentPersonListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSearch, AppCompatEditText etSearch, CreditOwnerIncludeListheaderPersonBinding includeHeader, LinearRecyclerView recyclerView, SmartRefreshView refreshView, View space, AppCompatTextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.etSearch = etSearch;
        this.includeHeader = includeHeader;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.space = space;
        this.tvLabel = tvLabel;
    }


    /**
     * Uses the default binding component; when attachToRoot is true the inflated view is added to
     * root.
     */
    @NonNull
    public static CreditFragmentPersonListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with no parent, so root layout params are not resolved against a container.
     */
    @NonNull
    public static CreditFragmentPersonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static CreditFragmentPersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreditFragmentPersonListBinding>inflateInternal(inflater, LayoutIds.credit_fragment_person_list, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static CreditFragmentPersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CreditFragmentPersonListBinding>inflateInternal(inflater, LayoutIds.credit_fragment_person_list, null, false, component);
    }


    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static CreditFragmentPersonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CreditFragmentPersonListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreditFragmentPersonListBinding)bind(component, view, LayoutIds.credit_fragment_person_list);
    }

    /**
     * The subclass stores the value, marks it dirty, notifies observers and requests a rebind.
     */
    public abstract void setListener(@Nullable FinishListener listener);

    @Nullable
    public FinishListener getListener() {
        return mListener;
    }

    public abstract void setVm(@Nullable CreditOwnerListViewModel vm);

    @Nullable
    public CreditOwnerListViewModel getVm() {
        return mVm;
    }

}
