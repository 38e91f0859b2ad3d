/*
 * Binding for the credit record filter bar: it holds typed references to the owner, type and date
 * views and three bindable variables, a filter listener, an owner view model and the record list
 * view model. Static factories inflate or bind the layout with
 * LayoutIds.credit_record_include_filter, and the library builds the concrete binding for that id.
 * The setters are abstract, so the concrete binding decides how each variable is stored and when
 * views refresh, while the getters only read the public m-prefixed fields. Callers set the
 * variables after creating the binding.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout;
import com.cylatia.smart.android.cashier.credit.module.record.list.vm.CreditRecordListFragmentViewModel;
import com.cylatia.smart.android.cashier.credit.module.vm.CreditOwnerInfoViewModel;

import listener.CreditFilterListener;
import app.drawable.LayoutIds;

public abstract class CreditRecordIncludeFilterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOwnerPerson;
    @NonNull
    public final ConstraintLayout clType;
    @NonNull
    public final TabMenuLayout dateMenu;
    @NonNull
    public final AppCompatTextView tvDateRange;

    /**
     * Bindable listener the layout can call; it stays null until setListener is called, so
     * getListener returns null before then.
     */
    @Bindable
    public CreditFilterListener mListener;
    @NonNull
    public final AppCompatTextView tvOwnerPerson;

    /**
     * Bindable owner view model; null until setOwnerVM is called.
     */
    @Bindable
    public CreditOwnerInfoViewModel mOwnerVM;
    @NonNull
    public final AppCompatTextView tvOwnerPersonLabel;
    /**
     * Bindable record list view model; null until setVm is called.
     */
    @Bindable
    public CreditRecordListFragmentViewModel mVm;
    @NonNull
    public final AppCompatTextView tvType;
    @NonNull
    public final AppCompatTextView tvTypeLabel;

    /**
     * View parameters follow field order; the four AppCompatTextView parameters share a type, so
     * swapping two would compile but bind the wrong view, and the bindable fields are not set
     * here.
     */
    public CreditRecordIncludeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clOwnerPerson, ConstraintLayout clType, TabMenuLayout dateMenu, AppCompatTextView tvDateRange, AppCompatTextView tvOwnerPerson, AppCompatTextView tvOwnerPersonLabel, AppCompatTextView tvType, AppCompatTextView tvTypeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOwnerPerson = clOwnerPerson;
        this.clType = clType;
        this.dateMenu = dateMenu;
        this.tvDateRange = tvDateRange;
        this.tvOwnerPerson = tvOwnerPerson;
        this.tvOwnerPersonLabel = tvOwnerPersonLabel;
        this.tvType = tvType;
        this.tvTypeLabel = tvTypeLabel;
    }

    @NonNull
    public static CreditRecordIncludeFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CreditRecordIncludeFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the filter bar is added to root; with false root only supplies
        // layout params.
        return ViewDataBinding.<CreditRecordIncludeFilterBinding>inflateInternal(inflater, LayoutIds.credit_record_include_filter, root, attachToRoot, component);
    }

    @NonNull
    public static CreditRecordIncludeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CreditRecordIncludeFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CreditRecordIncludeFilterBinding>inflateInternal(inflater, LayoutIds.credit_record_include_filter, null, false, component);
    }

    public static CreditRecordIncludeFilterBinding bind(@NonNull View view) {
        // Same as the two-argument form with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static CreditRecordIncludeFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from this same layout id; the result is cast to this abstract type.
        return (CreditRecordIncludeFilterBinding)bind(component, view, LayoutIds.credit_record_include_filter);
    }

    /**
     * Implemented by the concrete binding; getListener reflects the new value only if that
     * implementation writes mListener.
     */
    public abstract void setListener(@Nullable CreditFilterListener listener);

    @Nullable
    public CreditFilterListener getListener() {
        // Reads the public field directly, so a direct write to mListener that skips the setter
        // also shows up here.
        return mListener;
    }

    /**
     * Implemented by the concrete binding; getOwnerVM returns mOwnerVM as that setter leaves it.
     */
    public abstract void setOwnerVM(@Nullable CreditOwnerInfoViewModel ownerVM);

    @Nullable
    public CreditOwnerInfoViewModel getOwnerVM() {
        return mOwnerVM;
    }

    /**
     * Implemented by the concrete binding; getVm returns mVm as that setter leaves it.
     */
    public abstract void setVm(@Nullable CreditRecordListFragmentViewModel vm);

    @Nullable
    public CreditRecordListFragmentViewModel getVm() {
        return mVm;
    }
}
