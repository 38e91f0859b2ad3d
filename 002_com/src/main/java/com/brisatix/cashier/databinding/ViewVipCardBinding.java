/*
 * Gives typed, non-null access to the views of the view_vip_card layout: a ShapeConstraintLayout
 * root, a selection view, a corner icon, name, use-condition, rights and price text views, and a
 * right-side container. An instance comes either from inflating the layout through an inflate
 * overload or from wrapping an inflated root view through bind. The overloads without a component
 * use DataBindingUtil's default and pass on to the longer ones. The concrete subclass supplies all
 * eight views once, and these final fields keep them.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;

public abstract class ViewVipCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCornerSelected;

  @NonNull
  public final LinearLayout llRightContainer;

  /**
   * The root of the layout, exposed so callers can reach it directly as a ShapeConstraintLayout.
   */
  @NonNull
  public final ShapeConstraintLayout scRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvRightsInfo;

  @NonNull
  public final TextView tvUseCondition;

  @NonNull
  public final View viewSelected;

  /**
   * The subclass passes 0 for _localFieldCount, because the card observes no fields.
   */
  public ViewVipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCornerSelected, LinearLayout llRightContainer, ShapeConstraintLayout scRoot,
      TextView tvName, TextView tvPriceInfo, TextView tvRightsInfo, TextView tvUseCondition,
      View viewSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCornerSelected = ivCornerSelected;
    this.llRightContainer = llRightContainer;
    this.scRoot = scRoot;
    this.tvName = tvName;
    this.tvPriceInfo = tvPriceInfo;
    this.tvRightsInfo = tvRightsInfo;
    this.tvUseCondition = tvUseCondition;
    this.viewSelected = viewSelected;
  }

  @NonNull
  public static ViewVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, because the overload below passes a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_vip_card and returns the binding built for that id.
    return ViewDataBinding.<ViewVipCardBinding>inflateInternal(inflater, R.layout.view_vip_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVipCardBinding>inflateInternal(inflater, R.layout.view_vip_card, null, false, component);
  }

  public static ViewVipCardBinding bind(@NonNull View view) {
    // Uses the default component. The view should be the card's root, since the subclass
    // constructor takes a single root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVipCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by the view_vip_card layout id, and the cast narrows it
    // to this type.
    return (ViewVipCardBinding)bind(component, view, R.layout.view_vip_card);
  }
}
