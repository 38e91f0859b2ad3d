/*
 * Declares the typed view holder for the company list-header layout. Six text views (name, person,
 * credit balance, used and surplus balance, and operate) are exposed as final fields for callers
 * to set. The layout has no view-model variable, so there is no getter or setter. Static inflate
 * and bind overloads without a component argument fall back to DataBindingUtil's default component
 * before the ViewDataBinding helpers create the concrete subclass.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.drawable.LayoutIds;

public abstract class CreditOwnerIncludeListheaderCompanyBinding extends ViewDataBinding {
    public final AppCompatTextView tvCreditBalance;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvOperate;
    public final AppCompatTextView tvPerson;
    public final AppCompatTextView tvSurplusCreditBalance;
    public final AppCompatTextView tvUsedCreditBalance;

    /**
     * Views arrive already located; the subclass passes 0 as _localFieldCount because nothing is
     * observed.
     */
    public CreditOwnerIncludeListheaderCompanyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView tvCreditBalance, AppCompatTextView tvName,
        AppCompatTextView tvOperate, AppCompatTextView tvPerson, AppCompatTextView tvSurplusCreditBalance,
        AppCompatTextView tvUsedCreditBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreditBalance = tvCreditBalance;
        this.tvName = tvName;
        this.tvOperate = tvOperate;
        this.tvPerson = tvPerson;
        this.tvSurplusCreditBalance = tvSurplusCreditBalance;
        this.tvUsedCreditBalance = tvUsedCreditBalance;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * not added to it.
     */
    public static CreditOwnerIncludeListheaderCompanyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static CreditOwnerIncludeListheaderCompanyBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditOwnerIncludeListheaderCompanyBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<CreditOwnerIncludeListheaderCompanyBinding>inflateInternal(inflater, LayoutIds.credit_owner_include_listheader_company, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static CreditOwnerIncludeListheaderCompanyBinding inflate(
            LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<CreditOwnerIncludeListheaderCompanyBinding>inflateInternal(inflater, LayoutIds.credit_owner_include_listheader_company, null, false, bindingComponent);
    }

    /**
     * The view must come from this same layout, whose id selects the binding class that is built.
     */
    public static CreditOwnerIncludeListheaderCompanyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditOwnerIncludeListheaderCompanyBinding bind(View view,
            Object bindingComponent) {
        // The cast relies on the layout id resolving to this binding type.
        return (CreditOwnerIncludeListheaderCompanyBinding)bind(bindingComponent, view, LayoutIds.credit_owner_include_listheader_company);
    }
}
