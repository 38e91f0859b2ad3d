/*
 * Declares two FrameLayout fields, flLeft and flRight, for the manage fragment layout, filled once
 * through the constructor by FragmentManageBindingImpl. The static inflate and bind overloads all
 * target R.layout.fragment_manage. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated variants that take one, which then call ViewDataBinding.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class FragmentManageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flLeft;
    @NonNull
    public final FrameLayout flRight;

    /**
     * The frames must be passed left then right, matching the field order.
     */
    public FragmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flLeft, FrameLayout flRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLeft = flLeft;
        this.flRight = flRight;
    }

    @NonNull
    public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and supplies the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every parent-taking inflate path produces a
        // fragment_manage tree.
        return ViewDataBinding.<FragmentManageBinding>inflateInternal(inflater, R.layout.fragment_manage, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the variant below, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the tree unattached.
        return ViewDataBinding.<FragmentManageBinding>inflateInternal(inflater, R.layout.fragment_manage, null, false, component);
    }
    public static FragmentManageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding the library holds for this layout id on the view and casts the
        // result to this type.
        return (FragmentManageBinding)bind(component, view, R.layout.fragment_manage);
    }
}
