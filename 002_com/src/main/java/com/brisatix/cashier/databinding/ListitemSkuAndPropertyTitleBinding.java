/*
 * Wraps a layout whose root is a single TextView and exposes it as both the root and tvTitle,
 * without any child lookup.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ListitemSkuAndPropertyTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ListitemSkuAndPropertyTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSkuAndPropertyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSkuAndPropertyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_sku_and_property_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSkuAndPropertyTitleBinding bind(@NonNull View rootView) {
    // Checks for null explicitly even though the parameter is annotated @NonNull, since the
    // annotation alone does not stop a null argument; the exception message is just the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title view itself, so a root that is not a TextView throws
    // ClassCastException here; there is no missing-id path.
    TextView tvTitle = (TextView) rootView;

    return new ListitemSkuAndPropertyTitleBinding((TextView) rootView, tvTitle);
  }
}
