/*
 * Declares the pre-check dialog binding: fifteen view references, a PreCheckListener and a
 * RaldeNixPreCheckDialogViewModel slot, and static helpers that inflate or bind the
 * raldenix_dialog_pre_check layout. The setters are abstract; a concrete subclass fills mListener
 * and mVm, which the getters here simply return. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in the superclass bind, always with
 * that one layout id.
 */
package com.cylatia.smart.android.cashier.raldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.ui.widget.CountView;
import com.cylatia.smart.android.cashier.raldenix.module.precheck.vm.RaldeNixPreCheckDialogViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import listener.PreCheckListener;

import app.res2.LayoutIds;

public abstract class RaldenixDialogPreCheckBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor, so they cannot be swapped
     * after construction.
     */
    @NonNull
    public final ShapeConstraintLayout clCouponInfo;
    @NonNull
    public final CountView countView;
    @NonNull
    public final View dashLine;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final ShapeTextView tvAddToCart;
    @NonNull
    public final TextView tvChannelName;
    @NonNull
    public final TextView tvCheckCount;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvMaxCheckCount;
    @NonNull
    public final TextView tvPayAmount;
    @NonNull
    public final TextView tvRetryScan;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalAmount;

    /**
     * Public so a subclass setter can write it; getListener returns null until a setter has run.
     */
    @Bindable
    public PreCheckListener mListener;
    @Bindable
    public RaldeNixPreCheckDialogViewModel mVm;

    /**
     * Each view is stored in the field of the same name, so a caller passing views in the wrong
     * order gets them under the wrong fields wherever the declared types allow it.
     */
    public RaldenixDialogPreCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeConstraintLayout clCouponInfo
        , CountView countView
        , View dashLine
        , ImageView ivClose
        , View line1
        , View line2
        , ShapeTextView tvAddToCart
        , TextView tvChannelName
        , TextView tvCheckCount
        , TextView tvCouponName
        , TextView tvMaxCheckCount
        , TextView tvPayAmount
        , TextView tvRetryScan
        , TextView tvTitle
        , TextView tvTotalAmount
    ) {
        // _localFieldCount tells the superclass how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCouponInfo = clCouponInfo;
        this.countView = countView;
        this.dashLine = dashLine;
        this.ivClose = ivClose;
        this.line1 = line1;
        this.line2 = line2;
        this.tvAddToCart = tvAddToCart;
        this.tvChannelName = tvChannelName;
        this.tvCheckCount = tvCheckCount;
        this.tvCouponName = tvCouponName;
        this.tvMaxCheckCount = tvMaxCheckCount;
        this.tvPayAmount = tvPayAmount;
        this.tvRetryScan = tvRetryScan;
        this.tvTitle = tvTitle;
        this.tvTotalAmount = tvTotalAmount;
    }

    //getters and setters
    public abstract void setListener(@Nullable PreCheckListener Listener);

    @Nullable
    public PreCheckListener getListener() {
        return mListener;
    }
    public abstract void setVm(@Nullable RaldeNixPreCheckDialogViewModel Vm);

    @Nullable
    public RaldeNixPreCheckDialogViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated view is added to root; the binding is returned either
     * way.
     */
    @NonNull
    public static RaldenixDialogPreCheckBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The mapper local is never read. Its only effect is touching DataBindingUtil before
        // inflation.
        // Passes a null binding component to the overload below.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static RaldenixDialogPreCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the overload taking Object as its second argument, so the layout inflates
        // with no parent and without attaching.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static RaldenixDialogPreCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<RaldenixDialogPreCheckBinding>inflateInternal(inflater, LayoutIds.raldenix_dialog_pre_check, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RaldenixDialogPreCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RaldenixDialogPreCheckBinding>inflateInternal(inflater, LayoutIds.raldenix_dialog_pre_check, root, attachToRoot, bindingComponent);
    }

    /**
     * Delegates with a null binding component.
     */
    public static RaldenixDialogPreCheckBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static RaldenixDialogPreCheckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id check is done by the superclass bind, which matches the view against
        // raldenix_dialog_pre_check.
        return (RaldenixDialogPreCheckBinding)bind(bindingComponent, view, LayoutIds.raldenix_dialog_pre_check);
    }
}
