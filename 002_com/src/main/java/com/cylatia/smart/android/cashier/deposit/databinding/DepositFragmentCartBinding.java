/*
 * Declares typed references to the cart layout's views and two bindable variables, a
 * CartClickListener and a CartCommodityFragmentViewModel. The static inflate and bind methods all
 * reach ViewDataBinding with the layout id deposit_fragment_cart. The non-deprecated overloads
 * supply DataBindingUtil's default component and pass it to the deprecated ones. The concrete
 * subclass supplies the two setters and the rebinding logic. Callers set the listener and view
 * model after inflating, so the views get click handling and state.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.cashier.deposit.module.product.cart.vm.CartCommodityFragmentViewModel;
import com.cylatia.smart.android.cashier.deposit.ui.widget.PieceView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import listener.CartClickListener;

import app.resources3.LayoutIds;

public abstract class DepositFragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final PieceView pieceView;

  @NonNull
  public final RecyclerView rlCart;

  @NonNull
  public final ShapeConstraintLayout scCart;

  @NonNull
  public final ShapeConstraintLayout scOperation;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvCustomCommodity;

  @NonNull
  public final TextView tvDelete;

  /**
   * Read when a view is clicked, not during a binding pass. Replacing it changes which listener
   * gets the next click, and a null value makes clicks do nothing.
   */
  @Bindable
  public CartClickListener mCartClickListener;

  /**
   * Supplies the two Boolean LiveData values that hide the confirm button and enable the delete
   * button.
   */
  @Bindable
  public CartCommodityFragmentViewModel mCartVM;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the cart subclass passes
   * 2, one per LiveData it watches. Each view argument is already resolved from the inflated
   * layout.
   */
  public DepositFragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View line, View lineCenter, LinearLayout llClear, PieceView pieceView,
      RecyclerView rlCart, ShapeConstraintLayout scCart, ShapeConstraintLayout scOperation,
      ShapeTextView tvConfirm, TextView tvCustomCommodity, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line = line;
    this.lineCenter = lineCenter;
    this.llClear = llClear;
    this.pieceView = pieceView;
    this.rlCart = rlCart;
    this.scCart = scCart;
    this.scOperation = scOperation;
    this.tvConfirm = tvConfirm;
    this.tvCustomCommodity = tvCustomCommodity;
    this.tvDelete = tvDelete;
  }

  /**
   * The implementation stores the listener, sets a dirty bit and requests a rebind. The getter
   * below only returns the stored field.
   */
  public abstract void setCartClickListener(@Nullable CartClickListener cartClickListener);

  @Nullable
  public CartClickListener getCartClickListener() {
    return mCartClickListener;
  }

  public abstract void setCartVM(@Nullable CartCommodityFragmentViewModel cartVM);

  @Nullable
  public CartCommodityFragmentViewModel getCartVM() {
    return mCartVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static DepositFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepositFragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepositFragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal returns the binding for deposit_fragment_cart, and the generic argument fixes
   * its type.
   */
  @NonNull
  @Deprecated
  public static DepositFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepositFragmentCartBinding>inflateInternal(inflater, LayoutIds.deposit_fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DepositFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DepositFragmentCartBinding>inflateInternal(inflater, LayoutIds.deposit_fragment_cart, null, false, component);
  }

  /**
   * view must be the root of a deposit_fragment_cart layout, or the cast to this type fails.
   */
  @Deprecated
  public static DepositFragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (DepositFragmentCartBinding)bind(component, view, LayoutIds.deposit_fragment_cart);
  }
}
