/*
 * Declares the data-binding type for the people-count dialog layout. It holds the layout's views
 * as final fields together with the view model and listener variables. Its static inflate and bind
 * factories all resolve to R.layout.dialog_modify_people_count. The setters, which must store the
 * variables and schedule a rebind, are left abstract.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.ui.view.CursorTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.sidebar.ModifyPeopleCountDialogViewModel;
import com.brisatix.ui.keyboard.NumberKeyboardView;

import listener.DialogActionListener;

public abstract class DialogModifyPeopleCountBinding extends ViewDataBinding {

    /**
     * Written by setListener and may be null; in DialogModifyPeopleCountBindingImpl a null
     * listener makes close and confirm clicks do nothing.
     */
    public DialogActionListener mListener;

    public ModifyPeopleCountDialogViewModel mVm;

    public final ImageView ivClose;

    public final NumberKeyboardView keyboardNormal;

    public final TextView tvConfirm;

    public final CursorTextView tvPeopleCount;

    public final TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observer slots to allocate for LiveData
     * fields.
     */
    public DialogModifyPeopleCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, NumberKeyboardView keyboardNormal, TextView tvConfirm
        , CursorTextView tvPeopleCount, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.keyboardNormal = keyboardNormal;
        this.tvConfirm = tvConfirm;
        this.tvPeopleCount = tvPeopleCount;
        this.tvTitle = tvTitle;
    }



    @NonNull
    public static DialogModifyPeopleCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and inflates without a parent, so no parent layout
        // parameters are applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogModifyPeopleCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated overloads take the component explicitly; the non-deprecated ones delegate
        // here with DataBindingUtil's default component.
        return (DialogModifyPeopleCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_modify_people_count,
                    null, false, component);
    }


    @NonNull
    public static DialogModifyPeopleCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogModifyPeopleCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogModifyPeopleCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_modify_people_count, root, attachToRoot, component);
    }


    @NonNull
    public static DialogModifyPeopleCountBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one; the cast assumes the view
        // belongs to dialog_modify_people_count.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogModifyPeopleCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogModifyPeopleCountBinding)bind(component, view, R.layout.dialog_modify_people_count);
    }



    public DialogActionListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable DialogActionListener listener);


    public ModifyPeopleCountDialogViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract, so storing mVm and scheduling a rebind is left to the implementing class.
     */
    public abstract void setVm(@Nullable ModifyPeopleCountDialogViewModel vm);

}
