/*
 * Typed binding for the card-bind include: a Group, a numeric keyboard, a CursorTextView for the
 * card number and a label, plus a CashierStateViewModel reference.
 * VipFragmentPhysicalCardBindingImpl pushes its own vm into this binding through setVm during its
 * executeBindings pass. The static bind and inflate helpers resolve the
 * vip_include_physical_card_bind layout through the ViewDataBinding base, and the short overloads
 * use DataBindingUtil's default component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.ui.view.CursorTextView;
import com.brisatix.cashier.R;
import com.brisatix.ui.keyboard.NumberKeyboardView;

import cashier.vip.CashierStateViewModel;

public abstract class VipIncludePhysicalCardBindBinding extends ViewDataBinding {
    @NonNull
    public final Group groupBindCard;
    @NonNull
    public final NumberKeyboardView keyboardView;
    @NonNull
    public final CursorTextView tvBindCardNo;
    @NonNull
    public final AppCompatTextView tvBindLabel;
    /**
     * Holds the view model that getVm returns; setVm is left abstract here.
     */
    public CashierStateViewModel mVm;

    /**
     * The views are already located; the constructor only stores them after passing the
     * observed-field count to the base.
     */
    public VipIncludePhysicalCardBindBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Group groupBindCard, NumberKeyboardView keyboardView,
            CursorTextView tvBindCardNo, AppCompatTextView tvBindLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupBindCard = groupBindCard;
        this.keyboardView = keyboardView;
        this.tvBindCardNo = tvBindCardNo;
        this.tvBindLabel = tvBindLabel;
    }

    @NonNull
    public static VipIncludePhysicalCardBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipIncludePhysicalCardBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Left to the concrete class. The parent physical-card binding calls it with its own vm, which
     * may be null.
     */
    public abstract void setVm(@Nullable CashierStateViewModel vm);

    @Nullable
    public CashierStateViewModel getVm() {
        // Returns null until a view model has been stored.
        return mVm;
    }

    @Deprecated
    @NonNull
    public static VipIncludePhysicalCardBindBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (VipIncludePhysicalCardBindBinding)bind(component, view, R.layout.vip_include_physical_card_bind);
    }

    @Deprecated
    @NonNull
    public static VipIncludePhysicalCardBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast expects this type.
        return (VipIncludePhysicalCardBindBinding)inflateInternal(inflater, R.layout.vip_include_physical_card_bind, root, attachToRoot, component);
    }

    @NonNull
    public static VipIncludePhysicalCardBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipIncludePhysicalCardBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the caller attaches the view.
        return (VipIncludePhysicalCardBindBinding)inflateInternal(inflater, R.layout.vip_include_physical_card_bind, null, false, component);
    }
}
