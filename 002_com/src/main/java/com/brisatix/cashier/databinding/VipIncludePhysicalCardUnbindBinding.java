/*
 * Declares the view references and the view-model field for the physical-card unbind layout,
 * together with static factories that inflate or bind that layout. The concrete subclass in this
 * package supplies setVm and the logic that keeps the views updated.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class VipIncludePhysicalCardUnbindBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Barrier barrierUnbind;
    public final androidx.constraintlayout.widget.Group groupUnbindCard;
    public final androidx.appcompat.widget.AppCompatTextView tvUnbind;
    public final androidx.appcompat.widget.AppCompatTextView tvUnbindCardNo;
    public final androidx.appcompat.widget.AppCompatTextView tvUnbindLabel;
    public final android.view.View unbindDivider;
    /**
     * Written by setVm in the subclass; getVm returns whatever value was last set, which may be
     * null.
     */
    public cashier.vip.CashierStateViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments are supplied by the subclass after it maps the layout.
     */
    public VipIncludePhysicalCardUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierUnbind
        , androidx.constraintlayout.widget.Group groupUnbindCard
        , androidx.appcompat.widget.AppCompatTextView tvUnbind
        , androidx.appcompat.widget.AppCompatTextView tvUnbindCardNo
        , androidx.appcompat.widget.AppCompatTextView tvUnbindLabel
        , android.view.View unbindDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierUnbind = barrierUnbind;
        this.groupUnbindCard = groupUnbindCard;
        this.tvUnbind = tvUnbind;
        this.tvUnbindCardNo = tvUnbindCardNo;
        this.tvUnbindLabel = tvUnbindLabel;
        this.unbindDivider = unbindDivider;
    }

    public abstract void setVm(cashier.vip.CashierStateViewModel Vm);

    public cashier.vip.CashierStateViewModel getVm() {
        return mVm;
    }

    public static VipIncludePhysicalCardUnbindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static VipIncludePhysicalCardUnbindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends in inflateInternal with the same layout resource; the
        // overloads differ only in parent, attach flag and binding component.
        return ViewDataBinding.<VipIncludePhysicalCardUnbindBinding>inflateInternal(inflater, R.layout.vip_include_physical_card_unbind, root, attachToRoot, component);
    }

    public static VipIncludePhysicalCardUnbindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static VipIncludePhysicalCardUnbindBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is not added to
        // any view group.
        return ViewDataBinding.<VipIncludePhysicalCardUnbindBinding>inflateInternal(inflater, R.layout.vip_include_physical_card_unbind, null, false, component);
    }

    public static VipIncludePhysicalCardUnbindBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static VipIncludePhysicalCardUnbindBinding bind(View view, Object component) {
        // Wraps a view that was already inflated from this layout, and casts the result to this
        // binding type.
        return (VipIncludePhysicalCardUnbindBinding)bind(component, view, R.layout.vip_include_physical_card_unbind);
    }
}
