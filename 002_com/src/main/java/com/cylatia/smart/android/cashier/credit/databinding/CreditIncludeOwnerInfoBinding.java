/*
 * Declares the typed view holder for the credit owner-info block. It exposes the name and
 * extra-info texts, three amount views with their labels, two dividers and a balance container as
 * final fields, and keeps the CreditOwnerInfoViewModel last assigned. Static inflate and bind
 * methods are the two ways to get an instance: inflating the layout fresh, or wrapping a view
 * already inflated from it. Overloads without a component argument fall back to DataBindingUtil's
 * default component before reaching the ViewDataBinding helpers that create the concrete subclass.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.cylatia.smart.android.cashier.credit.module.vm.CreditOwnerInfoViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.drawable.LayoutIds;

public abstract class CreditIncludeOwnerInfoBinding extends ViewDataBinding {
    /**
     * Carries no bound value; in the subclass only the name, extra and three amount views receive
     * text from the view model.
     */
    public final ShapeConstraintLayout clBalance;
    public final View line1;
    public final View line2;
    /**
     * Amount views are written from view-model LiveData by the subclass, while their label views
     * beside them are left as the layout defines them.
     */
    public final AmountFontTextView tvCreditBalance;
    public final AppCompatTextView tvCreditBalanceLabel;
    public final AppCompatTextView tvExtra;
    public final AppCompatTextView tvName;
    public final AmountFontTextView tvSurplusCreditBalance;
    public final AppCompatTextView tvSurplusCreditBalanceLabel;
    public final AmountFontTextView tvUsedCreditBalance;
    public final AppCompatTextView tvUsedCreditBalanceLabel;
    /**
     * Set through setVm; in the subclass that assignment also marks every bound view for
     * rereading.
     */
    public CreditOwnerInfoViewModel mVm;

    /**
     * The subclass implementation flags the change, notifies property id 96 and requests a rebind.
     */
    public abstract void setVm(CreditOwnerInfoViewModel vm);

    /**
     * Eleven views in declaration order; the subclass passes 5 as _localFieldCount, one slot per
     * observed LiveData.
     */
    public CreditIncludeOwnerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeConstraintLayout clBalance, View line1, View line2, AmountFontTextView tvCreditBalance,
        AppCompatTextView tvCreditBalanceLabel, AppCompatTextView tvExtra, AppCompatTextView tvName,
        AmountFontTextView tvSurplusCreditBalance, AppCompatTextView tvSurplusCreditBalanceLabel,
        AmountFontTextView tvUsedCreditBalance, AppCompatTextView tvUsedCreditBalanceLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBalance = clBalance;
        this.line1 = line1;
        this.line2 = line2;
        this.tvCreditBalance = tvCreditBalance;
        this.tvCreditBalanceLabel = tvCreditBalanceLabel;
        this.tvExtra = tvExtra;
        this.tvName = tvName;
        this.tvSurplusCreditBalance = tvSurplusCreditBalance;
        this.tvSurplusCreditBalanceLabel = tvSurplusCreditBalanceLabel;
        this.tvUsedCreditBalance = tvUsedCreditBalance;
        this.tvUsedCreditBalanceLabel = tvUsedCreditBalanceLabel;
    }

    public CreditOwnerInfoViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * not added to it.
     */
    public static CreditIncludeOwnerInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static CreditIncludeOwnerInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditIncludeOwnerInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<CreditIncludeOwnerInfoBinding>inflateInternal(inflater, LayoutIds.credit_include_owner_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static CreditIncludeOwnerInfoBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return ViewDataBinding.<CreditIncludeOwnerInfoBinding>inflateInternal(inflater, LayoutIds.credit_include_owner_info, null, false, bindingComponent);
    }

    /**
     * The view must come from this same layout, whose id selects the binding class that is built.
     */
    public static CreditIncludeOwnerInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditIncludeOwnerInfoBinding bind(View view,
            Object bindingComponent) {
        // The cast relies on the layout id resolving to this binding type.
        return (CreditIncludeOwnerInfoBinding)bind(bindingComponent, view, LayoutIds.credit_include_owner_info);
    }
}
