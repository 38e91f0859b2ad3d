/*
 * Gives typed access to the views of layout_front_bill, plus static factories that either inflate
 * that layout or bind a view that is already inflated. Each factory ends in a ViewDataBinding call
 * keyed on R.layout.layout_front_bill. The data binding library then builds the concrete subclass,
 * whose constructor fills every public final field once, so callers read views such as switchFront
 * or the RecyclerView rlBillSummary directly.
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

public abstract class LayoutFrontBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout configContainer;

  @NonNull
  public final FontTextView ftvArrow;

  @NonNull
  public final LinearLayout llAssignArea;

  @NonNull
  public final LinearLayout llAssociated;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlAssignArea;

  @NonNull
  public final RelativeLayout rlBillCount;

  @NonNull
  public final RecyclerView rlBillSummary;

  @NonNull
  public final RelativeLayout rlEffectFrontBill;

  @NonNull
  public final SwitchCompat switchFront;

  @NonNull
  public final TextView tvAreaRange;

  @NonNull
  public final TextView tvAssociatedArea;

  @NonNull
  public final TextView tvBillCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order, and many share a type, so two swapped LinearLayout
   * arguments still compile but put the wrong view in a field. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  public LayoutFrontBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout configContainer, FontTextView ftvArrow, LinearLayout llAssignArea,
      LinearLayout llAssociated, LinearLayout llContainer, LinearLayout llRoot,
      RelativeLayout rlAssignArea, RelativeLayout rlBillCount, RecyclerView rlBillSummary,
      RelativeLayout rlEffectFrontBill, SwitchCompat switchFront, TextView tvAreaRange,
      TextView tvAssociatedArea, TextView tvBillCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configContainer = configContainer;
    this.ftvArrow = ftvArrow;
    this.llAssignArea = llAssignArea;
    this.llAssociated = llAssociated;
    this.llContainer = llContainer;
    this.llRoot = llRoot;
    this.rlAssignArea = rlAssignArea;
    this.rlBillCount = rlBillCount;
    this.rlBillSummary = rlBillSummary;
    this.rlEffectFrontBill = rlEffectFrontBill;
    this.switchFront = switchFront;
    this.tvAreaRange = tvAreaRange;
    this.tvAssociatedArea = tvAssociatedArea;
    this.tvBillCount = tvBillCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutFrontBillBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it
    // may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFrontBillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent, but the binding is
    // returned either way, not the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFrontBillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_front_bill, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFrontBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_front_bill, null, false, component);
  }

  public static LayoutFrontBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFrontBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_front_bill inflation. The layout id tells the library
    // which binding to build, and the result is cast to this type.
    return (LayoutFrontBillBinding)bind(component, view, R.layout.layout_front_bill);
  }
}
