/*
 * Declares the view handles and the StoreViewModel slot for the dialog_active_success layout, plus
 * static factories that either inflate that layout or bind an existing view and return this type.
 * The concrete subclass passes the views in through the constructor and implements setModel, which
 * then drives the store-name and end-time texts. Every inflate and bind method names the same
 * layout resource.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActiveSuccessBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutInfo;
    @NonNull
    public final TextView tvActiveState;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCurrentStore;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvEndTimeTitle;
    @NonNull
    public final TextView tvStoreState;
    @NonNull
    public final TextView tvStoreStateTitle;
    @NonNull
    public final com.brisatix.ui.view.CustomStatusView viewState;

    /**
     * This field stays null until setModel is called; the subclass reads it on every rebind.
     */
    @Nullable
    public app.login.StoreViewModel mModel;

    /**
     * _localFieldCount is the number of LiveData observer slots the base class keeps, and the
     * subclass passes 2.
     */
    public DialogActiveSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutInfo
        , TextView tvActiveState
        , TextView tvConfirm
        , TextView tvCurrentStore
        , TextView tvEndTime
        , TextView tvEndTimeTitle
        , TextView tvStoreState
        , TextView tvStoreStateTitle
        , com.brisatix.ui.view.CustomStatusView viewState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInfo = layoutInfo;
        this.tvActiveState = tvActiveState;
        this.tvConfirm = tvConfirm;
        this.tvCurrentStore = tvCurrentStore;
        this.tvEndTime = tvEndTime;
        this.tvEndTimeTitle = tvEndTimeTitle;
        this.tvStoreState = tvStoreState;
        this.tvStoreStateTitle = tvStoreStateTitle;
        this.viewState = viewState;
    }

    /**
     * The subclass implements this by storing the model, flagging it dirty and requesting a
     * rebind; getModel only returns the field.
     */
    public abstract void setModel(@Nullable app.login.StoreViewModel Model);
    @Nullable
    public app.login.StoreViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogActiveSuccessBinding inflate(@NonNull
    LayoutInflater inflater) {
        // This falls back to DataBindingUtil's default component, which is null unless one has
        // been installed.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogActiveSuccessBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogActiveSuccessBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable
    Object component) {
        // Every inflate variant ends here with the dialog_active_success layout id.
        return ViewDataBinding.<DialogActiveSuccessBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.dialog_active_success, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogActiveSuccessBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must attach the
        // returned root view itself.
        return ViewDataBinding.<DialogActiveSuccessBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.dialog_active_success, null, false, component);
    }
    @NonNull
    public static DialogActiveSuccessBinding bind(@NonNull
    View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogActiveSuccessBinding bind(@NonNull
    View view, @Nullable
    Object component) {
        // The layout id picks the binding the base class creates for the view, and the cast relies
        // on it being this layout's binding.
        return (DialogActiveSuccessBinding)bind(component, view, com.brisatix.cashier.R.layout.dialog_active_success);
    }
}
