/*
 * Typed view holder for the VIP info detail layout, with one final field per view: the root
 * ConstraintLayout, a Barrier, avatar, name, level, phone, date, logout, remark, physical-card and
 * bind/unbind views. Instances come only from the static bind and inflate helpers. These pass the
 * layout resource to the ViewDataBinding base and cast the result to this type. The overloads
 * without a component argument forward to the deprecated overloads with DataBindingUtil's default
 * component, so every path ends in either the base bind or inflateInternal.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

/**
 * Abstract; VipIncludeDetailVipInfoBindingImpl finds the views and passes them to this
 * constructor.
 */
public abstract class VipIncludeDetailVipInfoBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivPhysicalCardLabel;
    @NonNull
    public final AppCompatImageView ivRemarkArrow;
    @NonNull
    public final AppCompatTextView tvBindOrUnbind;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvLevel;
    @NonNull
    public final AppCompatTextView tvLoginOut;
    @NonNull
    public final AppCompatTextView tvPhoneNumber;
    @NonNull
    public final AppCompatTextView tvPhysicalCardLabel;
    @NonNull
    public final AppCompatTextView tvPhysicalCardNo;
    @NonNull
    public final AppCompatTextView tvRemark;
    @NonNull
    public final AppCompatTextView tvVipName;
    @NonNull
    public final View viewBindOrUnbind;

    /**
     * Every view arrives already located. The constructor only stores them after giving the base
     * class its observed-field count.
     */
    public VipIncludeDetailVipInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrier, ConstraintLayout clRoot, View divider,
            AppCompatImageView ivArrow, AppCompatImageView ivAvatar,
            AppCompatImageView ivPhysicalCardLabel, AppCompatImageView ivRemarkArrow,
            AppCompatTextView tvBindOrUnbind, AppCompatTextView tvDate, AppCompatTextView tvLevel,
            AppCompatTextView tvLoginOut, AppCompatTextView tvPhoneNumber,
            AppCompatTextView tvPhysicalCardLabel, AppCompatTextView tvPhysicalCardNo,
            AppCompatTextView tvRemark, AppCompatTextView tvVipName, View viewBindOrUnbind) {
        // _localFieldCount sets how many observable fields the base class tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.clRoot = clRoot;
        this.divider = divider;
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.ivPhysicalCardLabel = ivPhysicalCardLabel;
        this.ivRemarkArrow = ivRemarkArrow;
        this.tvBindOrUnbind = tvBindOrUnbind;
        this.tvDate = tvDate;
        this.tvLevel = tvLevel;
        this.tvLoginOut = tvLoginOut;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPhysicalCardLabel = tvPhysicalCardLabel;
        this.tvPhysicalCardNo = tvPhysicalCardNo;
        this.tvRemark = tvRemark;
        this.tvVipName = tvVipName;
        this.viewBindOrUnbind = viewBindOrUnbind;
    }

    @NonNull
    public static VipIncludeDetailVipInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipIncludeDetailVipInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, when attachToRoot is true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipIncludeDetailVipInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding the base lookup returns, and the cast expects this
        // type.
        return (VipIncludeDetailVipInfoBinding)bind(component, view, R.layout.vip_include_detail_vip_info);
    }

    @Deprecated
    @NonNull
    public static VipIncludeDetailVipInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding in one step.
        return (VipIncludeDetailVipInfoBinding)inflateInternal(inflater, R.layout.vip_include_detail_vip_info, root, attachToRoot, component);
    }

    @NonNull
    public static VipIncludeDetailVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipIncludeDetailVipInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument inflate with a null root and attachToRoot false, so the view
        // is not attached anywhere.
        return (VipIncludeDetailVipInfoBinding)inflateInternal(inflater, R.layout.vip_include_detail_vip_info, null, false, component);
    }
}
