/*
 * Exposes the views of the deposit container layout as typed fields, and provides static factories
 * that inflate that layout or bind an existing view to it. Every factory goes through
 * ViewDataBinding with LayoutIds.deposit_fragment_container. The overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * inflated frame and implements the view model setter.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.deposit.module.container.vm.DepositContainerFragmentViewModel;

import app.resources3.LayoutIds;

public abstract class DepositFragmentContainerBinding extends ViewDataBinding {

    /**
     * Hosts the child content of the layout. It is set once in the constructor from the view the
     * subclass located.
     */
    @NonNull
    public final FrameLayout flFragment;

    /**
     * Stays null until setDepositContainerVM stores a model; getDepositContainerVM returns
     * whatever was last stored.
     */
    public DepositContainerFragmentViewModel mDepositContainerVM;

    public DepositFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragment = flFragment;
    }

    public abstract void setDepositContainerVM(@Nullable DepositContainerFragmentViewModel depositContainerVM);

    @Nullable
    public DepositContainerFragmentViewModel getDepositContainerVM() {
        return mDepositContainerVM;
    }

    @NonNull
    public static DepositFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DepositFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return ViewDataBinding.<DepositFragmentContainerBinding>inflateInternal(inflater, LayoutIds.deposit_fragment_container, root, attachToRoot, component);
    }

    @NonNull
    public static DepositFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DepositFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<DepositFragmentContainerBinding>inflateInternal(inflater, LayoutIds.deposit_fragment_container, null, false, component);
    }

    @NonNull
    public static DepositFragmentContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DepositFragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from deposit_fragment_container.
        return (DepositFragmentContainerBinding)bind(component, view, LayoutIds.deposit_fragment_container);
    }
}
