/*
 * Declares the data binding for an amount entry dialog: a close icon, a title, a cursor text field
 * showing the amount and a number keyboard. Two bindable variables, an InputAmountListener and an
 * InputAmountDialogViewModel, sit in fields with public getters and abstract setters that a
 * subclass must define. The static factories resolve the layout dialog_input_amount through
 * ViewDataBinding, and the shorter overloads pass DataBindingUtil's default component.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.module.dialog.vm.InputAmountDialogViewModel;
import com.cylatia.smart.android.cashier.base.ui.keyboard.NumberKeyboardView;
import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import com.cylatia.smart.android.cashier.base.module.dialog.InputAmountListener;

import app.resources2.ResLayout;

public abstract class DialogInputAmountBinding extends ViewDataBinding {
    public final AppCompatImageView ivClose;
    /**
     * Set through setListener. It may be null, and getListener returns it unchanged.
     */
    @Bindable
    public InputAmountListener mListener;
    /**
     * Set through setVm. It may be null until a view model is supplied, and getVm returns it
     * unchanged.
     */
    @Bindable
    public InputAmountDialogViewModel mVm;
    public final NumberKeyboardView keyboardView;
    public final CursorTextView tvContent;
    public final ShapeTextView tvTitle;

    /**
     * The view arguments come in the order close icon, keyboard, content text, title. i is the
     * number of observed local fields.
     */
    public DialogInputAmountBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, NumberKeyboardView numberKeyboardView, CursorTextView cursorTextView, ShapeTextView shapeTextView) {
        super(obj, view, i);
        this.ivClose = appCompatImageView;
        this.keyboardView = numberKeyboardView;
        this.tvContent = cursorTextView;
        this.tvTitle = shapeTextView;
    }

    public static DialogInputAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInputAmountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public InputAmountListener getListener() {
        return this.mListener;
    }

    @Nullable
    public InputAmountDialogViewModel getVm() {
        return this.mVm;
    }

    /**
     * Abstract, so each subclass decides how a new listener is stored and applied to the views.
     */
    public abstract void setListener(@Nullable InputAmountListener inputAmountListener);

    public abstract void setVm(@Nullable InputAmountDialogViewModel inputAmountDialogViewModel);

    @Deprecated
    public static DialogInputAmountBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id tells ViewDataBinding which binding class to create for the view.
        return (DialogInputAmountBinding) ViewDataBinding.bind(obj, view, ResLayout.dialog_input_amount);
    }

    @Deprecated
    @NonNull
    public static DialogInputAmountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z follows attachToRoot: when it is true, the dialog root is added to viewGroup.
        return (DialogInputAmountBinding) ViewDataBinding.inflateInternal(layoutInflater, ResLayout.dialog_input_amount, viewGroup, z, obj);
    }

    @NonNull
    public static DialogInputAmountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInputAmountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, leaving the caller to place the root, for
        // example as a dialog's content.
        return (DialogInputAmountBinding) ViewDataBinding.inflateInternal(layoutInflater, ResLayout.dialog_input_amount, null, false, obj);
    }
}
