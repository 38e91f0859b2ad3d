/*
 * Holds typed references to the addition-goods item views and the static factories that produce
 * them. Every factory ends in one of two ViewDataBinding calls, inflateInternal or bind, keyed by
 * R.layout.layout_addition_goods, and the result is cast to this abstract type while a concrete
 * subclass fills the fields through the constructor. The non-deprecated overloads only forward,
 * adding a null binding component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class LayoutAdditionGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Group groupAddition;

  @NonNull
  public final Group groupUnAddition;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvCornerNumber;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDetail;

  @NonNull
  public final View viewHorizontalLine;

  @NonNull
  public final View viewVerticalLine;

  /**
   * Reachable only through a subclass, which has already found each view; _localFieldCount is
   * passed unchanged to ViewDataBinding as the number of observed fields.
   */
  public LayoutAdditionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupAddition, Group groupUnAddition, ConstraintLayout layoutMain,
      TextView tvCornerNumber, TextView tvPlus, TextView tvPrice, TextView tvReduce,
      TextView tvStatus, TextView tvTitle, TextView tvTitleDetail, View viewHorizontalLine,
      View viewVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAddition = groupAddition;
    this.groupUnAddition = groupUnAddition;
    this.layoutMain = layoutMain;
    this.tvCornerNumber = tvCornerNumber;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTitleDetail = tvTitleDetail;
    this.viewHorizontalLine = viewHorizontalLine;
    this.viewVerticalLine = viewVerticalLine;
  }

  @NonNull
  public static LayoutAdditionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments only the (LayoutInflater, Object) overload fits, so this inflates with no
    // parent, unattached, and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutAdditionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutAdditionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and binds the new tree in the
    // same library call.
    return ViewDataBinding.<LayoutAdditionGoodsBinding>inflateInternal(inflater, R.layout.layout_addition_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAdditionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdditionGoodsBinding>inflateInternal(inflater, R.layout.layout_addition_goods, null, false, component);
  }

  @NonNull
  public static LayoutAdditionGoodsBinding bind(@NonNull View view) {
    // Resolves to bind(View, Object), passing a null component.
    return bind(view, null);
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutAdditionGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments in (Object, View, int) order this unqualified call can only be the
    // inherited static ViewDataBinding.bind, not an overload of this class, so it does not call
    // itself.
    return (LayoutAdditionGoodsBinding)bind(component, view, R.layout.layout_addition_goods);
  }
}
