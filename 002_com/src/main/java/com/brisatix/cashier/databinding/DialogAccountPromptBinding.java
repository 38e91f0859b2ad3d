/*
 * Declares the views of the dialog_account_prompt layout as fields set once by the constructor: a
 * state text, a container, cancel and confirm texts, and a message. The layout binds no variables.
 * Beyond view access, the class only offers the static inflate and bind methods, each delegating
 * to ViewDataBinding with DataBindingUtil's default component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class DialogAccountPromptBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView ftvState;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvMessage;

    /**
     * Only stores references; the subclass finds each view in the inflated hierarchy and passes it
     * in.
     */
    public DialogAccountPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FontTextView ftvState, LinearLayout llContainer, TextView tvCancel, TextView tvConfirm,
        TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ftvState = ftvState;
        this.llContainer = llContainer;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogAccountPromptBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAccountPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and has no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAccountPromptBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_account_prompt and attaches the binding using
        // the given component.
        return ViewDataBinding.<DialogAccountPromptBinding>inflateInternal(inflater, R.layout.dialog_account_prompt, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogAccountPromptBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the hierarchy is added to
        // it.
        return ViewDataBinding.<DialogAccountPromptBinding>inflateInternal(inflater, R.layout.dialog_account_prompt, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated; it has to be the root of dialog_account_prompt.
     */
    public static DialogAccountPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAccountPromptBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind matches the view against the layout id, and the result is cast to
        // this type.
        return (DialogAccountPromptBinding)bind(component, view, R.layout.dialog_account_prompt);
    }
}
