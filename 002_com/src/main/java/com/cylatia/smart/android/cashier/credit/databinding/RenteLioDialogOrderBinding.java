/*
 * Declares the data-binding class for the repayment order dialog layout, exposing its search
 * field, date menu, list with pull-to-refresh, total amount views and action buttons, plus an
 * included header binding. Two variables, an order dialog view model and an order listener, are
 * bound through abstract setters that a subclass implements. The getters return what those setters
 * last stored. Instances come from the static inflate and bind methods, which hand the layout id
 * to ViewDataBinding and cast its result.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.drawable.LayoutIds;

import com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout;
import com.cylatia.smart.android.cashier.credit.module.repayment.order.vm.RepaymentOrderDialogViewModel;
import com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import listener.RepaymentOrderListener;

public abstract class RenteLioDialogOrderBinding extends ViewDataBinding {
    public final TabMenuLayout dateMenu;
    public final AppCompatEditText etSearch;
    /**
     * A nested binding for an included layout rather than a view, so the header's child views are
     * reached through its own fields.
     */
    public final RenteLioIncludeListheaderOrderBinding includeHeader;
    public final View line;
    public RepaymentOrderListener mListener;
    public RepaymentOrderDialogViewModel mVm;
    public final LinearRecyclerView recyclerView;
    public final SmartRefreshView refreshView;
    public final View shadowView;
    /**
     * A ConstraintLayout Group is not drawn itself; it applies visibility to all the views it
     * references at once.
     */
    public final Group totalAmountGroup;
    public final AppCompatTextView tvCancel;
    public final ShapeTextView tvConfirm;
    public final AppCompatTextView tvDateRange;
    public final AppCompatTextView tvLabel;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTotalAmount;

    public abstract void setListener(RepaymentOrderListener repaymentOrderListener);

    public abstract void setVm(RepaymentOrderDialogViewModel repaymentOrderDialogViewModel);

    /**
     * The superclass receives the component, the root and the observed-field count, and the
     * fourteen child arguments are stored as given.
     */
    public RenteLioDialogOrderBinding(Object obj, View view, int i, TabMenuLayout dateMenu, AppCompatEditText etSearch, RenteLioIncludeListheaderOrderBinding includeHeader, View line, LinearRecyclerView recyclerView, SmartRefreshView refreshView, View shadowView, Group totalAmountGroup, AppCompatTextView tvCancel, ShapeTextView tvConfirm, AppCompatTextView tvDateRange, AppCompatTextView tvLabel, AppCompatTextView tvTitle, AppCompatTextView tvTotalAmount) {
        super(obj, view, i);
        this.dateMenu = dateMenu;
        this.etSearch = etSearch;
        this.includeHeader = includeHeader;
        this.line = line;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.shadowView = shadowView;
        this.totalAmountGroup = totalAmountGroup;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDateRange = tvDateRange;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
        this.tvTotalAmount = tvTotalAmount;
    }

    public RepaymentOrderDialogViewModel getVm() {
        return this.mVm;
    }

    public RepaymentOrderListener getListener() {
        return this.mListener;
    }

    /**
     * When z is true, inflateInternal attaches the root to viewGroup, as LayoutInflater does for
     * attachToRoot.
     */
    public static RenteLioDialogOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static RenteLioDialogOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RenteLioDialogOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.credit_repayment_dialog_order, viewGroup, z, obj);
    }

    /**
     * Delegates with a null component, inflating without a parent.
     */
    public static RenteLioDialogOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static RenteLioDialogOrderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (RenteLioDialogOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.credit_repayment_dialog_order, (ViewGroup) null, false, obj);
    }

    /**
     * Binds an inflated root of this layout. The cast depends on the mapper creating a subclass of
     * this type for the layout id.
     */
    public static RenteLioDialogOrderBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static RenteLioDialogOrderBinding bind(View view, Object obj) {
        return (RenteLioDialogOrderBinding) bind(obj, view, LayoutIds.credit_repayment_dialog_order);
    }
}
