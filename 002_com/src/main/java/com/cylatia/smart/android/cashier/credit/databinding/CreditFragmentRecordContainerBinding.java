/*
 * Declares the typed holder for the record container layout, with two frame layout references and
 * one bindable view model. Static inflate and bind methods create or attach an instance for this
 * layout id. The setter is abstract, and the getter returns the stored field.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.drawable.LayoutIds;

import com.cylatia.smart.android.cashier.credit.module.record.vm.CreditRecordContainerFragmentViewModel;

public abstract class CreditFragmentRecordContainerBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the mapped view slots.
     */
    @NonNull

    public final FrameLayout flLeft;


    @NonNull

    public final FrameLayout flRight;


    /**
     * Null until setVm is called.
     */
    @Bindable

    public CreditRecordContainerFragmentViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
     */
    public CreditFragmentRecordContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flLeft, FrameLayout flRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLeft = flLeft;
        this.flRight = flRight;
    }


    /**
     * Uses the default binding component; when attachToRoot is true the inflated view is added to
     * root.
     */
    @NonNull
    public static CreditFragmentRecordContainerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static CreditFragmentRecordContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * A null component is accepted.
     */
    @NonNull
    @Deprecated
    public static CreditFragmentRecordContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreditFragmentRecordContainerBinding>inflateInternal(inflater, LayoutIds.credit_fragment_record_container, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static CreditFragmentRecordContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CreditFragmentRecordContainerBinding>inflateInternal(inflater, LayoutIds.credit_fragment_record_container, null, false, component);
    }


    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static CreditFragmentRecordContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CreditFragmentRecordContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreditFragmentRecordContainerBinding)bind(component, view, LayoutIds.credit_fragment_record_container);
    }

    /**
     * The subclass only stores the value.
     */
    public abstract void setVm(@Nullable CreditRecordContainerFragmentViewModel vm);

    @Nullable
    public CreditRecordContainerFragmentViewModel getVm() {
        return mVm;
    }

}
