/*
 * Declares the abstract binding for the dialog_edit_package layout. It holds seven views from that
 * layout as final fields, plus two bindable variables: a DialogActionListener and an
 * EditPackageDialogViewModel. Every static inflate and bind overload ends in ViewDataBinding using
 * this layout id, and the shorter overloads supply the default binding component. The variable
 * setters are abstract, so the subclass decides how assigning a listener or view model marks the
 * binding dirty and schedules a rebind. The getters only return the stored fields.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.sidebar.EditPackageDialogViewModel;

import listener.DialogActionListener;

public abstract class DialogEditPackageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final GridRecyclerView recyclerView;
    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvRmb;
    @NonNull
    public final TextView tvSpuTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalAmount;

    /**
     * Writing this field directly, instead of calling setListener, sets no dirty flag and requests
     * no rebind.
     */
    @Bindable
    public DialogActionListener mListener;
    @Bindable
    public EditPackageDialogViewModel mVm;

    /**
     * Each view argument is stored in the final field of the same name, and _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    public DialogEditPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , GridRecyclerView recyclerView
        , TextView tvConfirm
        , TextView tvRmb
        , TextView tvSpuTitle
        , TextView tvTitle
        , TextView tvTotalAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvRmb = tvRmb;
        this.tvSpuTitle = tvSpuTitle;
        this.tvTitle = tvTitle;
        this.tvTotalAmount = tvTotalAmount;
    }

    public abstract void setListener(@Nullable DialogActionListener listener);

    @Nullable
    public DialogActionListener getListener() {
        return mListener;
    }

    public abstract void setVm(@Nullable EditPackageDialogViewModel vm);

    @Nullable
    public EditPackageDialogViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogEditPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload with the default component, so both
        // paths inflate without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not added to any view
        // group.
        return (DialogEditPackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_package, null, false, component);
    }

    @NonNull
    public static DialogEditPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, root receives the inflated hierarchy during this call.
        return (DialogEditPackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_package, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogEditPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found or created for the existing view with this layout id is narrowed to
        // this type by a cast.
        return (DialogEditPackageBinding)bind(component, view, R.layout.dialog_edit_package);
    }
}
