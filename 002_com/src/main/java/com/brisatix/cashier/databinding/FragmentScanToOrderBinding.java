/*
 * Abstract binding for the scan-to-order layout that exposes its two FrameLayout containers,
 * flLeft and flRight, as final fields. The inflate overloads create the tree from
 * R.layout.fragment_scan_to_order through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class FragmentScanToOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  /**
   * FragmentScanToOrderBindingImpl passes slots 1 and 2 here in this order, with 0 as the local
   * field count.
   */
  public FragmentScanToOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLeft, FrameLayout flRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flRight = flRight;
  }

  @NonNull
  public static FragmentScanToOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanToOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanToOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must place the returned root view in a hierarchy.
    return (FragmentScanToOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_to_order, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentScanToOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentScanToOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_to_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentScanToOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanToOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses an already inflated view; the cast assumes it came from fragment_scan_to_order.
    return (FragmentScanToOrderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_scan_to_order);
  }
}
