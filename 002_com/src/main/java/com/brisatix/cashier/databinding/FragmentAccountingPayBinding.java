/*
 * Declares the view handles of the accounting pay layout and the static ways to obtain them.
 * inflate builds the views from R.layout.fragment_accounting_pay, and bind attaches to views
 * already inflated from that layout. Both return this abstract type. The class declares no data
 * variables, so callers use only the six final view fields.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.keyboard.NumberKeyboardView;
import com.brisatix.ui.view.AmountFontTextView;
import com.brisatix.ui.view.CursorView;
import com.brisatix.ui.view.FontTextView;

/**
 * Each field is assigned once in the constructor, from the view the subclass found in the layout.
 */
public abstract class FragmentAccountingPayBinding extends ViewDataBinding {
    @NonNull
    public final AmountFontTextView atvAmount;
    @NonNull
    public final FontTextView ftvEdit;
    @NonNull
    public final NumberKeyboardView keyboardNormal;
    @NonNull
    public final ConstraintLayout llKeyContainer;
    @NonNull
    public final TextView tvConfirmPay;
    @NonNull
    public final CursorView viewCursor;
    public FragmentAccountingPayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AmountFontTextView atvAmount, FontTextView ftvEdit,
        NumberKeyboardView keyboardNormal, ConstraintLayout llKeyContainer, TextView tvConfirmPay,
        CursorView viewCursor) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes its own count.
        super(_bindingComponent, _root, _localFieldCount);
        this.atvAmount = atvAmount;
        this.ftvEdit = ftvEdit;
        this.keyboardNormal = keyboardNormal;
        this.llKeyContainer = llKeyContainer;
        this.tvConfirmPay = tvConfirmPay;
        this.viewCursor = viewCursor;
    }

    /**
     * As with LayoutInflater.inflate, root supplies the layout parameters, and attachToRoot
     * decides whether the views are added to it.
     */
    public static FragmentAccountingPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // makes sure DataBindingUtil is initialised before inflating
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentAccountingPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds only if fragment_accounting_pay maps to a binding of this type.
        return (FragmentAccountingPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accounting_pay, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the views are not attached; the caller adds the root view itself.
     */
    public static FragmentAccountingPayBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure DataBindingUtil is initialised before inflating
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentAccountingPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentAccountingPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accounting_pay, null, false, bindingComponent);
    }
    public static FragmentAccountingPayBinding bind(@NonNull View view) {
        // makes sure DataBindingUtil is initialised before binding
        return bind(view, null);
    }
    @Deprecated
    public static FragmentAccountingPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from a fragment_accounting_pay layout for the cast to hold.
        return (FragmentAccountingPayBinding)bind(bindingComponent, view, R.layout.fragment_accounting_pay);
    }
}
