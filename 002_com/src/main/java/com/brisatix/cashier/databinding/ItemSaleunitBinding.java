/*
 * Wraps a layout whose root is a single TextView, so the root and tvActionText are the same view
 * and bind needs no child lookup.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemSaleunitBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvActionText;

  private ItemSaleunitBinding(TextView rootView, TextView tvActionText) {
    this.rootView = rootView;
    this.tvActionText = tvActionText;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemSaleunitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSaleunitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_saleunit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSaleunitBinding bind(View rootView) {
    // Fails fast with a NullPointerException naming the parameter; a root that is not a TextView
    // would instead fail at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, exposed under its own name.
    TextView tvActionText = (TextView) rootView;

    return new ItemSaleunitBinding((TextView) rootView, tvActionText);
  }
}
