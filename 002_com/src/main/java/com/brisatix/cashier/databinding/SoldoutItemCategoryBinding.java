/*
 * Binds the soldout_item_category layout, a FrameLayout root holding one text view, to typed
 * fields. Both inflate overloads inflate the layout and then call bind. bind looks the text view
 * up by id under the root and throws a NullPointerException naming the id when it is absent.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class SoldoutItemCategoryBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child, so this is
   * never a separate view.
   */
  public final FrameLayout llRoot;

  public final TextView tvChildCategory;

  private SoldoutItemCategoryBinding(FrameLayout rootView, FrameLayout llRoot,
      TextView tvChildCategory) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvChildCategory = tvChildCategory;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SoldoutItemCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SoldoutItemCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only supplies layout params here.
    // When attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.soldout_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SoldoutItemCategoryBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a FrameLayout fails here with a ClassCastException before any lookup
      // runs.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.tv_child_category;
      TextView tvChildCategory = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvChildCategory == null) {
        break missingId;
      }

      return new SoldoutItemCategoryBinding((FrameLayout) rootView, llRoot, tvChildCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
