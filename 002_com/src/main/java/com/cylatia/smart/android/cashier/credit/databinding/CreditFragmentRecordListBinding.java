/*
 * Declares the typed holder for the record list layout. It holds four included child bindings,
 * three plain views, a recycler list, a pull-to-refresh container, a spacer and a text view. It
 * also holds three bindable variables: a filter listener, an owner info view model and a record
 * list view model. Static inflate and bind methods create or attach an instance for this layout
 * id. The setters are abstract for a subclass to implement, and each getter returns its stored
 * field.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.drawable.LayoutIds;

import listener.CreditFilterListener;

import com.cylatia.smart.android.cashier.credit.module.record.list.vm.CreditRecordListFragmentViewModel;
import com.cylatia.smart.android.cashier.credit.module.vm.CreditOwnerInfoViewModel;
import com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class CreditFragmentRecordListBinding extends ViewDataBinding {

    /**
     * Each include is itself a binding, so its views are reached through that binding's own
     * fields.
     */
    @NonNull

    public final CreditRecordIncludeListheaderCompanyBinding includeCompanyHeader;


    @NonNull

    public final CreditRecordIncludeFilterBinding includeFilter;


    @NonNull

    public final CreditIncludeOwnerInfoBinding includeOwnerInfo;


    @NonNull

    public final CreditRecordIncludeListheaderPersonBinding includePersonHeader;


    /**
     * Three plain views typed only as View.
     */
    @NonNull

    public final View line1;


    @NonNull

    public final View line2;


    @NonNull

    public final View line3;


    @NonNull

    public final LinearRecyclerView recyclerView;


    @NonNull

    public final SmartRefreshView refreshView;


    /**
     * Typed only as View, like the three line fields.
     */
    @NonNull

    public final View space;


    @NonNull

    public final AppCompatTextView tvBack;


    /**
     * Null until setListener is called; the getter returns it unchanged.
     */
    @Bindable

    public CreditFilterListener mListener;

    /**
     * Null until setOwnerVM is called.
     */
    @Bindable

    public CreditOwnerInfoViewModel mOwnerVM;

    /**
     * Null until setVm is called.
     */
    @Bindable

    public CreditRecordListFragmentViewModel mVm;

    /**
     * Assigns the eleven references in parameter order. Four of them share the View type, so a
     * caller that swaps those arguments still compiles but gets the wrong views.
     */
    public CreditFragmentRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, CreditRecordIncludeListheaderCompanyBinding includeCompanyHeader, CreditRecordIncludeFilterBinding includeFilter, CreditIncludeOwnerInfoBinding includeOwnerInfo, CreditRecordIncludeListheaderPersonBinding includePersonHeader, View line1, View line2, View line3, LinearRecyclerView recyclerView, SmartRefreshView refreshView, View space, AppCompatTextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCompanyHeader = includeCompanyHeader;
        this.includeFilter = includeFilter;
        this.includeOwnerInfo = includeOwnerInfo;
        this.includePersonHeader = includePersonHeader;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.space = space;
        this.tvBack = tvBack;
    }


    /**
     * Uses the default binding component; when attachToRoot is true the inflated view is added to
     * root.
     */
    @NonNull
    public static CreditFragmentRecordListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with no parent, so root layout params are not resolved against a container.
     */
    @NonNull
    public static CreditFragmentRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * A null root or component is accepted.
     */
    @NonNull
    @Deprecated
    public static CreditFragmentRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreditFragmentRecordListBinding>inflateInternal(inflater, LayoutIds.credit_fragment_record_list, root, attachToRoot, component);
    }


    /**
     * Inflates with a null root and attachToRoot false, using the given component.
     */
    @NonNull
    @Deprecated
    public static CreditFragmentRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CreditFragmentRecordListBinding>inflateInternal(inflater, LayoutIds.credit_fragment_record_list, null, false, component);
    }


    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static CreditFragmentRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The cast holds only when the view was inflated from this layout id.
     */
    @Deprecated
    public static CreditFragmentRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreditFragmentRecordListBinding)bind(component, view, LayoutIds.credit_fragment_record_list);
    }

    /**
     * Left to the subclass, which decides whether a new listener triggers a rebind.
     */
    public abstract void setListener(@Nullable CreditFilterListener listener);

    @Nullable
    public CreditFilterListener getListener() {
        return mListener;
    }

    /**
     * Left to the subclass; stores the owner info model read by the layout.
     */
    public abstract void setOwnerVM(@Nullable CreditOwnerInfoViewModel ownerVM);

    @Nullable
    public CreditOwnerInfoViewModel getOwnerVM() {
        return mOwnerVM;
    }

    /**
     * Left to the subclass; stores the record list model.
     */
    public abstract void setVm(@Nullable CreditRecordListFragmentViewModel vm);

    @Nullable
    public CreditRecordListFragmentViewModel getVm() {
        return mVm;
    }

}
