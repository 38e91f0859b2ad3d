/*
 * Gives access to the dialog_accounting_sort views (a list, a confirm button and a title) and to
 * two bound values, a listener and a Vm of type AccountingSortDialogViewModel. Both values go
 * through abstract setters that a concrete subclass implements to carry them into the views.
 * Instances come from the static inflate and bind methods, which resolve the layout through
 * ViewDataBinding with DataBindingUtil's default component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.pay.AccountingSortDialogViewModel;

import listener.AccountingSortListener;

public abstract class DialogAccountingSortBinding extends ViewDataBinding {

    @NonNull
    public final LinearRecyclerView recyclerView;

    @NonNull
    public final ShapeTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only stores references; the subclass locates the views and passes them in.
     */
    public DialogAccountingSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearRecyclerView recyclerView, ShapeTextView tvConfirm, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so that each implementation can mark the value dirty and schedule a rebind when it
     * changes.
     */
    public abstract void setListener(AccountingSortListener listener);

    public abstract void setVm(AccountingSortDialogViewModel vm);

    /**
     * Returns the stored field; reading it does not touch any view.
     */
    public AccountingSortListener getListener() {
        return mListener;
    }

    public AccountingSortDialogViewModel getVm() {
        return mVm;
    }

    /**
     * Public and mutable; assigning directly bypasses the setter, so nothing is marked for
     * rebinding.
     */
    public AccountingSortListener mListener;
    public AccountingSortDialogViewModel mVm;

    @NonNull
    public static DialogAccountingSortBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAccountingSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAccountingSortBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_accounting_sort and attaches the binding using
        // the given component.
        return ViewDataBinding.<DialogAccountingSortBinding>inflateInternal(inflater, R.layout.dialog_accounting_sort, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogAccountingSortBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the hierarchy is added to
        // it.
        return ViewDataBinding.<DialogAccountingSortBinding>inflateInternal(inflater, R.layout.dialog_accounting_sort, root, attachToRoot, component);
    }

    public static DialogAccountingSortBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; it has to be the root of dialog_accounting_sort.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAccountingSortBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind matches the view against the layout id, and the result is cast to
        // this type.
        return (DialogAccountingSortBinding)bind(component, view, R.layout.dialog_accounting_sort);
    }
}
