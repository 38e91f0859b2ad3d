/*
 * Declares the binding for the delay dialog layout: final references to the dialog's views, fields
 * for the delay view model and listener, and static factories that inflate or bind that layout.
 * The setters are abstract, so storing the variables and rebinding is left to the implementing
 * class.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.vm.DelayCommodityViewModel;

import listener.DelayDialogListener;
import app.resources3.LayoutIds;

public abstract class DepositDialogDelayBinding extends androidx.databinding.ViewDataBinding {

    public final View delayLine;

    public final View expiredLine;

    public final ImageView ivClose;

    public final LinearLayout llDelayDay;

    public final View storageLine;

    public final android.widget.TextView tvDelayText;

    public final android.widget.TextView tvDelayTitle;

    public final android.widget.TextView tvExpiredDate;

    public final android.widget.TextView tvExpiredTitle;

    public final android.widget.TextView tvStorageDate;

    public final android.widget.TextView tvStorageTitle;

    public final android.widget.TextView tvTitle;

    public final View viewArrow;
    /**
     * Set only through the subclass's setDelayVM and setListener; the getters return whatever was
     * last set, or null before that.
     */
    public DelayCommodityViewModel mDelayVM;
    public DelayDialogListener mListener;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; each view
     * argument is stored in the field of the same name.
     */
    public DepositDialogDelayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View delayLine, View expiredLine, ImageView ivClose, LinearLayout llDelayDay
        , View storageLine, android.widget.TextView tvDelayText, android.widget.TextView tvDelayTitle
        , android.widget.TextView tvExpiredDate, android.widget.TextView tvExpiredTitle
        , android.widget.TextView tvStorageDate, android.widget.TextView tvStorageTitle
        , android.widget.TextView tvTitle, View viewArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delayLine = delayLine;
        this.expiredLine = expiredLine;
        this.ivClose = ivClose;
        this.llDelayDay = llDelayDay;
        this.storageLine = storageLine;
        this.tvDelayText = tvDelayText;
        this.tvDelayTitle = tvDelayTitle;
        this.tvExpiredDate = tvExpiredDate;
        this.tvExpiredTitle = tvExpiredTitle;
        this.tvStorageDate = tvStorageDate;
        this.tvStorageTitle = tvStorageTitle;
        this.tvTitle = tvTitle;
        this.viewArrow = viewArrow;
    }

    /**
     * The implementation stores the model and requests a rebind; getDelayVM below just returns the
     * field.
     */
    public abstract void setDelayVM(DelayCommodityViewModel DelayVM);
    public DelayCommodityViewModel getDelayVM() {
        return mDelayVM;
    }

    public abstract void setListener(DelayDialogListener Listener);
    public DelayDialogListener getListener() {
        return mListener;
    }

    public static DepositDialogDelayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DepositDialogDelayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout by its id and casts the result; the cast throws ClassCastException
        // if that layout maps to another binding type.
        return (DepositDialogDelayBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.deposit_dialog_delay, root, attachToRoot, bindingComponent);
    }

    public static DepositDialogDelayBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return inflate(inflater, null);
    }

    @Deprecated
    public static DepositDialogDelayBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DepositDialogDelayBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.deposit_dialog_delay, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static DepositDialogDelayBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return bind(view, null);
    }

    @Deprecated
    public static DepositDialogDelayBinding bind(View view, Object bindingComponent) {
        // Same cast as inflate, applied to the binding found for the given view.
        return (DepositDialogDelayBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.deposit_dialog_delay);
    }

}
