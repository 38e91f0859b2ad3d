/*
 * Declares the free-bill dialog binding as a base type holding two included layout bindings: the
 * operate-reason section and the cancel/confirm button row. The static inflate and bind methods
 * create or attach a binding for the dialog_free_bill layout through ViewDataBinding and cast it
 * to this type. Any text or clicks for the dialog are reached through the two included bindings,
 * as this type adds no variables of its own.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

@SuppressWarnings("unused")
public abstract class DialogFreeBillBinding extends ViewDataBinding {
    /**
     * Binding of the included cancel/confirm button layout; callers reach its views and variables
     * through this field.
     */
    @NonNull
    public final IncludeCancelConfirmBtnBinding includeBottom;
    @NonNull
    public final IncludeOperateReasonBinding includeOperate;

    /**
     * _localFieldCount is how many observable fields the subclass registers.
     */
    public DialogFreeBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeCancelConfirmBtnBinding includeBottom
        , IncludeOperateReasonBinding includeOperate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBottom = includeBottom;
        this.includeOperate = includeOperate;
    }

    @Deprecated
    @NonNull
    public static DialogFreeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable/*androidx.databinding.DataBindingComponent*/ Object bindingComponent) {
        // Inflates dialog_free_bill, adding it to root only when attachToRoot is true.
        return (DialogFreeBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_bill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFreeBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null component, so the layout is inflated without a parent and not
        // attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogFreeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogFreeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable/*androidx.databinding.DataBindingComponent*/ Object bindingComponent) {
        return (DialogFreeBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_bill, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogFreeBillBinding bind(@NonNull View view, @Nullable/*androidx.databinding.DataBindingComponent*/ Object bindingComponent) {
        // Binds a view already inflated from dialog_free_bill.
        return (DialogFreeBillBinding)bind(bindingComponent, view, R.layout.dialog_free_bill);
    }

    @NonNull
    public static DialogFreeBillBinding bind(@NonNull View view) {
        return bind(view, null);
    }

}
