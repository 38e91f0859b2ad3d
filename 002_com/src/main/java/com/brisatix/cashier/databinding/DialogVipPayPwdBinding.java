/*
 * Abstract binding for the VIP payment-password dialog layout. It exposes five typed views, among
 * them the number keyboard and the cursor text view that shows the password. It also declares two
 * bindable variables, a listener and a view model, whose setters subclasses implement. The static
 * helpers either inflate the layout resource or bind to an existing root and cast the result to
 * this type, with the short forms passing a null binding component to the deprecated overloads.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.vip.VipPayPwdDialogViewModel;
import com.brisatix.ui.keyboard.NumberKeyboardView;

import vip.VipPayPwdListener;

public abstract class DialogVipPayPwdBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout clPwd;

    @NonNull
    public final ShapeConstraintLayout clTitle;

    @NonNull
    public final NumberKeyboardView keyboard;

    @NonNull
    public final CursorTextView pwd;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives close and text-change events from the dialog. The concrete binding reads it only
     * when an event fires, so while it is null those events are dropped.
     */
    @Bindable
    public VipPayPwdListener mListener;

    /**
     * Source of the password text. The concrete binding observes its input LiveData and copies
     * each value into pwd.
     */
    @Bindable
    public VipPayPwdDialogViewModel mVm;

    /**
     * The concrete binding passes 1 as the local field count, the single slot it uses to observe
     * the password LiveData.
     */
    public DialogVipPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeConstraintLayout clPwd, ShapeConstraintLayout clTitle, NumberKeyboardView keyboard
        , CursorTextView pwd, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPwd = clPwd;
        this.clTitle = clTitle;
        this.keyboard = keyboard;
        this.pwd = pwd;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the listener for later event callbacks; events that fire before it is
     * set find it null.
     */
    public abstract void setListener(@Nullable VipPayPwdListener listener);

    @Nullable
    public VipPayPwdListener getListener() {
        return mListener;
    }

    /**
     * Implementations must mark the binding dirty, so the password LiveData observation moves to
     * the new model.
     */
    public abstract void setVm(@Nullable VipPayPwdDialogViewModel vm);

    @Nullable
    public VipPayPwdDialogViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogVipPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure the binding utility class is initialized
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogVipPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with a ClassCastException if the layout resource maps to a different
        // binding class.
        return (DialogVipPayPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_pay_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogVipPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogVipPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root is inflated unattached.
        return (DialogVipPayPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_pay_pwd, null, false, bindingComponent);
    }

    public static DialogVipPayPwdBinding bind(@NonNull View view) {
        // Binds an already-inflated root of this layout instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static DialogVipPayPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogVipPayPwdBinding)bind(bindingComponent, view, R.layout.dialog_vip_pay_pwd);
    }
}
