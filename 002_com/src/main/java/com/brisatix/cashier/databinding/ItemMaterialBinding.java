/*
 * Wraps an AddMaterialView that forms the whole item_material layout; with no child fields, the
 * binding only holds and returns that root view.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.AddMaterialView;

public final class ItemMaterialBinding implements ViewBinding {
  private final AddMaterialView rootView;

  private ItemMaterialBinding(AddMaterialView rootView) {
    this.rootView = rootView;
  }

  @Override
  public AddMaterialView getRoot() {
    return rootView;
  }

  public static ItemMaterialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMaterialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMaterialBinding bind(View rootView) {
    // With no child lookups there is no ID to report, so a null root is rejected with the
    // parameter name alone.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not an AddMaterialView fails this cast with ClassCastException.
    return new ItemMaterialBinding((AddMaterialView) rootView);
  }
}
