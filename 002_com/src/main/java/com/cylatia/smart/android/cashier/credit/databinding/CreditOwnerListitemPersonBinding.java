/*
 * Holds typed references to the eight views of the person credit-owner list item and offers static
 * factories that inflate that layout or bind a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with LayoutIds.credit_owner_listitem_person, and the
 * library builds the concrete binding for that id, which hands the found views to the constructor.
 * It matches the company item except that a tvTel text view takes the place of tvPerson. Each
 * field is final and set once, and no bindable variables are declared.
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

public abstract class CreditOwnerListitemPersonBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOperate;

    @NonNull
    public final AmountFontTextView tvCreditBalance;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final ShapeTextView tvRepayment;

    @NonNull
    public final AppCompatTextView tvReviewRecord;

    @NonNull
    public final AmountFontTextView tvSurplusCreditBalance;

    @NonNull
    public final AppCompatTextView tvTel;

    @NonNull
    public final AmountFontTextView tvUsedCreditBalance;

    /**
     * Parameters follow field order; tvName, tvReviewRecord and tvTel share AppCompatTextView and
     * the three balance views share AmountFontTextView, so a swap within a group compiles but
     * binds the wrong view.
     */
    public CreditOwnerListitemPersonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clOperate, AmountFontTextView tvCreditBalance,
            AppCompatTextView tvName, ShapeTextView tvRepayment, AppCompatTextView tvReviewRecord,
            AmountFontTextView tvSurplusCreditBalance, AppCompatTextView tvTel,
            AmountFontTextView tvUsedCreditBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOperate = clOperate;
        this.tvCreditBalance = tvCreditBalance;
        this.tvName = tvName;
        this.tvRepayment = tvRepayment;
        this.tvReviewRecord = tvReviewRecord;
        this.tvSurplusCreditBalance = tvSurplusCreditBalance;
        this.tvTel = tvTel;
        this.tvUsedCreditBalance = tvUsedCreditBalance;
    }

    @NonNull
    public static CreditOwnerListitemPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CreditOwnerListitemPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the item is added to root; with false root only supplies layout
        // params, as list adapters usually need.
        return ViewDataBinding.<CreditOwnerListitemPersonBinding>inflateInternal(inflater, LayoutIds.credit_owner_listitem_person, root, attachToRoot, component);
    }

    @NonNull
    public static CreditOwnerListitemPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the item without container layout params until it is
        // added.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CreditOwnerListitemPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false regardless of component.
        return ViewDataBinding.<CreditOwnerListitemPersonBinding>inflateInternal(inflater, LayoutIds.credit_owner_listitem_person, null, false, component);
    }

    public static CreditOwnerListitemPersonBinding bind(@NonNull View view) {
        // Same as the two-argument form with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static CreditOwnerListitemPersonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from this same layout id; the result is cast to this abstract type.
        return (CreditOwnerListitemPersonBinding)bind(component, view, LayoutIds.credit_owner_listitem_person);
    }
}
