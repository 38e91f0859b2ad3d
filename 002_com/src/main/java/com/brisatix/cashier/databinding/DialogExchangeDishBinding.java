/*
 * Declares the abstract binding for dialog_exchange_dish. It holds fourteen views from that layout
 * as final fields and two bindable variables, a DialogActionListener and an
 * ExchangeDishDialogViewModel. The static inflate and bind overloads each resolve to
 * ViewDataBinding with this layout id, and the variants without a component use the default one.
 * Assigning the variables goes through abstract setters, so how a change reaches the views is left
 * to the subclass. The getters only return the stored fields.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

import listener.DialogActionListener;

public abstract class DialogExchangeDishBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clExchangeInfo;
    @NonNull
    public final android.widget.ImageView ivNoContent;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArea;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTable;
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * Typed as ShapeTextView rather than TextView, so code reading this field gets that class's
     * methods directly. The view in the layout must be of that type for the cast to succeed.
     */
    @NonNull
    public final com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvExchange;
    @NonNull
    public final android.widget.TextView tvExchangeSource;
    @NonNull
    public final android.widget.TextView tvExchangeTarget;
    @NonNull
    public final android.widget.TextView tvPromptMessage;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Writing these public fields directly, instead of calling setListener or setVm, notifies
     * nothing and schedules no rebind.
     */
    @Bindable
    public DialogActionListener mListener;
    @Bindable
    public com.brisatix.cashier.viewmodel.sidebar.ExchangeDishDialogViewModel mVm;

    /**
     * Each view argument is stored in the final field of the same name, and _localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    public DialogExchangeDishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clExchangeInfo
        , android.widget.ImageView ivNoContent
        , android.view.View line
        , android.widget.LinearLayout llEmpty
        , androidx.recyclerview.widget.RecyclerView rvArea
        , androidx.recyclerview.widget.RecyclerView rvTable
        , android.widget.TextView tvCancel
        , com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView tvConfirm
        , android.widget.TextView tvExchange
        , android.widget.TextView tvExchangeSource
        , android.widget.TextView tvExchangeTarget
        , android.widget.TextView tvPromptMessage
        , android.widget.TextView tvTip
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clExchangeInfo = clExchangeInfo;
        this.ivNoContent = ivNoContent;
        this.line = line;
        this.llEmpty = llEmpty;
        this.rvArea = rvArea;
        this.rvTable = rvTable;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvExchange = tvExchange;
        this.tvExchangeSource = tvExchangeSource;
        this.tvExchangeTarget = tvExchangeTarget;
        this.tvPromptMessage = tvPromptMessage;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    public abstract void setListener(@Nullable DialogActionListener listener);

    @Nullable
    public DialogActionListener getListener() {
        return mListener;
    }

    public abstract void setVm(@Nullable com.brisatix.cashier.viewmodel.sidebar.ExchangeDishDialogViewModel vm);

    @Nullable
    public com.brisatix.cashier.viewmodel.sidebar.ExchangeDishDialogViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogExchangeDishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, so both end in
        // inflateInternal with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExchangeDishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a root that is not attached to any view
        // group.
        return (DialogExchangeDishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_dish, null, false, component);
    }

    @NonNull
    public static DialogExchangeDishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExchangeDishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, root receives the inflated hierarchy during this call.
        return (DialogExchangeDishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_dish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogExchangeDishBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExchangeDishBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding returned for the view is cast to this type, so the view must come from
        // dialog_exchange_dish.
        return (DialogExchangeDishBinding)bind(component, view, R.layout.dialog_exchange_dish);
    }
}
