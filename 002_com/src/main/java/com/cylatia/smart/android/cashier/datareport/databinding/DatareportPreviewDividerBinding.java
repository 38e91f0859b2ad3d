/*
 * Wraps a layout by keeping only its root view, with no child lookups. Both inflate overloads
 * inflate without attaching, add the root to the parent themselves when asked, and then pass it to
 * bind.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.res.DatareportLayoutIds;

public final class DatareportPreviewDividerBinding implements ViewBinding {
  private final View rootView;

  private DatareportPreviewDividerBinding(final View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DatareportPreviewDividerBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DatareportPreviewDividerBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Passing parent while attachToParent is false still lets the parent supply layout params.
    // When attachToParent is true, parent must be non-null or addView throws.
    final View root = inflater.inflate(DatareportLayoutIds.datareport_preview_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatareportPreviewDividerBinding bind(final View rootView) {
    // bind does no child lookups that could fail on a null root, so it checks for null explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DatareportPreviewDividerBinding(rootView);
  }
}
