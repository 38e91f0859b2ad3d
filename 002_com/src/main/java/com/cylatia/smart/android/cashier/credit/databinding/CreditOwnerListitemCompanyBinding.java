/*
 * Holds typed references to the eight views of the company credit-owner list item and offers
 * static factories that inflate that layout or bind a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with LayoutIds.credit_owner_listitem_company,
 * and the library builds the concrete binding for that id, which passes the found views to the
 * constructor. The views mix plain text views, amount text views, a shape text view and a
 * ConstraintLayout, and each field is final and set once. No bindable variables are declared.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.drawable.LayoutIds;

public abstract class CreditOwnerListitemCompanyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOperate;

    @NonNull
    public final AmountFontTextView tvCreditBalance;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPerson;

    @NonNull
    public final ShapeTextView tvRepayment;

    @NonNull
    public final AppCompatTextView tvReviewRecord;

    @NonNull
    public final AmountFontTextView tvSurplusCreditBalance;

    @NonNull
    public final AmountFontTextView tvUsedCreditBalance;

    /**
     * Parameters follow the field order rather than the on-screen order; the three
     * AmountFontTextView parameters and the three AppCompatTextView parameters each share a type,
     * so swapping two within a group would compile yet bind the wrong view.
     */
    public CreditOwnerListitemCompanyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clOperate, AmountFontTextView tvCreditBalance,
            AppCompatTextView tvName, AppCompatTextView tvPerson, ShapeTextView tvRepayment,
            AppCompatTextView tvReviewRecord, AmountFontTextView tvSurplusCreditBalance,
            AmountFontTextView tvUsedCreditBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOperate = clOperate;
        this.tvCreditBalance = tvCreditBalance;
        this.tvName = tvName;
        this.tvPerson = tvPerson;
        this.tvRepayment = tvRepayment;
        this.tvReviewRecord = tvReviewRecord;
        this.tvSurplusCreditBalance = tvSurplusCreditBalance;
        this.tvUsedCreditBalance = tvUsedCreditBalance;
    }

    @NonNull
    public static CreditOwnerListitemCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CreditOwnerListitemCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated item is added to root; passing root with
        // attachToRoot false keeps it detached but applies root's layout params, the usual pattern
        // for list item views.
        return ViewDataBinding.<CreditOwnerListitemCompanyBinding>inflateInternal(inflater, LayoutIds.credit_owner_listitem_company, root, attachToRoot, component);
    }

    @NonNull
    public static CreditOwnerListitemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item has no layout params from a container until it is
        // added.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CreditOwnerListitemCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false regardless of component.
        return ViewDataBinding.<CreditOwnerListitemCompanyBinding>inflateInternal(inflater, LayoutIds.credit_owner_listitem_company, null, false, component);
    }

    public static CreditOwnerListitemCompanyBinding bind(@NonNull View view) {
        // Same as the two-argument form with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static CreditOwnerListitemCompanyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from this same layout id; the result is cast to this abstract type.
        return (CreditOwnerListitemCompanyBinding)bind(component, view, LayoutIds.credit_owner_listitem_company);
    }
}
