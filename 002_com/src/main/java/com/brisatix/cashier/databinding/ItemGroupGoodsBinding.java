/*
 * Binds the item_group_goods layout, whose root is itself a GroupProductView. The binding
 * therefore holds no child references, and bind does no id lookups.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.GroupProductView;

public final class ItemGroupGoodsBinding implements ViewBinding {
  @NonNull
  private final GroupProductView rootView;

  private ItemGroupGoodsBinding(@NonNull GroupProductView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GroupProductView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_group_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupGoodsBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException with the message rootView for a null root.
    // A root that is not a GroupProductView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGroupGoodsBinding((GroupProductView) rootView);
  }
}
