/*
 * Declares the view fields of a container layout (a LinearLayout and a RecyclerView) and the
 * static ways to get a binding for it. Every inflate overload ends in inflateInternal with the
 * same layout resource, and bind wraps a view already inflated from that layout. Overloads without
 * a component argument pass DataBindingUtil's default component. Callers reach the list through
 * rlvMaterialList once a binding exists.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

public abstract class IncludeMaterialContainerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llMaterialContainer;

    @NonNull
    public final RecyclerView rlvMaterialList;

    /**
     * A subclass supplies both views from the inflated tree. The final fields keep these
     * references fixed for the binding's lifetime.
     */
    public IncludeMaterialContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llMaterialContainer, RecyclerView rlvMaterialList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMaterialContainer = llMaterialContainer;
        this.rlvMaterialList = rlvMaterialList;
    }

    @NonNull
    public static IncludeMaterialContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return IncludeMaterialContainerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, a non-null root still supplies layout params. With attachToRoot
     * true, the view is also added to root.
     */
    @Deprecated
    @NonNull
    public static IncludeMaterialContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeMaterialContainerBinding>inflateInternal(inflater, R.layout.include_material_container, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMaterialContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return IncludeMaterialContainerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false, so the caller must add the returned root to a parent itself.
     */
    @Deprecated
    @NonNull
    public static IncludeMaterialContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<IncludeMaterialContainerBinding>inflateInternal(inflater, R.layout.include_material_container, null, false, component);
    }

    public static IncludeMaterialContainerBinding bind(@NonNull View view) {
        return IncludeMaterialContainerBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id decides which binding class is created, so the view must come from this layout
     * for the cast to succeed.
     */
    @Deprecated
    public static IncludeMaterialContainerBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (IncludeMaterialContainerBinding)bind(component, view, R.layout.include_material_container);
    }
}
