/*
 * Declares the view handles and two data variables of the second accounting pay layout: a listener
 * for user actions and an AccountingPayFragmentViewModel. Static inflate and bind methods create
 * or attach the binding for R.layout.fragment_accounting_pay_v2 and return it as this abstract
 * type. The getters read the public mListener and mVm fields. The setters are abstract, so a
 * subclass decides how a new value is stored and when the views are rebound.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.pay.AccountingPayFragmentViewModel;
import com.brisatix.ui.keyboard.NumberKeyboardView;

/**
 * Holds seventeen view fields, each assigned once in the constructor. Its AmountFontTextView comes
 * from a different package than the one FragmentAccountingPayBinding imports, so the two amount
 * fields have different types.
 */
public abstract class FragmentAccountingPayV2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCashBack;
    @NonNull
    public final ConstraintLayout clQuickCashAmount;
    @NonNull
    public final ConstraintLayout clWaitPayAmount;
    @NonNull
    public final AppCompatImageView ivEdit;
    @NonNull
    public final NumberKeyboardView keyboardView;
    @NonNull
    public final View line;
    @NonNull
    public final GridRecyclerView recyclerView;
    @NonNull
    public final AmountFontTextView tvCashBackAmount;
    @NonNull
    public final AppCompatTextView tvCashBackAmountRmb;
    @NonNull
    public final ShapeTextView tvFirst;
    @NonNull
    public final ShapeTextView tvFourth;
    @NonNull
    public final CursorTextView tvInputAmount;
    @NonNull
    public final AppCompatTextView tvInputAmountRmb;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final ShapeTextView tvSecond;
    @NonNull
    public final ShapeTextView tvThird;
    @NonNull
    public final AppCompatTextView tvTitle;
    public FragmentAccountingPayV2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clCashBack, ConstraintLayout clQuickCashAmount,
        ConstraintLayout clWaitPayAmount, AppCompatImageView ivEdit,
        NumberKeyboardView keyboardView, View line, GridRecyclerView recyclerView,
        AmountFontTextView tvCashBackAmount, AppCompatTextView tvCashBackAmountRmb,
        ShapeTextView tvFirst, ShapeTextView tvFourth, CursorTextView tvInputAmount,
        AppCompatTextView tvInputAmountRmb, AppCompatTextView tvName, ShapeTextView tvSecond,
        ShapeTextView tvThird, AppCompatTextView tvTitle) {
        // The view arguments are stored as given; the subclass passes them already cast from its
        // bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCashBack = clCashBack;
        this.clQuickCashAmount = clQuickCashAmount;
        this.clWaitPayAmount = clWaitPayAmount;
        this.ivEdit = ivEdit;
        this.keyboardView = keyboardView;
        this.line = line;
        this.recyclerView = recyclerView;
        this.tvCashBackAmount = tvCashBackAmount;
        this.tvCashBackAmountRmb = tvCashBackAmountRmb;
        this.tvFirst = tvFirst;
        this.tvFourth = tvFourth;
        this.tvInputAmount = tvInputAmount;
        this.tvInputAmountRmb = tvInputAmountRmb;
        this.tvName = tvName;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvTitle = tvTitle;
    }
    @Nullable
    public action.AccountingPayListener getListener() {
        // Returns the field as stored, without a copy; it may be null.
        return mListener;
    }
    /**
     * Abstract, so the subclass that maps the layout decides how the listener is stored and
     * whether setting it schedules a rebind.
     */
    public abstract void setListener(@Nullable action.AccountingPayListener listener);
    @Nullable
    public AccountingPayFragmentViewModel getVm() {
        return mVm;
    }
    /**
     * Same contract as setListener: the subclass stores the view model and decides when the views
     * are rebound.
     */
    public abstract void setVm(@Nullable AccountingPayFragmentViewModel vm);
    /**
     * Public and mutable, so writing this field directly bypasses setListener and runs none of its
     * code.
     */
    @Nullable
    public action.AccountingPayListener mListener;
    @Nullable
    public AccountingPayFragmentViewModel mVm;

    public static FragmentAccountingPayV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // makes sure DataBindingUtil is initialised before inflating
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentAccountingPayV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds only if fragment_accounting_pay_v2 maps to a subclass of this type.
        return (FragmentAccountingPayV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accounting_pay_v2, root, attachToRoot, bindingComponent);
    }
    public static FragmentAccountingPayV2Binding inflate(@NonNull LayoutInflater inflater) {
        // makes sure DataBindingUtil is initialised before inflating
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentAccountingPayV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attaches nothing; the caller must add the root view itself.
        return (FragmentAccountingPayV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accounting_pay_v2, null, false, bindingComponent);
    }
    public static FragmentAccountingPayV2Binding bind(@NonNull View view) {
        // makes sure DataBindingUtil is initialised before binding
        return bind(view, null);
    }
    @Deprecated
    public static FragmentAccountingPayV2Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_accounting_pay_v2 layout for the cast to hold.
        return (FragmentAccountingPayV2Binding)bind(bindingComponent, view, R.layout.fragment_accounting_pay_v2);
    }
}
