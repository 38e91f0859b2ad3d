/*
 * Holds typed references to the views of the dialog_whole_remark layout and provides static entry
 * points that inflate or bind it. The layout declares no variables, so this type only gives access
 * to the views. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which build the binding through the base class.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

public abstract class DialogWholeRemarkBinding extends ViewDataBinding {

    public final ConstraintLayout layoutButtons;

    @NonNull
    public final RecyclerView rlvRemarkList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCustomRemark;

    @NonNull
    public final TextView tvSelfRemarkTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    /**
     * _localFieldCount is the number of observed fields passed to the base class; the
     * implementation passes 0 because nothing is observed.
     */
    public DialogWholeRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutButtons, RecyclerView rlvRemarkList, NestedScrollView scrollView,
        TextView tvCancel, TextView tvConfirm, TextView tvCustomRemark,
        TextView tvSelfRemarkTitle, TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutButtons = layoutButtons;
        this.rlvRemarkList = rlvRemarkList;
        this.scrollView = scrollView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvCustomRemark = tvCustomRemark;
        this.tvSelfRemarkTitle = tvSelfRemarkTitle;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static DialogWholeRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent; otherwise parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWholeRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // inflateInternal creates the concrete binding for R.layout.dialog_whole_remark and casts
        // it to this type.
        return ViewDataBinding.<DialogWholeRemarkBinding>inflateInternal(inflater, R.layout.dialog_whole_remark, parent, attachToParent, component);
    }

    @NonNull
    public static DialogWholeRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWholeRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the root gets no layout parameters from a
        // container.
        return ViewDataBinding.<DialogWholeRemarkBinding>inflateInternal(inflater, R.layout.dialog_whole_remark, null, false, component);
    }

    public static DialogWholeRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWholeRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from dialog_whole_remark for the cast to
        // hold.
        return (DialogWholeRemarkBinding)bind(component, view, R.layout.dialog_whole_remark);
    }
}
