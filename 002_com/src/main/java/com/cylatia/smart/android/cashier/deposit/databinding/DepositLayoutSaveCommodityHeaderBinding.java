/*
 * Abstract data-binding base for the save-commodity header layout. It holds five title TextViews
 * and two plain gap Views. The static inflate and bind methods fill in DataBindingUtil's default
 * component where the caller gives none, then reach ViewDataBinding's inflateInternal or bind with
 * LayoutIds.deposit_layout_save_commodity_header. Each returned binding is cast to this type.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

public abstract class DepositLayoutSaveCommodityHeaderBinding extends ViewDataBinding {
  /**
   * gapType and gapUnit are typed as plain View, so callers can use only View methods on them.
   */
  public final View gapType;

  public final View gapUnit;

  public final TextView tvCommodityTitle;

  public final TextView tvCountTitle;

  public final TextView tvOperationTitle;

  public final TextView tvTypeTitle;

  public final TextView tvUnitTitle;

  /**
   * Stores the views a subclass found; the subclass chooses which bindings slot becomes each
   * field.
   */
  public DepositLayoutSaveCommodityHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View gapType, View gapUnit, TextView tvCommodityTitle,
      TextView tvCountTitle, TextView tvOperationTitle, TextView tvTypeTitle,
      TextView tvUnitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gapType = gapType;
    this.gapUnit = gapUnit;
    this.tvCommodityTitle = tvCommodityTitle;
    this.tvCountTitle = tvCountTitle;
    this.tvOperationTitle = tvOperationTitle;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUnitTitle = tvUnitTitle;
  }

  @NonNull
  public static DepositLayoutSaveCommodityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Entry point with no parent; it adds the default component and goes through the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepositLayoutSaveCommodityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositLayoutSaveCommodityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params for the inflated layout. attachToRoot decides whether the layout
    // is also added to root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.deposit_layout_save_commodity_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DepositLayoutSaveCommodityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached layout with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.deposit_layout_save_commodity_header, null, false, component);
  }

  public static DepositLayoutSaveCommodityHeaderBinding bind(@NonNull View view) {
    // Binds an already-inflated view hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositLayoutSaveCommodityHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding made for this layout id being of this type.
    return (DepositLayoutSaveCommodityHeaderBinding)bind(component, view, LayoutIds.deposit_layout_save_commodity_header);
  }
}
