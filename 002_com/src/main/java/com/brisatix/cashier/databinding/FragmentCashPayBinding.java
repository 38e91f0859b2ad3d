/*
 * Gives typed access to the cash-payment layout's thirteen id'd views, held as public final fields
 * that the constructor sets once. These cover the amount and cash-back displays with their
 * containers, a cursor, an edit label, a number keyboard inside a key container, four TextViews
 * named by position, and a confirm-checkout TextView. The static inflate overloads create the
 * hierarchy from R.layout.fragment_cash_pay and bind wraps one already inflated; overloads without
 * a component use DataBindingUtil's default component.
 */
package com.brisatix.cashier.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

/**
 * This class provides access to all the views in one layout hierarchy.
 * It only views that have IDs set. To access views without IDs,
 * use the special {@code bind} methods instead.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCashPayBinding extends androidx.databinding.ViewDataBinding {
    // hold views and variables
    @NonNull
    public final com.brisatix.ui.view.AmountFontTextView atvAmount;
    @NonNull
    public final com.brisatix.ui.view.AmountFontTextView atvCashBack;
    @NonNull
    public final com.brisatix.ui.view.FontTextView ftvEdit;
    /**
     * The number keyboard is a separate view class; this binding only exposes it and wires no
     * input.
     */
    @NonNull
    public final com.brisatix.ui.keyboard.NumberKeyboardView keyboardNormal;
    @NonNull
    public final android.widget.LinearLayout llAmount;
    @NonNull
    public final android.widget.LinearLayout llCashBack;
    /**
     * Despite the ll prefix this field is a ConstraintLayout, so code must not cast it to
     * LinearLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llKeyContainer;
    @NonNull
    public final android.widget.TextView tvConfirmCheckout;
    @NonNull
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.TextView tvFourth;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final android.widget.TextView tvThird;
    @NonNull
    public final com.brisatix.ui.view.CursorView viewCursor;

    /**
     * Parameters run in alphabetical field order; the subclass must pass views in exactly this
     * order, and swapping two same-typed arguments such as tvSecond and tvThird still compiles but
     * wires the wrong views.
     */
    public FragmentCashPayBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.brisatix.ui.view.AmountFontTextView atvAmount
        , com.brisatix.ui.view.AmountFontTextView atvCashBack
        , com.brisatix.ui.view.FontTextView ftvEdit
        , com.brisatix.ui.keyboard.NumberKeyboardView keyboardNormal
        , android.widget.LinearLayout llAmount
        , android.widget.LinearLayout llCashBack
        , androidx.constraintlayout.widget.ConstraintLayout llKeyContainer
        , android.widget.TextView tvConfirmCheckout
        , android.widget.TextView tvFirst
        , android.widget.TextView tvFourth
        , android.widget.TextView tvSecond
        , android.widget.TextView tvThird
        , com.brisatix.ui.view.CursorView viewCursor
    ) {
        // The parent must be built before the fields are assigned; none are read during
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.atvAmount = atvAmount;
        this.atvCashBack = atvCashBack;
        this.ftvEdit = ftvEdit;
        this.keyboardNormal = keyboardNormal;
        this.llAmount = llAmount;
        this.llCashBack = llCashBack;
        this.llKeyContainer = llKeyContainer;
        this.tvConfirmCheckout = tvConfirmCheckout;
        this.tvFirst = tvFirst;
        this.tvFourth = tvFourth;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.viewCursor = viewCursor;
    }

    @NonNull
    public static FragmentCashPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCashPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCashPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same detached inflation, with the caller's component.
        return (FragmentCashPayBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_pay, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentCashPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Does the inflation for every overload that takes a root.
        return (FragmentCashPayBinding)androidx.databinding.ViewDataBinding.<FragmentCashPayBinding>inflateInternal(inflater, R.layout.fragment_cash_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCashPayBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated fragment_cash_pay view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCashPayBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the fragment_cash_pay layout id.
        return (FragmentCashPayBinding)bind(bindingComponent, view, R.layout.fragment_cash_pay);
    }
}
