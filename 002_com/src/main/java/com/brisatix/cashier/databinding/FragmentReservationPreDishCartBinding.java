/*
 * Exposes the views of the pre-dish cart layout as final fields and carries two bindable
 * variables: a VipActionCallback listener and a cart view model. The inflate overloads build
 * R.layout.fragment_reservation_pre_dish_cart through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already inflated, and the short forms of both pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setListener and setVm
 * and decides which views get text, visibility and click handling; the remaining views are handed
 * out as plain references.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vip.callback.VipActionCallback;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.reservation.module.predish.cart.vm.ReservationPreDishCartFragmentViewModel;
import com.brisatix.cashier.view.custom.sidebar.SideBarLayout;

public abstract class FragmentReservationPreDishCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * The subclass feeds this group's visibility with whether the view model's detail text is null
   * or empty.
   */
  @NonNull
  public final Group groupEmpty;

  /**
   * The subclass feeds this group's visibility with whether the view model's summary text is null
   * or empty.
   */
  @NonNull
  public final Group groupRemark;

  @NonNull
  public final View lineRemark;

  @NonNull
  public final View lineSideBar;

  /**
   * Not bound to any variable here; callers fill the list themselves.
   */
  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SideBarLayout sideBar;

  @NonNull
  public final AppCompatTextView tvAmount;

  /**
   * Shows svg_back and calls listener.onHide() when clicked.
   */
  @NonNull
  public final AppCompatTextView tvBack;

  /**
   * Clicks call listener.onRefresh().
   */
  @NonNull
  public final AppCompatTextView tvClear;

  /**
   * Clicks call listener.onShow().
   */
  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final ShapeTextView tvElevation;

  /**
   * Shows the view model's summary text; a click calls listener.onDismiss().
   */
  @NonNull
  public final AppCompatTextView tvOrderRemark;

  /**
   * A click also calls listener.onDismiss(), the same call tvOrderRemark makes.
   */
  @NonNull
  public final AppCompatTextView tvRemarks;

  @NonNull
  public final AppCompatTextView tvSpuTitle;

  /**
   * Shows the view model's detail text.
   */
  @NonNull
  public final AmountFontTextView tvTotalAmount;

  /**
   * The subclass reads this at click time rather than at bind time, so a replacement takes effect
   * on the next click without a rebind; when it is null, clicks do nothing.
   */
  @Bindable
  public VipActionCallback mListener;

  /**
   * Source of the detail and summary LiveData; when it is null, both texts become null and both
   * groups receive true for empty.
   */
  @Bindable
  public ReservationPreDishCartFragmentViewModel mVm;

  /**
   * The order of the view parameters matters: the subclass passes slots from its bindings array in
   * exactly this order, and a mismatch would fail the casts.
   */
  public FragmentReservationPreDishCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, Group groupEmpty, Group groupRemark,
      View lineRemark, View lineSideBar, LinearRecyclerView recyclerView, SideBarLayout sideBar,
      AppCompatTextView tvAmount, AppCompatTextView tvBack, AppCompatTextView tvClear,
      ShapeTextView tvConfirm, AppCompatTextView tvCount, ShapeTextView tvElevation,
      AppCompatTextView tvOrderRemark, AppCompatTextView tvRemarks, AppCompatTextView tvSpuTitle,
      AmountFontTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.groupEmpty = groupEmpty;
    this.groupRemark = groupRemark;
    this.lineRemark = lineRemark;
    this.lineSideBar = lineSideBar;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.tvAmount = tvAmount;
    this.tvBack = tvBack;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvElevation = tvElevation;
    this.tvOrderRemark = tvOrderRemark;
    this.tvRemarks = tvRemarks;
    this.tvSpuTitle = tvSpuTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * The implementation stores the listener in mListener, which getListener returns.
   */
  public abstract void setListener(@Nullable VipActionCallback listener);

  @Nullable
  public VipActionCallback getListener() {
    return mListener;
  }

  /**
   * The implementation stores the model in mVm and triggers a re-read of both LiveData texts.
   */
  public abstract void setVm(@Nullable ReservationPreDishCartFragmentViewModel vm);

  @Nullable
  public ReservationPreDishCartFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReservationPreDishCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationPreDishCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationPreDishCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentReservationPreDishCartBinding>inflateInternal(inflater, R.layout.fragment_reservation_pre_dish_cart, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReservationPreDishCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<FragmentReservationPreDishCartBinding>inflateInternal(inflater, R.layout.fragment_reservation_pre_dish_cart, root, attachToRoot, component);
  }

  public static FragmentReservationPreDishCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationPreDishCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup goes by the layout id, and the result is cast to this type; view must be inflated
    // from this layout.
    return (FragmentReservationPreDishCartBinding)bind(component, view, R.layout.fragment_reservation_pre_dish_cart);
  }
}
