/*
 * Declares the typed view holder for the repayment-detail fragment layout. It exposes that
 * layout's divider, list and title views as final fields, plus a slot for its view model. Static
 * entry points either inflate the layout or wrap a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component, and those twins hand the layout id to the ViewDataBinding helpers that build the
 * concrete subclass.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cylatia.smart.android.cashier.credit.module.record.detail.vm.RenteLioDetailFragmentViewModel;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.drawable.LayoutIds;

public abstract class CreditFragmentRepaymentDetailBinding extends ViewDataBinding {
    public final View line;
    public final LinearRecyclerView recyclerView;
    public final AppCompatTextView tvTitle;
    /**
     * Holds the last view model passed to setVm; getVm returns it unchanged, and it is null until
     * set.
     */
    public RenteLioDetailFragmentViewModel mVm;

    /**
     * Implemented by the concrete subclass, which decides whether assigning the view model also
     * schedules a rebind.
     */
    public abstract void setVm(RenteLioDetailFragmentViewModel vm);

    /**
     * The view arguments arrive already located in the inflated tree; _localFieldCount is the
     * number of observable slots the base class tracks.
     */
    public CreditFragmentRepaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line, LinearRecyclerView recyclerView, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public RenteLioDetailFragmentViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * not added to it.
     */
    public static CreditFragmentRepaymentDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static CreditFragmentRepaymentDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditFragmentRepaymentDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<CreditFragmentRepaymentDetailBinding>inflateInternal(inflater, LayoutIds.credit_fragment_repayment_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static CreditFragmentRepaymentDetailBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return ViewDataBinding.<CreditFragmentRepaymentDetailBinding>inflateInternal(inflater, LayoutIds.credit_fragment_repayment_detail, null, false, bindingComponent);
    }

    /**
     * The view must come from this same layout, whose id selects the binding class that is built.
     */
    public static CreditFragmentRepaymentDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditFragmentRepaymentDetailBinding bind(View view,
            Object bindingComponent) {
        return (CreditFragmentRepaymentDetailBinding)bind(bindingComponent, view, LayoutIds.credit_fragment_repayment_detail);
    }
}
