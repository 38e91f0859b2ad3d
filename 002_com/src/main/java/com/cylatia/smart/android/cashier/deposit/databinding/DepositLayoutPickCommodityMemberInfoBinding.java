/*
 * Declares the data binding for the pick commodity member info layout. It holds final references
 * to the layout's nine views, a PickDetailInfoViewModel and a GuideStepListener. Static factories
 * inflate LayoutIds.deposit_layout_pick_commodity_member_info or bind an existing view of that
 * layout. setVm and setListener are abstract, left to a subclass; getVm and getListener only
 * return the stored fields, which stay null until set.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickDetailInfoViewModel;

import app.guide.callback.GuideStepListener;

import app.resources3.LayoutIds;

public abstract class DepositLayoutPickCommodityMemberInfoBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView ivAvatar;
    public final ImageView ivEye;
    public final RecyclerView rlType;
    public final TextView tvCustomerName;
    public final TextView tvExpireTime;
    public final TextView tvPhoneNo;
    public final TextView tvRemark;
    public final TextView tvStorageNo;
    public final TextView tvStorageTime;
    public PickDetailInfoViewModel mVm;
    public GuideStepListener mListener;

    /**
     * The local field count and the views come from the subclass that maps the inflated layout;
     * this constructor only stores them.
     */
    public DepositLayoutPickCommodityMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAvatar
            , ImageView ivEye
            , RecyclerView rlType
            , TextView tvCustomerName
            , TextView tvExpireTime
            , TextView tvPhoneNo
            , TextView tvRemark
            , TextView tvStorageNo
            , TextView tvStorageTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivEye = ivEye;
        this.rlType = rlType;
        this.tvCustomerName = tvCustomerName;
        this.tvExpireTime = tvExpireTime;
        this.tvPhoneNo = tvPhoneNo;
        this.tvRemark = tvRemark;
        this.tvStorageNo = tvStorageNo;
        this.tvStorageTime = tvStorageTime;
    }

    public abstract void setVm(PickDetailInfoViewModel vm);

    public PickDetailInfoViewModel getVm() {
        return mVm;
    }

    public abstract void setListener(GuideStepListener listener);

    public GuideStepListener getListener() {
        return mListener;
    }

    /**
     * Same as the four-argument form with a null component.
     */
    public static DepositLayoutPickCommodityMemberInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DepositLayoutPickCommodityMemberInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates through ViewDataBinding with this layout's id, so the result is this binding
        // type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.deposit_layout_pick_commodity_member_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument form.
     */
    public static DepositLayoutPickCommodityMemberInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static DepositLayoutPickCommodityMemberInfoBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.deposit_layout_pick_commodity_member_info, null, false, component);
    }

    /**
     * The view must be the root of this layout; the component defaults to null.
     */
    public static DepositLayoutPickCommodityMemberInfoBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DepositLayoutPickCommodityMemberInfoBinding bind(View view, Object component) {
        // The library bind call is typed generically, hence the cast to this binding type.
        return (DepositLayoutPickCommodityMemberInfoBinding)bind(component, view, LayoutIds.deposit_layout_pick_commodity_member_info);
    }
}
