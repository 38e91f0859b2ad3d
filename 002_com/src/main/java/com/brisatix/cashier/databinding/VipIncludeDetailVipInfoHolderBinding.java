/*
 * Typed view holder for the vip_include_detail_vip_info_holder layout: a root ConstraintLayout and
 * three plain views named oval, big rectangle and small rectangle. It has no variables. Instances
 * come from the static bind and inflate helpers. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call the ViewDataBinding
 * base and cast to this type.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class VipIncludeDetailVipInfoHolderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final View viewOval;
    @NonNull
    public final View viewRectangleBig;
    @NonNull
    public final View viewRectangleSmall;

    /**
     * The views are already located; the constructor only stores them.
     */
    public VipIncludeDetailVipInfoHolderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clRoot, View viewOval, View viewRectangleBig,
            View viewRectangleSmall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.viewOval = viewOval;
        this.viewRectangleBig = viewRectangleBig;
        this.viewRectangleSmall = viewRectangleSmall;
    }

    @NonNull
    public static VipIncludeDetailVipInfoHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipIncludeDetailVipInfoHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipIncludeDetailVipInfoHolderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects the binding registered for this layout id.
        return (VipIncludeDetailVipInfoHolderBinding)bind(component, view, R.layout.vip_include_detail_vip_info_holder);
    }

    @Deprecated
    @NonNull
    public static VipIncludeDetailVipInfoHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VipIncludeDetailVipInfoHolderBinding)inflateInternal(inflater, R.layout.vip_include_detail_vip_info_holder, root, attachToRoot, component);
    }

    @NonNull
    public static VipIncludeDetailVipInfoHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipIncludeDetailVipInfoHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (VipIncludeDetailVipInfoHolderBinding)inflateInternal(inflater, R.layout.vip_include_detail_vip_info_holder, null, false, component);
    }
}
