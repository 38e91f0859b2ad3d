/*
 * Binds the item_pop_tem_weight_commodity_unit layout, whose root is a single TextView, so
 * tvActionText and the root are the same view. bind does no lookup by id; it casts the root and
 * stores it twice.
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

public final class ItemPopTemWeightCommodityUnitBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvActionText;

  private ItemPopTemWeightCommodityUnitBinding(@NonNull TextView rootView,
      @NonNull TextView tvActionText) {
    this.rootView = rootView;
    this.tvActionText = tvActionText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopTemWeightCommodityUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopTemWeightCommodityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_pop_tem_weight_commodity_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopTemWeightCommodityUnitBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message "rootView", since there is no child id to name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvActionText is the root itself, and a root that is not a TextView throws
    // ClassCastException.
    TextView tvActionText = (TextView) rootView;

    return new ItemPopTemWeightCommodityUnitBinding((TextView) rootView, tvActionText);
  }
}
