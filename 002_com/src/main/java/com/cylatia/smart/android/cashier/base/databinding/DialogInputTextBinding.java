/*
 * Abstract binding for the dialog_input_text layout. It holds the six bound views and the listener
 * and view-model variables, and its static bind and inflate overloads delegate to ViewDataBinding
 * with that layout id. DialogInputTextBindingImpl implements setListener and setVm and performs
 * the view updates.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.module.dialog.vm.InputTextDialogViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeEditText;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import com.cylatia.smart.android.cashier.base.module.dialog.InputTextListener;

import app.resources2.ResLayout;

public abstract class DialogInputTextBinding extends ViewDataBinding {

    public final ShapeEditText etContent;

    public final ShapeTextView tvCancel;

    public final ShapeTextView tvClear;

    public final ShapeTextView tvConfirm;

    public final TextView tvLimit;

    public final TextView tvTitle;

    public InputTextListener mListener;

    public InputTextDialogViewModel mVm;

    /**
     * The parameter textView is stored as tvLimit. The int is passed to ViewDataBinding as its
     * local field count; the implementation passes 4.
     */
    public DialogInputTextBinding(Object obj, View view, int i, ShapeEditText etContent, ShapeTextView tvCancel, ShapeTextView tvClear, ShapeTextView tvConfirm, TextView textView, TextView tvTitle) {
        super(obj, view, i);
        this.etContent = etContent;
        this.tvCancel = tvCancel;
        this.tvClear = tvClear;
        this.tvConfirm = tvConfirm;
        this.tvLimit = textView;
        this.tvTitle = tvTitle;
    }

    /**
     * This overload and the next pass a null binding component to the deprecated overloads.
     */
    public static DialogInputTextBinding bind(View view) {
        return bind(view, null);
    }

    public static DialogInputTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * Returns whatever setListener last stored; it is null until a listener is set.
     */
    public InputTextListener getListener() {
        return this.mListener;
    }

    public InputTextDialogViewModel getVm() {
        return this.mVm;
    }

    /**
     * In DialogInputTextBindingImpl this stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setListener(InputTextListener listener);

    public abstract void setVm(InputTextDialogViewModel vm);

    @Deprecated
    public static DialogInputTextBinding bind(View view, Object obj) {
        // Casts the generic binding resolved for the dialog_input_text layout to this type.
        return (DialogInputTextBinding) ViewDataBinding.bind(obj, view, ResLayout.dialog_input_text);
    }

    @Deprecated
    public static DialogInputTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DialogInputTextBinding) ViewDataBinding.inflateInternal(layoutInflater, ResLayout.dialog_input_text, viewGroup, z, obj);
    }

    public static DialogInputTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DialogInputTextBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The root is inflated with no parent and not attached, so the caller must place the view
        // itself.
        return (DialogInputTextBinding) ViewDataBinding.inflateInternal(layoutInflater, ResLayout.dialog_input_text, null, false, obj);
    }
}
