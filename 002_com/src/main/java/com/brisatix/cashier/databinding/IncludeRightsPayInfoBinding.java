/*
 * Declares the view fields and the bindable view-model slot for the include_rights_pay_info
 * layout. It also provides static factories that either inflate that layout or bind an already
 * inflated view tree and return this type. The concrete subclass implements setVm and the logic
 * that pushes view-model values into the views.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel;

public abstract class IncludeRightsPayInfoBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvCheckPayDetail;
    @NonNull
    public final TextView tvPayChannelName;
    @NonNull
    public final TextView tvReceivedTitle;
    @NonNull
    public final TextView tvTotalTitle;
    @NonNull
    public final View viewGap;
    @NonNull
    public final View viewRectangle;
    /**
     * Written by setVm in the subclass and returned by getVm; it is null until a model has been
     * set.
     */
    @Bindable
    public RightsOrderDetailViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will use. The views arrive
     * already located within the layout.
     */
    public IncludeRightsPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , TextView tvCheckPayDetail
        , TextView tvPayChannelName
        , TextView tvReceivedTitle
        , TextView tvTotalTitle
        , View viewGap
        , View viewRectangle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvCheckPayDetail = tvCheckPayDetail;
        this.tvPayChannelName = tvPayChannelName;
        this.tvReceivedTitle = tvReceivedTitle;
        this.tvTotalTitle = tvTotalTitle;
        this.viewGap = viewGap;
        this.viewRectangle = viewRectangle;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setVm(@Nullable RightsOrderDetailViewModel Vm);

    @Nullable
    public RightsOrderDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static IncludeRightsPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static IncludeRightsPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static IncludeRightsPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates include_rights_pay_info and returns its binding, cast to this type.
        return ViewDataBinding.<IncludeRightsPayInfoBinding>inflateInternal(inflater, R.layout.include_rights_pay_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeRightsPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeRightsPayInfoBinding>inflateInternal(inflater, R.layout.include_rights_pay_info, null, false, component);
    }

    /**
     * Binds an existing view tree; root must be the top view of an inflated
     * include_rights_pay_info layout.
     */
    public static IncludeRightsPayInfoBinding bind( View root) {
        return bind(root, null);
    }
    @Deprecated
    public static IncludeRightsPayInfoBinding bind( View root, Object component) {
        return (IncludeRightsPayInfoBinding)bind(component, root, R.layout.include_rights_pay_info);
    }
}
