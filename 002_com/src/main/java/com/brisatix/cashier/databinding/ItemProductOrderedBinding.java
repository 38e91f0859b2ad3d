/*
 * Binds the ordered-product row, a LinearLayout with a key text and a value text. bind looks each
 * child up in order and returns the binding only when all are found; otherwise it turns the id of
 * the first missing view into a NullPointerException.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemProductOrderedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private ItemProductOrderedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKey,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_ordered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOrderedBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last searched for, so when a lookup returns null the error names that
    // view. For example, if tv_key is found but tv_value is not, id is R.id.tv_value when the
    // block is left.
    missingId: {
      id = R.id.tv_key;
      TextView tvKey = (TextView) ViewFinder.findView(R.id.tv_key, rootView);
      if (tvKey != null) {
        id = R.id.tv_value;
        TextView tvValue = (TextView) ViewFinder.findView(R.id.tv_value, rootView);
        if (tvValue != null) {
          // The cast to LinearLayout requires rootView to be the layout's root.
          return new ItemProductOrderedBinding((LinearLayout) rootView, tvKey, tvValue);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
