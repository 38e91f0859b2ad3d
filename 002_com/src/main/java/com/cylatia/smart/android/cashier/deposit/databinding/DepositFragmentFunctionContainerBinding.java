/*
 * Exposes the function container layout as typed fields: a divider, the container itself, an
 * indicator and a ViewPager2, plus a slot for the function container view model. Static factories
 * inflate the layout or bind an existing view, all through ViewDataBinding with
 * LayoutIds.deposit_fragment_function_container. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views and implements
 * setFunctionVM.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cylatia.smart.android.cashier.deposit.module.function.container.vm.FunctionContainerFragmentViewModel;
import com.cylatia.smart.android.lib.ui.indicator.SmartIndicator;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.resources3.LayoutIds;

public abstract class DepositFragmentFunctionContainerBinding extends ViewDataBinding {

    /**
     * The subclass takes this from slot 2 of the mapped views.
     */
    @NonNull
    public final View divider;

    /**
     * The root of the layout; the subclass takes it from slot 0, so it is the view the binding is
     * attached to.
     */
    @NonNull
    public final ShapeConstraintLayout functionContainer;

    /**
     * Taken from slot 1 of the mapped views.
     */
    @NonNull
    public final SmartIndicator indicator;

    /**
     * Taken from slot 3 of the mapped views.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null until setFunctionVM stores a model; getFunctionVM returns it unchanged.
     */
    public FunctionContainerFragmentViewModel mFunctionVM;

    /**
     * The parameters do not follow slot order: the subclass passes slots 2, 0, 1 and 3 in that
     * order.
     */
    public DepositFragmentFunctionContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, ShapeConstraintLayout functionContainer, SmartIndicator indicator, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.functionContainer = functionContainer;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    public abstract void setFunctionVM(@Nullable FunctionContainerFragmentViewModel functionVM);

    @Nullable
    public FunctionContainerFragmentViewModel getFunctionVM() {
        return mFunctionVM;
    }

    @NonNull
    public static DepositFragmentFunctionContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DepositFragmentFunctionContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return ViewDataBinding.<DepositFragmentFunctionContainerBinding>inflateInternal(inflater, LayoutIds.deposit_fragment_function_container, root, attachToRoot, component);
    }

    @NonNull
    public static DepositFragmentFunctionContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DepositFragmentFunctionContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is created without parent layout parameters and is left
        // unattached.
        return ViewDataBinding.<DepositFragmentFunctionContainerBinding>inflateInternal(inflater, LayoutIds.deposit_fragment_function_container, null, false, component);
    }

    @NonNull
    public static DepositFragmentFunctionContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DepositFragmentFunctionContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from deposit_fragment_function_container.
        return (DepositFragmentFunctionContainerBinding)bind(component, view, LayoutIds.deposit_fragment_function_container);
    }
}
