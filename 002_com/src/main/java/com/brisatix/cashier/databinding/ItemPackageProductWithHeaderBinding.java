/*
 * Gives typed access to the views of the item_package_product_with_header layout, a LinearLayout
 * root holding a RecyclerView and a TextView. Both inflate overloads build the view tree and end
 * in bind, and bind can also be called on a view that was inflated elsewhere. bind resolves the
 * two children by id. It builds the immutable holder only when both are found, and otherwise
 * throws with the name of the id that failed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemPackageProductWithHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvProductList;

  @NonNull
  public final TextView tvGroupName;

  /**
   * The constructor is private, so every instance comes from bind after all lookups succeeded,
   * which keeps the public fields non-null.
   */
  private ItemPackageProductWithHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvProductList, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.rlvProductList = rlvProductList;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageProductWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageProductWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params, and attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_package_product_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageProductWithHeaderBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Example: if the RecyclerView is found but tv_group_name is not, id already holds
    // R.id.tv_group_name when the break runs, so the message after the block names that id.
    missingId: {
      id = R.id.rlv_product_list;
      RecyclerView rlvProductList = (RecyclerView) ViewFinder.find(id, rootView);
      if (rlvProductList == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = (TextView) ViewFinder.find(id, rootView);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPackageProductWithHeaderBinding((LinearLayout) rootView, rlvProductList,
          tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
