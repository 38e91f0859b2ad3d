/*
 * Gives typed access to the views of layout_kitchen_bill. Beyond what the front bill binding
 * holds, this adds three switches (switchKitchen, switchMerge, switchPackage), containers for
 * merge, package and product assignment, and the RecyclerView rlKitchenBill. Static factories
 * inflate the layout or bind an existing view, all through ViewDataBinding with
 * R.layout.layout_kitchen_bill. The library's subclass then fills every public final field once
 * through the constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

/**
 * Being abstract, it exists only as a subclass, which is what locates the views, and the field
 * references stay fixed for the life of the binding.
 */
public abstract class LayoutKitchenBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout configContainer;

  @NonNull
  public final FontTextView ftvArrow;

  @NonNull
  public final LinearLayout llAssignArea;

  @NonNull
  public final LinearLayout llAssignProduct;

  @NonNull
  public final LinearLayout llAssociated;

  @NonNull
  public final LinearLayout llConfigured;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMerge;

  @NonNull
  public final LinearLayout llPkgControl;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llStateControlContainer;

  @NonNull
  public final RelativeLayout rlAssignArea;

  @NonNull
  public final RelativeLayout rlAssignProduct;

  @NonNull
  public final RelativeLayout rlBillCount;

  @NonNull
  public final RelativeLayout rlEffectKitchenBill;

  /**
   * A RecyclerView. The binding itself sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlKitchenBill;

  /**
   * The three switches are passed in as plain views, and the binding sets no listener or checked
   * state on any of them.
   */
  @NonNull
  public final SwitchCompat switchKitchen;

  @NonNull
  public final SwitchCompat switchMerge;

  @NonNull
  public final SwitchCompat switchPackage;

  @NonNull
  public final TextView tvAreaRange;

  @NonNull
  public final TextView tvAssignProduct;

  @NonNull
  public final TextView tvAssociatedArea;

  @NonNull
  public final TextView tvBillCount;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvConfiguredProduct;

  @NonNull
  public final TextView tvPrintType;

  /**
   * Takes 26 views in field order: ten LinearLayout, four RelativeLayout, seven TextView, three
   * SwitchCompat, one FontTextView and one RecyclerView. Swapping two arguments of the same type
   * still compiles and silently puts the wrong view in a field. _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  public LayoutKitchenBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout configContainer, FontTextView ftvArrow, LinearLayout llAssignArea,
      LinearLayout llAssignProduct, LinearLayout llAssociated, LinearLayout llConfigured,
      LinearLayout llContainer, LinearLayout llMerge, LinearLayout llPkgControl,
      LinearLayout llRoot, LinearLayout llStateControlContainer, RelativeLayout rlAssignArea,
      RelativeLayout rlAssignProduct, RelativeLayout rlBillCount,
      RelativeLayout rlEffectKitchenBill, RecyclerView rlKitchenBill, SwitchCompat switchKitchen,
      SwitchCompat switchMerge, SwitchCompat switchPackage, TextView tvAreaRange,
      TextView tvAssignProduct, TextView tvAssociatedArea, TextView tvBillCount,
      TextView tvBillTitle, TextView tvConfiguredProduct, TextView tvPrintType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configContainer = configContainer;
    this.ftvArrow = ftvArrow;
    this.llAssignArea = llAssignArea;
    this.llAssignProduct = llAssignProduct;
    this.llAssociated = llAssociated;
    this.llConfigured = llConfigured;
    this.llContainer = llContainer;
    this.llMerge = llMerge;
    this.llPkgControl = llPkgControl;
    this.llRoot = llRoot;
    this.llStateControlContainer = llStateControlContainer;
    this.rlAssignArea = rlAssignArea;
    this.rlAssignProduct = rlAssignProduct;
    this.rlBillCount = rlBillCount;
    this.rlEffectKitchenBill = rlEffectKitchenBill;
    this.rlKitchenBill = rlKitchenBill;
    this.switchKitchen = switchKitchen;
    this.switchMerge = switchMerge;
    this.switchPackage = switchPackage;
    this.tvAreaRange = tvAreaRange;
    this.tvAssignProduct = tvAssignProduct;
    this.tvAssociatedArea = tvAssociatedArea;
    this.tvBillCount = tvBillCount;
    this.tvBillTitle = tvBillTitle;
    this.tvConfiguredProduct = tvConfiguredProduct;
    this.tvPrintType = tvPrintType;
  }

  @NonNull
  public static LayoutKitchenBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null if none was ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutKitchenBillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent, and the binding is returned
    // either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKitchenBillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_kitchen_bill, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutKitchenBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflater nothing to build layout params from, so the root's layout_
    // attributes are not applied at this point.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_kitchen_bill, null, false, component);
  }

  public static LayoutKitchenBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKitchenBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a layout_kitchen_bill inflation. The layout id selects which
    // binding the library builds, and the result is cast to this type.
    return (LayoutKitchenBillBinding)bind(component, view, R.layout.layout_kitchen_bill);
  }
}
