/*
 * Abstract data-binding holder for the vip-recharge tip popup, exposing one TextView for its
 * message. Each bind and inflate overload resolves to ViewDataBinding.bind or inflateInternal with
 * this popup's layout id and casts the result to this type. Where the caller passes no component,
 * null is used. The message field is final and set only through the constructor.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.DatareportLayoutIds;

public abstract class DatareportPopTipVipRechargeBinding extends ViewDataBinding {
    public final TextView tvTipMsg;

    @Deprecated
    public static DatareportPopTipVipRechargeBinding bind(View view, Object obj) {
        // Binds an already inflated view with obj as the data-binding component. The layout id
        // tells the library which binding class to build, and that is why the cast holds.
        return (DatareportPopTipVipRechargeBinding) ViewDataBinding.bind(obj, view, DatareportLayoutIds.datareport_pop_tip_vip_recharge);
    }

    @Deprecated
    public static DatareportPopTipVipRechargeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With z true the popup is attached to viewGroup. With z false, viewGroup, which may be
        // null, only supplies layout parameters.
        return (DatareportPopTipVipRechargeBinding) ViewDataBinding.inflateInternal(layoutInflater, DatareportLayoutIds.datareport_pop_tip_vip_recharge, viewGroup, z, obj);
    }

    @Deprecated
    public static DatareportPopTipVipRechargeBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent or attachment, so no container layout parameters are applied.
        return (DatareportPopTipVipRechargeBinding) ViewDataBinding.inflateInternal(layoutInflater, DatareportLayoutIds.datareport_pop_tip_vip_recharge, null, false, obj);
    }

    public static DatareportPopTipVipRechargeBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return bind(view, null);
    }

    public static DatareportPopTipVipRechargeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static DatareportPopTipVipRechargeBinding inflate(LayoutInflater layoutInflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return inflate(layoutInflater, null);
    }

    /**
     * The int is the number of observed local fields passed on to ViewDataBinding.
     */
    public DatareportPopTipVipRechargeBinding(Object obj, View view, int i, TextView tvTipMsg) {
        super(obj, view, i);
        this.tvTipMsg = tvTipMsg;
    }
}
