/*
 * Declares the typed holder for the reservation cart fragment layout. Each public final view field
 * is one view of R.layout.fragment_reservation_place_order_cart, assigned once in the constructor.
 * Alongside them sit two mutable binding variables, the click listener and the view model. The
 * non-deprecated static inflate and bind methods pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with that layout id.
 * The abstract setters are left to the implementation, which records the variable and schedules a
 * rebind.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.reservation.module.placeorder.cart.vm.ReservationPlaceOrderCartFragmentViewModel;
import com.brisatix.cashier.view.custom.sidebar.SideBarLayout;
import com.brisatix.ui.view.SelectableButton;
import i10.CartClickListener;

/**
 * Abstract so that data binding instantiates the implementation for the layout; callers only see
 * these fields and the variable accessors.
 */
public abstract class FragmentReservationPlaceOrderCartBinding extends ViewDataBinding {
    public final ConstraintLayout clAmount;
    public final ConstraintLayout clHeader;
    public final Group groupEmpty;
    public final Group groupRemark;
    public final Group groupTip;
    public final AppCompatImageView ivBack;
    public final View lineRemark;
    public final View lineSideBar;
    public final View lineTip;
    public final SelectableButton printKitchen;
    public final LinearRecyclerView recyclerView;
    public final SideBarLayout sideBar;
    public final AppCompatTextView tvAmount;
    public final AppCompatTextView tvClear;
    public final AppCompatTextView tvCount;
    public final AmountFontTextView tvCurrentPrice;
    public final ShapeTextView tvElevation;
    public final AppCompatTextView tvOrderRemark;
    public final AppCompatTextView tvOriginalPrice;
    public final AppCompatTextView tvPackedAmount;
    public final ShapeTextView tvPlaceOrder;
    public final AppCompatTextView tvRemarks;
    public final AppCompatTextView tvSpuTitle;
    public final AppCompatTextView tvTable;
    public final AppCompatTextView tvTip;
    /**
     * Receives the cart's click events; null is allowed, and the implementation then ignores
     * clicks.
     */
    public CartClickListener mListener;
    /**
     * Source of the texts and flags shown in the cart; the implementation reads its LiveData on
     * each binding pass.
     */
    public ReservationPlaceOrderCartFragmentViewModel mVm;

    /**
     * Creates the view hierarchy from the layout and binds it, using the default component that
     * was set on DataBindingUtil, if any.
     */
    public static FragmentReservationPlaceOrderCartBinding inflate(@NonNull final LayoutInflater inflater,

                                                                   @Nullable final ViewGroup parent,

                                                                   final boolean attachToParent) {

        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Same as the three-argument form but with no parent and no attaching.
     */
    public static FragmentReservationPlaceOrderCartBinding inflate(@NonNull final LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Wraps a view that is already inflated from this layout, rather than inflating a new one.
     */
    public static FragmentReservationPlaceOrderCartBinding bind(@NonNull final View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Views arrive in the order of this parameter list, so the subclass must pass each one at its
     * matching position.
     */
    public FragmentReservationPlaceOrderCartBinding(Object component, View root, int localFieldCount, ConstraintLayout clAmount, ConstraintLayout clHeader, Group groupEmpty, Group groupRemark, Group groupTip, AppCompatImageView ivBack, View lineRemark, View lineSideBar, View lineTip, SelectableButton printKitchen, LinearRecyclerView recyclerView, SideBarLayout sideBar, AppCompatTextView tvAmount, AppCompatTextView tvClear, AppCompatTextView tvCount, AmountFontTextView tvCurrentPrice, ShapeTextView tvElevation, AppCompatTextView tvOrderRemark, AppCompatTextView tvOriginalPrice, AppCompatTextView tvPackedAmount, ShapeTextView tvPlaceOrder, AppCompatTextView tvRemarks, AppCompatTextView tvSpuTitle, AppCompatTextView tvTable, AppCompatTextView tvTip) {
        // localFieldCount tells the base class how many observable slots to reserve for LiveData
        // registration.
        super(component, root, localFieldCount);
        this.clAmount = clAmount;
        this.clHeader = clHeader;
        this.groupEmpty = groupEmpty;
        this.groupRemark = groupRemark;
        this.groupTip = groupTip;
        this.ivBack = ivBack;
        this.lineRemark = lineRemark;
        this.lineSideBar = lineSideBar;
        this.lineTip = lineTip;
        this.printKitchen = printKitchen;
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
        this.tvAmount = tvAmount;
        this.tvClear = tvClear;
        this.tvCount = tvCount;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvElevation = tvElevation;
        this.tvOrderRemark = tvOrderRemark;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPackedAmount = tvPackedAmount;
        this.tvPlaceOrder = tvPlaceOrder;
        this.tvRemarks = tvRemarks;
        this.tvSpuTitle = tvSpuTitle;
        this.tvTable = tvTable;
        this.tvTip = tvTip;
    }

    /**
     * Kept for callers that pass their own component; the non-deprecated overloads route here.
     */
    @Deprecated
    public static FragmentReservationPlaceOrderCartBinding inflate(@NonNull final LayoutInflater inflater,
                                                                   @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reservation_place_order_cart, parent,
                attachToParent, component);
    }

    /**
     * Returns the last listener set, possibly null.
     */
    public CartClickListener getListener() {
        return mListener;
    }

    /**
     * Returns the last view model set, possibly null.
     */
    public ReservationPlaceOrderCartFragmentViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates without a parent, so the root's layout params come only from the layout itself.
     */
    @Deprecated
    public static FragmentReservationPlaceOrderCartBinding inflate(@NonNull final LayoutInflater inflater,

                                                                   @Nullable final Object component) {

        // null parent together with false means the new view is never attached here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reservation_place_order_cart, null, false,

                component);

    }

    /**
     * Deprecated form of bind that takes an explicit component.
     */
    @Deprecated
    public static FragmentReservationPlaceOrderCartBinding bind(@NonNull final View view,
                                                                @Nullable final Object component) {

        // The layout id lets the base bind check the view's root tag and build the matching
        // binding.
        return (FragmentReservationPlaceOrderCartBinding) bind(component, view, R.layout.fragment_reservation_place_order_cart);

    }

    /**
     * The implementation stores the listener, marks it dirty and requests a rebind.
     */
    public abstract void setListener(@Nullable CartClickListener listener);

    /**
     * The implementation stores the view model and marks every LiveData-driven update for the next
     * pass.
     */
    public abstract void setVm(@Nullable ReservationPlaceOrderCartFragmentViewModel vm);
}
