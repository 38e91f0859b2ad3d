/*
 * Abstract data-binding holder for the collection-repayment list item, exposing its six text views
 * as final public fields. Every bind and inflate overload funnels into the library's
 * ViewDataBinding.bind or inflateInternal with this layout id. The overloads without a component
 * argument pass null in its place. The concrete subclass fills the fields from the view array the
 * library builds out of the inflated layout, so the constructor parameter order must match what
 * that subclass passes.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;

import app.res.DatareportLayoutIds;

public abstract class DatareportListitemCollectionRepaymentBinding extends ViewDataBinding {
    public final AppCompatTextView tvCreditSn;
    public final AppCompatTextView tvPayChannel;
    public final AmountFontTextView tvReceiveAmount;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvTradeSn;
    public final AppCompatTextView tvTradeTime;

    @Deprecated
    public static DatareportListitemCollectionRepaymentBinding bind(View view, Object obj) {
        // obj is forwarded as the data-binding component. The layout id tells the library which
        // binding class to build, and that is why the cast to this type holds.
        return (DatareportListitemCollectionRepaymentBinding) ViewDataBinding.bind(obj, view, DatareportLayoutIds.datareport_listitem_collection_repayment);
    }

    @Deprecated
    public static DatareportListitemCollectionRepaymentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated view is attached to viewGroup. When z is false, viewGroup
        // only supplies layout parameters.
        return (DatareportListitemCollectionRepaymentBinding) ViewDataBinding.inflateInternal(layoutInflater, DatareportLayoutIds.datareport_listitem_collection_repayment, viewGroup, z, obj);
    }

    @Deprecated
    public static DatareportListitemCollectionRepaymentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return (DatareportListitemCollectionRepaymentBinding) ViewDataBinding.inflateInternal(layoutInflater, DatareportLayoutIds.datareport_listitem_collection_repayment, null, false, obj);
    }

    public static DatareportListitemCollectionRepaymentBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return bind(view, null);
    }

    public static DatareportListitemCollectionRepaymentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static DatareportListitemCollectionRepaymentBinding inflate(LayoutInflater layoutInflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return inflate(layoutInflater, null);
    }

    /**
     * The int goes to ViewDataBinding as the count of observed local fields; the Impl subclass
     * passes 0. The parameters are in alphabetical order, not layout order, so the subclass passes
     * array slots 2, 5, 4, 6, 3, 1.
     */
    public DatareportListitemCollectionRepaymentBinding(Object obj, View view, int i, AppCompatTextView tvCreditSn, AppCompatTextView tvPayChannel, AmountFontTextView tvReceiveAmount, AppCompatTextView tvStatus, AppCompatTextView tvTradeSn, AppCompatTextView tvTradeTime) {
        super(obj, view, i);
        this.tvCreditSn = tvCreditSn;
        this.tvPayChannel = tvPayChannel;
        this.tvReceiveAmount = tvReceiveAmount;
        this.tvStatus = tvStatus;
        this.tvTradeSn = tvTradeSn;
        this.tvTradeTime = tvTradeTime;
    }
}
