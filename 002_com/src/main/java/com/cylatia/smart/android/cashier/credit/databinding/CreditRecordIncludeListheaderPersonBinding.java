/*
 * Declares view handles for the seven text views of the person credit record list header and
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

public abstract class CreditRecordIncludeListheaderPersonBinding extends ViewDataBinding {
    public final AppCompatTextView tvCheckoutType;
    public final AppCompatTextView tvCreditType;
    public final AppCompatTextView tvReduceAmount;
    public final AppCompatTextView tvSurplusCreditBalance;
    public final AppCompatTextView tvTradeAmount;
    public final AppCompatTextView tvTradeTime;
    public final AppCompatTextView tvTransSn;

    /**
     * Stores each view as a final field after passing the component, root and local field count to
     * ViewDataBinding.
     */
    public CreditRecordIncludeListheaderPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvCheckoutType, AppCompatTextView tvCreditType, AppCompatTextView tvReduceAmount, AppCompatTextView tvSurplusCreditBalance, AppCompatTextView tvTradeAmount, AppCompatTextView tvTradeTime, AppCompatTextView tvTransSn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCheckoutType = tvCheckoutType;
        this.tvCreditType = tvCreditType;
        this.tvReduceAmount = tvReduceAmount;
        this.tvSurplusCreditBalance = tvSurplusCreditBalance;
        this.tvTradeAmount = tvTradeAmount;
        this.tvTradeTime = tvTradeTime;
        this.tvTransSn = tvTransSn;
    }

    /**
     * Passes a null component to the four-argument form.
     */
    public static CreditRecordIncludeListheaderPersonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates credit_record_include_listheader_person through ViewDataBinding and casts the
     * binding it builds to this type.
     */
    @Deprecated
    public static CreditRecordIncludeListheaderPersonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CreditRecordIncludeListheaderPersonBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.credit_record_include_listheader_person, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root comes back detached and without layout params from a
     * parent.
     */
    public static CreditRecordIncludeListheaderPersonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Same layout as above, always detached, with the given component.
     */
    @Deprecated
    public static CreditRecordIncludeListheaderPersonBinding inflate(LayoutInflater inflater, Object component) {
        return (CreditRecordIncludeListheaderPersonBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.credit_record_include_listheader_person, (ViewGroup) null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, with a null component.
     */
    public static CreditRecordIncludeListheaderPersonBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * The view must come from credit_record_include_listheader_person for the cast of the returned
     * binding to succeed.
     */
    @Deprecated
    public static CreditRecordIncludeListheaderPersonBinding bind(View view, Object component) {
        return (CreditRecordIncludeListheaderPersonBinding) ViewDataBinding.bind(component, view, LayoutIds.credit_record_include_listheader_person);
    }
}
