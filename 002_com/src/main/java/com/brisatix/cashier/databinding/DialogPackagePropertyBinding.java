/*
 * Gives typed access to the dialog_package_property layout: title, dish name and property labels,
 * a RecyclerView for the property list, a split line, and a button row with cancel and confirm
 * labels. The constructor stores views that a subclass has already found and cast. The static
 * factories delegate to the data binding library with R.layout.dialog_package_property and return
 * the binding under this type. The simpler overloads pass null as the component to the deprecated
 * ones, which perform the actual library call.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

public abstract class DialogPackagePropertyBinding extends ViewDataBinding {

    // views
    public final LinearLayout layoutButtons;
    public final RecyclerView rlvPropertiesList;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvDishesName;
    public final TextView tvProperty;
    public final TextView tvTitle;
    public final View viewSplitLine;

    // creators
    public DialogPackagePropertyBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layoutButtons, RecyclerView rlvPropertiesList, TextView tvCancel, TextView tvConfirm, TextView tvDishesName, TextView tvProperty, TextView tvTitle, View viewSplitLine) {
        super(bindingComponent, root, localFieldCount);

        this.layoutButtons = layoutButtons;
        this.rlvPropertiesList = rlvPropertiesList;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDishesName = tvDishesName;
        this.tvProperty = tvProperty;
        this.tvTitle = tvTitle;
        this.viewSplitLine = viewSplitLine;
    }

    public static DialogPackagePropertyBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return bind(view, null);
    }

    /**
     * With attch true, the root joins parent at once. Otherwise the caller attaches it later, and
     * parent only contributes layout params.
     */
    public static DialogPackagePropertyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attch) {
        return inflate(inflater, parent, attch, null);
    }

    @Deprecated
    public static DialogPackagePropertyBinding bind(View view, Object component) {
        // Binds a view that has already been inflated from this layout, rather than inflating a
        // new one.
        return (DialogPackagePropertyBinding) ViewDataBinding.bind(component, view, R.layout.dialog_package_property);
    }

    @Deprecated
    public static DialogPackagePropertyBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attch, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_package_property, group, attch, component);
    }

    /**
     * Inflates detached and without a parent. Any layout params come from the layout file alone
     * until the view is added.
     */
    public static DialogPackagePropertyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogPackagePropertyBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_package_property, null, false, component);
    }
}
