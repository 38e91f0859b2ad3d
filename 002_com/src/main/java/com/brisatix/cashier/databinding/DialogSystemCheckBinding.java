/*
 * Holds typed references to the views of the dialog_system_check layout and provides static
 * factories that inflate that layout or bind to a view already inflated from it. The views are the
 * FontTextView ftvClose, a check RecyclerView, a message TextView, a confirm TextView, a title and
 * a plain View named viewStub. groupMessage is a ConstraintLayout Group, which applies visibility
 * changes to the views it references. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.dialog_system_check to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class DialogSystemCheckBinding extends ViewDataBinding {

    public final FontTextView ftvClose;

    public final Group groupMessage;

    public final RecyclerView rvCheck;

    public final TextView tvConfirm;

    public final TextView tvMessage;

    public final TextView tvTitle;

    public final View viewStub;

    /**
     * All seven view fields are final and set only here. A subclass must pass every one, in this
     * parameter order.
     */
    public DialogSystemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FontTextView ftvClose, Group groupMessage, RecyclerView rvCheck, TextView tvConfirm,
        TextView tvMessage, TextView tvTitle, View viewStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ftvClose = ftvClose;
        this.groupMessage = groupMessage;
        this.rvCheck = rvCheck;
        this.tvConfirm = tvConfirm;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.viewStub = viewStub;
    }

    /**
     * attachToRoot decides whether the new view is added to root or only takes layout parameters
     * from it.
     */
    public static DialogSystemCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSystemCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container and no attachment. The caller must add the returned
        // root view to a window or parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSystemCheckBinding bind(@NonNull View view) {
        // Use this for a view already inflated from dialog_system_check; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSystemCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in this call, which inflates dialog_system_check and returns the
        // binding for its root.
        return ViewDataBinding.<DialogSystemCheckBinding>inflateInternal(inflater, R.layout.dialog_system_check, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogSystemCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSystemCheckBinding>inflateInternal(inflater, R.layout.dialog_system_check, null, false, component);
    }

    @Deprecated
    public static DialogSystemCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from dialog_system_check, the layout ID passed along
        // here.
        return (DialogSystemCheckBinding)bind(component, view, R.layout.dialog_system_check);
    }
}
