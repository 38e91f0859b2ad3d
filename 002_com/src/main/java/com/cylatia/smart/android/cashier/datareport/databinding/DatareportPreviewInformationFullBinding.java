/*
 * Wraps a layout whose root is itself the title TextView, so binding needs no child lookup. Both
 * inflate overloads inflate without attaching, optionally add the root to the parent, and then
 * call bind.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.DatareportLayoutIds;

public final class DatareportPreviewInformationFullBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvTitle;

  private DatareportPreviewInformationFullBinding(final TextView rootView,
      final TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static DatareportPreviewInformationFullBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DatareportPreviewInformationFullBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(DatareportLayoutIds.datareport_preview_information_full, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatareportPreviewInformationFullBinding bind(final View rootView) {
    // No child lookup would fail on a null root, so null is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both rootView and tvTitle. A root that is not a TextView throws
    // ClassCastException.
    return new DatareportPreviewInformationFullBinding((TextView) rootView, (TextView) rootView);
  }
}
