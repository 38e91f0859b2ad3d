/*
 * Declares view handles for the eight text views of the company credit record list header and
 * static factories that inflate the header layout or bind an existing view to it.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.drawable.LayoutIds;

public abstract class CreditRecordIncludeListheaderCompanyBinding extends ViewDataBinding {
    public final AppCompatTextView tvCreditType;
    public final AppCompatTextView tvOwnerPerson;
    public final AppCompatTextView tvReduceAmount;
    public final AppCompatTextView tvSettleType;
    public final AppCompatTextView tvSurplusCreditBalance;
    public final AppCompatTextView tvTradeAmount;
    public final AppCompatTextView tvTradeTime;
    public final AppCompatTextView tvTransSn;

    /**
     * The component, root and local field count go to ViewDataBinding; each view reference is
     * final, so a binding always points at the views it was created with.
     */
    public CreditRecordIncludeListheaderCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvCreditType, AppCompatTextView tvOwnerPerson, AppCompatTextView tvReduceAmount, AppCompatTextView tvSettleType, AppCompatTextView tvSurplusCreditBalance, AppCompatTextView tvTradeAmount, AppCompatTextView tvTradeTime, AppCompatTextView tvTransSn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreditType = tvCreditType;
        this.tvOwnerPerson = tvOwnerPerson;
        this.tvReduceAmount = tvReduceAmount;
        this.tvSettleType = tvSettleType;
        this.tvSurplusCreditBalance = tvSurplusCreditBalance;
        this.tvTradeAmount = tvTradeAmount;
        this.tvTradeTime = tvTradeTime;
        this.tvTransSn = tvTransSn;
    }

    /**
     * Passes a null component to the four-argument form.
     */
    public static CreditRecordIncludeListheaderCompanyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates credit_record_include_listheader_company through ViewDataBinding, which builds the
     * binding for that layout; the result is cast to this type.
     */
    @Deprecated
    public static CreditRecordIncludeListheaderCompanyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CreditRecordIncludeListheaderCompanyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.credit_record_include_listheader_company, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached and no parent supplies its layout
     * params.
     */
    public static CreditRecordIncludeListheaderCompanyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Same layout as above, always detached, with the given component.
     */
    @Deprecated
    public static CreditRecordIncludeListheaderCompanyBinding inflate(LayoutInflater inflater, Object component) {
        return (CreditRecordIncludeListheaderCompanyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.credit_record_include_listheader_company, (ViewGroup) null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, using a null
     * component.
     */
    public static CreditRecordIncludeListheaderCompanyBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * The view is expected to come from credit_record_include_listheader_company, the layout id
     * given to ViewDataBinding.bind.
     */
    @Deprecated
    public static CreditRecordIncludeListheaderCompanyBinding bind(View view, Object component) {
        return (CreditRecordIncludeListheaderCompanyBinding) ViewDataBinding.bind(component, view, LayoutIds.credit_record_include_listheader_company);
    }
}
