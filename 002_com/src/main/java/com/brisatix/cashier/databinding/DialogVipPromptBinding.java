/*
 * Abstract binding for a simple prompt dialog layout with a title view, a confirm view and no
 * bindable variables. Its static helpers either inflate the layout resource, optionally into a
 * parent, or bind to an existing root view, and cast the result to this type. The non-deprecated
 * forms delegate with a null binding component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class DialogVipPromptBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds only the two views. The concrete binding passes 0 as the local field count because
     * nothing is observed.
     */
    public DialogVipPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvConfirm, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogVipPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure the binding utility class is initialized
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogVipPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout params, and the returned root
        // is not added to it.
        return (DialogVipPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_prompt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogVipPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogVipPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogVipPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_prompt, null, false, bindingComponent);
    }

    public static DialogVipPromptBinding bind(@NonNull View view) {
        // The view must be the root of this layout, or the cast in the overload fails.
        return bind(view, null);
    }

    @Deprecated
    public static DialogVipPromptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogVipPromptBinding)bind(bindingComponent, view, R.layout.dialog_vip_prompt);
    }
}
