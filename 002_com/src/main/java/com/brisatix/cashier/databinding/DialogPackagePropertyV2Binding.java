/*
 * Gives typed access to the dialog_package_property_v2 layout: a close icon, a LinearRecyclerView,
 * confirm, title and SPU title texts, a property label, and a total-amount display with a currency
 * label. It also holds two layout variables, a DialogActionListener and a
 * PackagePropertyDialogViewModel. It exposes getters for them and leaves the setters abstract. As
 * in the other bindings, views arrive already resolved through the constructor, and callers obtain
 * instances from the static bind and inflate methods. Those methods pass
 * R.layout.dialog_package_property_v2 to the data binding library, and the null-component
 * overloads forward to the deprecated ones.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.sidebar.PackagePropertyDialogViewModel;

import listener.DialogActionListener;

public abstract class DialogPackagePropertyV2Binding extends ViewDataBinding {

    // views
    public final ImageView ivClose;
    public final LinearRecyclerView recyclerView;
    public final TextView tvConfirm;
    public final TextView tvProperty;
    public final TextView tvRmb;
    public final TextView tvSpuTitle;
    public final TextView tvTitle;
    public final TextView tvTotalAmount;

    // variable values
    public DialogActionListener mListener;
    public PackagePropertyDialogViewModel mVm;

    // getters
    public DialogActionListener getListener() {
        return mListener;
    }
    public PackagePropertyDialogViewModel getVm() {
        return mVm;
    }

    // setters
    public abstract void setListener(DialogActionListener listener);
    public abstract void setVm(PackagePropertyDialogViewModel vm);

    // creators
    public DialogPackagePropertyV2Binding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, LinearRecyclerView recyclerView, TextView tvConfirm, TextView tvProperty, TextView tvRmb, TextView tvSpuTitle, TextView tvTitle, TextView tvTotalAmount) {
        super(bindingComponent, root, localFieldCount);

        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvProperty = tvProperty;
        this.tvRmb = tvRmb;
        this.tvSpuTitle = tvSpuTitle;
        this.tvTitle = tvTitle;
        this.tvTotalAmount = tvTotalAmount;
    }

    public static DialogPackagePropertyV2Binding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return bind(view, null);
    }

    /**
     * Passing attch as true attaches the root to parent. False uses parent only for layout params.
     */
    public static DialogPackagePropertyV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attch) {
        return inflate(inflater, parent, attch, null);
    }

    @Deprecated
    public static DialogPackagePropertyV2Binding bind(View view, Object component) {
        return (DialogPackagePropertyV2Binding) ViewDataBinding.bind(component, view, R.layout.dialog_package_property_v2);
    }

    @Deprecated
    public static DialogPackagePropertyV2Binding inflate(LayoutInflater inflater, ViewGroup group, boolean attch, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_package_property_v2, group, attch, component);
    }

    /**
     * Inflates without a parent or attachment and passes null as the component.
     */
    public static DialogPackagePropertyV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogPackagePropertyV2Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_package_property_v2, null, false, component);
    }
}
