/*
 * Declares the view handles for the fragment_scan_order_list layout: two RecyclerViews, rlState
 * and rlOrderList, and a layoutQuickAccept panel with a title and three TextViews. A subclass
 * finds these views in the inflated tree and passes them through the constructor; each is stored
 * once in a final, non-null field. The layout declares no variables, so callers set adapters and
 * text on these views directly. Static factories inflate the layout or wrap an existing view, with
 * the short overloads passing a null binding component to deprecated ones that call
 * ViewDataBinding with this layout's id.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

public abstract class FragmentScanOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutQuickAccept;

  @NonNull
  public final RecyclerView rlOrderList;

  @NonNull
  public final RecyclerView rlState;

  @NonNull
  public final TextView tvQuickAcceptOne;

  @NonNull
  public final TextView tvQuickAcceptThree;

  @NonNull
  public final TextView tvQuickAcceptTitle;

  @NonNull
  public final TextView tvQuickAcceptTwo;

  /**
   * Parameters follow alphabetical field order, so tvQuickAcceptThree comes before
   * tvQuickAcceptTitle and tvQuickAcceptTwo. The four TextViews share a type, so swapped arguments
   * would compile but bind the wrong views.
   */
  public FragmentScanOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutQuickAccept, RecyclerView rlOrderList,
      RecyclerView rlState, TextView tvQuickAcceptOne, TextView tvQuickAcceptThree,
      TextView tvQuickAcceptTitle, TextView tvQuickAcceptTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutQuickAccept = layoutQuickAccept;
    this.rlOrderList = rlOrderList;
    this.rlState = rlState;
    this.tvQuickAcceptOne = tvQuickAcceptOne;
    this.tvQuickAcceptThree = tvQuickAcceptThree;
    this.tvQuickAcceptTitle = tvQuickAcceptTitle;
    this.tvQuickAcceptTwo = tvQuickAcceptTwo;
  }

  @NonNull
  public static FragmentScanOrderListBinding bind(@NonNull View view) {
    // Delegates to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @NonNull
  public static FragmentScanOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentScanOrderListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the new view is also added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentScanOrderListBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_scan_order_list.
    return (FragmentScanOrderListBinding)bind(bindingComponent, view, R.layout.fragment_scan_order_list);
  }

  @Deprecated
  @NonNull
  public static FragmentScanOrderListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates and binds in one step, so every view field is set on return.
    return (FragmentScanOrderListBinding)inflateInternal(inflater, R.layout.fragment_scan_order_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentScanOrderListBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Shared end point of the shorter inflate overloads: null parent, not attached.
    return (FragmentScanOrderListBinding)inflateInternal(inflater, R.layout.fragment_scan_order_list, null, false, bindingComponent);
  }
}
