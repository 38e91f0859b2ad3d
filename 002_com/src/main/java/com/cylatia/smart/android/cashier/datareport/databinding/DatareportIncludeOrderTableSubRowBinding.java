/*
 * Wraps the order-table sub-row layout, whose root is itself a LinearRecyclerView, so bind does no
 * child lookup and recyclerView is the same object as the root.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.DatareportLayoutIds;

public final class DatareportIncludeOrderTableSubRowBinding implements ViewBinding {
  @NonNull
  private final LinearRecyclerView rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  private DatareportIncludeOrderTableSubRowBinding(@NonNull LinearRecyclerView rootView,
      @NonNull LinearRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DatareportIncludeOrderTableSubRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null: the view is inflated unattached, with
   * parent supplying only layout params, and is then added with addView.
   */
  @NonNull
  public static DatareportIncludeOrderTableSubRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(DatareportLayoutIds.datareport_include_order_table_sub_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatareportIncludeOrderTableSubRowBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException here. A root that is not a LinearRecyclerView
    // fails the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearRecyclerView recyclerView = (LinearRecyclerView) rootView;

    return new DatareportIncludeOrderTableSubRowBinding((LinearRecyclerView) rootView,
        recyclerView);
  }
}
