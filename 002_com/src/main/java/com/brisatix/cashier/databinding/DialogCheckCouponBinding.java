/*
 * Gives typed access to the views of the dialog_check_coupon layout and links that layout to a
 * CouponViewModel through Android data binding. Callers get an instance from one of two kinds of
 * static factory. The inflate factories create a new view tree from the layout, and the bind
 * factories wrap a view tree that is already inflated. Both kinds reach ViewDataBinding with
 * R.layout.dialog_check_coupon and use the default binding component when the caller gives none.
 * The view fields are final and set once in the constructor. The model sits in mViewModel, which
 * getViewModel reads back.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cashier.coupon.CouponViewModel;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

/**
 * Abstract because setViewModel has no body here, so instances only come from the inflate and bind
 * factories below, which return the concrete binding for this layout.
 */
public abstract class DialogCheckCouponBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final FontTextView ftvMessage;

    @NonNull
    public final FontTextView ftvMinus;

    @NonNull
    public final FontTextView ftvPlus;

    @NonNull
    public final Group groupMessage;

    @NonNull
    public final Guideline guideLineOne;

    @NonNull
    public final Guideline guideLineThree;

    @NonNull
    public final Guideline guideLineTwo;

    /**
     * Binding of an included layout, so the views inside that include are reached through this
     * field's own members rather than through fields on this class.
     */
    @NonNull
    public final IncludeMeituanBuyOrderBinding includeMeituanBuyOrder;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ConstraintLayout layoutInfo;

    @NonNull
    public final TextView tvAvailableCount;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCheckAmountTitle;

    @NonNull
    public final TextView tvCheckType;

    @NonNull
    public final TextView tvCheckTypeTitle;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCountTitle;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDiscountType;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvPlaceholder;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvWaitPay;

    @NonNull
    public final TextView tvWaitPayTitle;

    @NonNull
    public final View viewButtonDivider;

    @NonNull
    public final View viewDividerOne;

    @NonNull
    public final View viewDividerThree;

    @NonNull
    public final View viewDividerTwo;

    @Bindable
    public CouponViewModel mViewModel;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding, which uses it to size its tracking
     * of the observable fields that the layout's expressions watch.
     */
    public DialogCheckCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, FontTextView ftvMessage, FontTextView ftvMinus, FontTextView ftvPlus,
        Group groupMessage, Guideline guideLineOne, Guideline guideLineThree, Guideline guideLineTwo,
        IncludeMeituanBuyOrderBinding includeMeituanBuyOrder, ImageView ivClose,
        ConstraintLayout layoutInfo, TextView tvAvailableCount, TextView tvCancel,
        TextView tvCheckAmountTitle, TextView tvCheckType,
        TextView tvCheckTypeTitle, TextView tvConfirm, TextView tvCount, TextView tvCountTitle,
        TextView tvDiscount, TextView tvDiscountType, TextView tvMessage, TextView tvName,
        TextView tvNameTitle, TextView tvPlaceholder, TextView tvTag, TextView tvTitle,
        TextView tvTotalAmount, TextView tvWaitPay, TextView tvWaitPayTitle, View viewButtonDivider,
        View viewDividerOne, View viewDividerThree, View viewDividerTwo) {
        // The superclass constructor has to run first. Every view reference after it is assigned
        // exactly once, because the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ftvMessage = ftvMessage;
        this.ftvMinus = ftvMinus;
        this.ftvPlus = ftvPlus;
        this.groupMessage = groupMessage;
        this.guideLineOne = guideLineOne;
        this.guideLineThree = guideLineThree;
        this.guideLineTwo = guideLineTwo;
        this.includeMeituanBuyOrder = includeMeituanBuyOrder;
        this.ivClose = ivClose;
        this.layoutInfo = layoutInfo;
        this.tvAvailableCount = tvAvailableCount;
        this.tvCancel = tvCancel;
        this.tvCheckAmountTitle = tvCheckAmountTitle;
        this.tvCheckType = tvCheckType;
        this.tvCheckTypeTitle = tvCheckTypeTitle;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
        this.tvCountTitle = tvCountTitle;
        this.tvDiscount = tvDiscount;
        this.tvDiscountType = tvDiscountType;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
        this.tvPlaceholder = tvPlaceholder;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.tvTotalAmount = tvTotalAmount;
        this.tvWaitPay = tvWaitPay;
        this.tvWaitPayTitle = tvWaitPayTitle;
        this.viewButtonDivider = viewButtonDivider;
        this.viewDividerOne = viewDividerOne;
        this.viewDividerThree = viewDividerThree;
        this.viewDividerTwo = viewDividerTwo;
    }

    /**
     * Nullable, so a caller may pass null to clear the model. What the layout then shows depends
     * on the implementing subclass.
     */
    public abstract void setViewModel(@Nullable CouponViewModel viewModel);

    @Nullable
    public CouponViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogCheckCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one. If attachToRoot is false,
        // root only provides layout parameters and the returned root view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCheckCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root has no parent layout parameters until someone
        // adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCheckCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type directly, and
        // the layout id ties the result to dialog_check_coupon.
        return ViewDataBinding.<DialogCheckCouponBinding>inflateInternal(inflater, R.layout.dialog_check_coupon, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCheckCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false, so the view tree
        // is built standalone.
        return ViewDataBinding.<DialogCheckCouponBinding>inflateInternal(inflater, R.layout.dialog_check_coupon, null, false, component);
    }

    public static DialogCheckCouponBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating one. The view is expected to be the
        // root of a dialog_check_coupon hierarchy, because binding is looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCheckCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind method returns the general ViewDataBinding
        // type.
        return (DialogCheckCouponBinding)bind(component, view, R.layout.dialog_check_coupon);
    }
}
