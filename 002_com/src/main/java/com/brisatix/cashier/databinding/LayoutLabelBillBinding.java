/*
 * Gives typed access to the views of layout_label_bill, with static factories that inflate the
 * layout or bind an existing view through ViewDataBinding with R.layout.layout_label_bill. The
 * library's subclass fills every public final field once via the constructor. Unlike the front and
 * kitchen bindings, this one keeps no root field, so the root is reached through getRoot(). Its
 * only switch is switchLabel, next to the RecyclerView rlLabelBill.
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
 * Being abstract, it is created only as a subclass that locates the views, and each field then
 * keeps the same view for the life of the binding.
 */
public abstract class LayoutLabelBillBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvArrow;

  @NonNull
  public final LinearLayout llAssignArea;

  @NonNull
  public final LinearLayout llAssignProduct;

  @NonNull
  public final LinearLayout llAssociated;

  @NonNull
  public final LinearLayout llConfigContainer;

  @NonNull
  public final LinearLayout llConfigured;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlAssignArea;

  @NonNull
  public final RelativeLayout rlAssignProduct;

  @NonNull
  public final RelativeLayout rlBillCount;

  @NonNull
  public final RelativeLayout rlEffectBill;

  @NonNull
  public final RecyclerView rlLabelBill;

  @NonNull
  public final SwitchCompat switchLabel;

  @NonNull
  public final TextView tvAssociatedArea;

  @NonNull
  public final TextView tvBillCount;

  @NonNull
  public final TextView tvConfiguredProduct;

  @NonNull
  public final TextView tvLabelAreaRange;

  @NonNull
  public final TextView tvLabelAssignProduct;

  /**
   * Takes 18 views in field order: six LinearLayout, four RelativeLayout, five TextView, and one
   * each of FontTextView, RecyclerView and SwitchCompat. Swapped arguments of one type still
   * compile but misplace views. _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  public LayoutLabelBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvArrow, LinearLayout llAssignArea, LinearLayout llAssignProduct,
      LinearLayout llAssociated, LinearLayout llConfigContainer, LinearLayout llConfigured,
      LinearLayout llContainer, RelativeLayout rlAssignArea, RelativeLayout rlAssignProduct,
      RelativeLayout rlBillCount, RelativeLayout rlEffectBill, RecyclerView rlLabelBill,
      SwitchCompat switchLabel, TextView tvAssociatedArea, TextView tvBillCount,
      TextView tvConfiguredProduct, TextView tvLabelAreaRange, TextView tvLabelAssignProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvArrow = ftvArrow;
    this.llAssignArea = llAssignArea;
    this.llAssignProduct = llAssignProduct;
    this.llAssociated = llAssociated;
    this.llConfigContainer = llConfigContainer;
    this.llConfigured = llConfigured;
    this.llContainer = llContainer;
    this.rlAssignArea = rlAssignArea;
    this.rlAssignProduct = rlAssignProduct;
    this.rlBillCount = rlBillCount;
    this.rlEffectBill = rlEffectBill;
    this.rlLabelBill = rlLabelBill;
    this.switchLabel = switchLabel;
    this.tvAssociatedArea = tvAssociatedArea;
    this.tvBillCount = tvBillCount;
    this.tvConfiguredProduct = tvConfiguredProduct;
    this.tvLabelAreaRange = tvLabelAreaRange;
    this.tvLabelAssignProduct = tvLabelAssignProduct;
  }

  @NonNull
  public static LayoutLabelBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLabelBillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent, yet the binding is what comes
    // back.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLabelBillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_label_bill, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLabelBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means nothing is attached, and the root's layout_ attributes
    // have no parent to turn them into layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_label_bill, null, false, component);
  }

  public static LayoutLabelBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLabelBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_label_bill inflation. The layout id picks which
    // binding the library builds, and the result is cast to this type.
    return (LayoutLabelBillBinding)bind(component, view, R.layout.layout_label_bill);
  }
}
