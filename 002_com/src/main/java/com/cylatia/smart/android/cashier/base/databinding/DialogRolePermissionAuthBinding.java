/*
 * Abstract binding for the dialog_role_permission_auth layout. It exposes the account and password
 * inputs, their labels, the title, cancel and confirm texts, a bottom divider and the view-model
 * variable. Its static bind and inflate overloads resolve through ViewDataBinding with that layout
 * id; setVm is left to a subclass.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.module.rolepermission.auth.RolePermissionAuthViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeEditText;

import app.resources2.ResLayout;

public abstract class DialogRolePermissionAuthBinding extends ViewDataBinding {

    public final ShapeEditText etAccount;

    public final ShapeEditText etPwd;

    public final TextView tvAccount;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    public final TextView tvPwd;

    public final TextView tvTitle;

    public final View viewDividerBottom;

    /**
     * Read by getVm and written only through the abstract setVm; it is null until a view model is
     * set.
     */
    public RolePermissionAuthViewModel mVm;

    /**
     * The views are taken in the order the subclass passes them. The int goes to ViewDataBinding
     * as the local field count.
     */
    public DialogRolePermissionAuthBinding(Object obj, View view, int i, ShapeEditText etAccount, ShapeEditText etPwd, TextView tvAccount, TextView tvCancel, TextView tvConfirm, TextView tvPwd, TextView tvTitle, View viewDividerBottom) {
        super(obj, view, i);
        this.etAccount = etAccount;
        this.etPwd = etPwd;
        this.tvAccount = tvAccount;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPwd = tvPwd;
        this.tvTitle = tvTitle;
        this.viewDividerBottom = viewDividerBottom;
    }

    /**
     * This overload and the next pass a null binding component to the deprecated overloads.
     */
    public static DialogRolePermissionAuthBinding bind(View view) {
        return bind(view, null);
    }

    public static DialogRolePermissionAuthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public RolePermissionAuthViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(RolePermissionAuthViewModel vm);

    @Deprecated
    public static DialogRolePermissionAuthBinding bind(View view, Object obj) {
        // Casts the generic binding resolved for the dialog_role_permission_auth layout to this
        // type.
        return (DialogRolePermissionAuthBinding) ViewDataBinding.bind(obj, view, ResLayout.dialog_role_permission_auth);
    }

    @Deprecated
    public static DialogRolePermissionAuthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DialogRolePermissionAuthBinding) ViewDataBinding.inflateInternal(layoutInflater, ResLayout.dialog_role_permission_auth, viewGroup, z, obj);
    }

    public static DialogRolePermissionAuthBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DialogRolePermissionAuthBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The root is inflated with no parent and not attached, so the caller must add it to a
        // container or dialog itself.
        return (DialogRolePermissionAuthBinding) ViewDataBinding.inflateInternal(layoutInflater, ResLayout.dialog_role_permission_auth, null, false, obj);
    }
}
