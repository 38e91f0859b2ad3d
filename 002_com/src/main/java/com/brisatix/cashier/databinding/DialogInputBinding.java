/*
 * Gives typed access to the seven views of the input dialog, including the EditText and its title,
 * counter and action texts, and offers static inflate and bind entry points for
 * R.layout.dialog_input. Overloads without a component pass null on to the ones that take it,
 * which call ViewDataBinding.inflateInternal or bind and cast the result. The concrete subclass
 * finds the views and sets these final fields once, in the constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class DialogInputBinding extends ViewDataBinding {
    public final EditText etInput;
    public final LinearLayout llInputContainer;
    public final TextView tvCancel;
    public final TextView tvClear;
    public final TextView tvConfirm;
    public final TextView tvCount;
    public final TextView tvInputTitle;
    /**
     * _localFieldCount is how many observables the subclass watches; it goes straight to
     * ViewDataBinding.
     */
    public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInput
        , LinearLayout llInputContainer
        , TextView tvCancel
        , TextView tvClear
        , TextView tvConfirm
        , TextView tvCount
        , TextView tvInputTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.llInputContainer = llInputContainer;
        this.tvCancel = tvCancel;
        this.tvClear = tvClear;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
        this.tvInputTitle = tvInputTitle;
    }

    public static DialogInputBinding inflate(LayoutInflater inflater) {
        // The root is inflated without a parent and left unattached.
        return inflate(inflater, null);
    }

    public static DialogInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Forwards with a null binding component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static DialogInputBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Without a parent, LayoutInflater cannot resolve the root's layout params against one,
        // and the caller must attach the view.
        return (DialogInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (DialogInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input, parent, attachToParent, bindingComponent);
    }

    public static DialogInputBinding bind(View view) {
        // The view must have been inflated from dialog_input, since that layout id is fixed in the
        // call.
        return bind(view, null);
    }

    @Deprecated
    public static DialogInputBinding bind(View view, Object bindingComponent) {
        return (DialogInputBinding)bind(bindingComponent, view, R.layout.dialog_input);
    }
}
