/*
 * Declares the typed views and two bindable variables, a listener and a view model, for the credit
 * password-entry dialog, which has a title bar, a password display and a number keyboard. The
 * inflate and bind factories all pass the dialog_credit_input_password layout to ViewDataBinding
 * and cast the result. The subclass implements setListener and setVm, which store the value, mark
 * the binding dirty and request a rebind. getListener and getVm only read back the stored fields,
 * so writing mListener or mVm directly skips that rebind.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.dialog.credit.vm.CreditInputPasswordDialogViewModel;
import com.brisatix.ui.keyboard.NumberKeyboardView;

import listener.CreditInputPasswordListener;

public abstract class DialogCreditInputPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout clPassword;


    @NonNull
    public final ShapeConstraintLayout clTitle;


    @NonNull
    public final NumberKeyboardView keyboard;


    /**
     * Last value given to setListener; it is null until a listener is set.
     */
    @Bindable
    public CreditInputPasswordListener mListener;

    /**
     * Last value given to setVm; it is null until a view model is set, and then the password text
     * has nothing to show.
     */
    @Bindable
    public CreditInputPasswordDialogViewModel mVm;


    @NonNull
    public final CursorTextView tvPassword;


    @NonNull
    public final TextView tvTitle;

    /**
     * The views are resolved from the inflated root before this runs and stay fixed for the
     * binding's lifetime.
     */
    public DialogCreditInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeConstraintLayout clPassword, ShapeConstraintLayout clTitle, NumberKeyboardView keyboard, CursorTextView tvPassword, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPassword = clPassword;
        this.clTitle = clTitle;
        this.keyboard = keyboard;
        this.tvPassword = tvPassword;
        this.tvTitle = tvTitle;
    }

    public static DialogCreditInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {

        return DialogCreditInputPasswordBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCreditInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return DialogCreditInputPasswordBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreditInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches this overload or the next one, which is where the
        // dialog_credit_input_password layout id is supplied.
        return (DialogCreditInputPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_credit_input_password, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogCreditInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCreditInputPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_credit_input_password, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of building a new tree.
     */
    public static DialogCreditInputPasswordBinding bind(@NonNull View view) {
        return DialogCreditInputPasswordBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreditInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCreditInputPasswordBinding) ViewDataBinding.bind(component, view, R.layout.dialog_credit_input_password);
    }

    /**
     * The implementation stores the listener; clicks on the close image and edits to the password
     * text are handed to it when they happen.
     */
    public abstract void setListener(@Nullable CreditInputPasswordListener Listener);

    /**
     * Reads the field with no side effects; reading it never triggers a binding pass.
     */
    @Nullable
    public CreditInputPasswordListener getListener() {
        return mListener;
    }

    /**
     * The implementation stores the view model and requests a rebind, so the password text is read
     * again from the new model.
     */
    public abstract void setVm(@Nullable CreditInputPasswordDialogViewModel Vm);

    @Nullable
    public CreditInputPasswordDialogViewModel getVm() {
        return mVm;
    }

}
