/*
 * Holds the typed views plus a bindable listener and view model for the credit user selection
 * dialog, which has a close icon, title, divider line, list and confirm button. Instances come
 * from the inflate and bind factories, which all hand the dialog_credit_user_select layout to
 * ViewDataBinding and cast the result. The subclass implements setListener and setVm, and the
 * getters return whatever those setters last stored. The list contents are not bound here, so
 * recyclerView is reached only through its field.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.dialog.credit.vm.CreditUserSelectDialogViewModel;

import credit.CreditUserSelectListener;

public abstract class DialogCreditUserSelectBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatImageView ivClose;


    @NonNull
    public final View line;


    /**
     * Last value given to setListener, null until set; click handlers read it when a click
     * happens.
     */
    @Bindable
    public CreditUserSelectListener mListener;

    /**
     * Last value given to setVm, null until set.
     */
    @Bindable
    public CreditUserSelectDialogViewModel mVm;


    @NonNull
    public final LinearRecyclerView recyclerView;


    @NonNull
    public final ShapeTextView tvConfirm;


    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The views are resolved from the inflated root before this runs; _localFieldCount is the
     * number of observable fields the subclass watches.
     */
    public DialogCreditUserSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, View line, LinearRecyclerView recyclerView, ShapeTextView tvConfirm, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.line = line;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent, so the tree has no container layout params until it is attached.
     */
    public static DialogCreditUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogCreditUserSelectBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params; with attachToRoot true the new tree is also added to root.
     */
    public static DialogCreditUserSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogCreditUserSelectBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreditUserSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the next overload, which is where the
        // dialog_credit_user_select layout id is supplied.
        return (DialogCreditUserSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_credit_user_select, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogCreditUserSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCreditUserSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_credit_user_select, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than building a new tree.
     */
    public static DialogCreditUserSelectBinding bind(@NonNull View view) {
        return DialogCreditUserSelectBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreditUserSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCreditUserSelectBinding) ViewDataBinding.bind(component, view, R.layout.dialog_credit_user_select);
    }

    /**
     * The implementation stores the listener; the close and confirm clicks call into it.
     */
    public abstract void setListener(@Nullable CreditUserSelectListener Listener);

    @Nullable
    public CreditUserSelectListener getListener() {
        return mListener;
    }

    /**
     * The implementation only stores the view model; no view in this binding is driven by it.
     */
    public abstract void setVm(@Nullable CreditUserSelectDialogViewModel Vm);

    /**
     * Plain read of the stored field with no side effects.
     */
    @Nullable
    public CreditUserSelectDialogViewModel getVm() {
        return mVm;
    }

}
