/*
 * Binds six children of the item_package_product layout (a Guideline and five text views) to final
 * fields under a ConstraintLayout root. Both inflate methods end in bind. bind checks the children
 * one by one in a fixed order. It returns a binding only when none of them is missing; otherwise
 * it throws, naming the first absent id.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemPackageProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposing the Guideline as a field gives callers a handle to the layout guide the other
   * children may be constrained to.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvSelectAttributes;

  private ItemPackageProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView tvAddPrice, @NonNull TextView tvCount,
      @NonNull TextView tvProductName, @NonNull TextView tvProperty,
      @NonNull TextView tvSelectAttributes) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvAddPrice = tvAddPrice;
    this.tvCount = tvCount;
    this.tvProductName = tvProductName;
    this.tvProperty = tvProperty;
    this.tvSelectAttributes = tvSelectAttributes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here; when attachToParent is true,
    // addView attaches the root, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_package_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageProductBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id at the view that was not found. The guideline is checked
    // first, so its absence is reported even if text views are missing as well.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewFinder.find(id, rootView);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_add_price;
      TextView tvAddPrice = (TextView) ViewFinder.find(id, rootView);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) ViewFinder.find(id, rootView);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) ViewFinder.find(id, rootView);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_property;
      TextView tvProperty = (TextView) ViewFinder.find(id, rootView);
      if (tvProperty == null) {
        break missingId;
      }

      id = R.id.tv_select_attributes;
      TextView tvSelectAttributes = (TextView) ViewFinder.find(id, rootView);
      if (tvSelectAttributes == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and bind fails with ClassCastException for a root of
      // any other type.
      return new ItemPackageProductBinding((ConstraintLayout) rootView, guideline, tvAddPrice,
          tvCount, tvProductName, tvProperty, tvSelectAttributes);
    }
    // Only reachable through a break. If tv_count is missing, for example, id still equals
    // R.id.tv_count, and its resource name ends up in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
