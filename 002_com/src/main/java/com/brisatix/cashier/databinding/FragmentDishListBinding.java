/*
 * View binding for the dish-list layout: the root ConstraintLayout, an empty-state image and
 * container, and two RecyclerViews. bind looks up each required ID in a fixed order and, at the
 * first one that is absent, throws NullPointerException naming that ID's resource. inflate always
 * inflates without attaching, adds the view to the parent by hand if asked, then calls bind.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class FragmentDishListBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: it is the root cast to its type, not a child that was looked up.
   */
  public final ConstraintLayout cslroot;

  public final AppCompatImageView ivNoContent;

  public final LinearLayout llEmpty;

  public final RecyclerView rvCategory;

  public final RecyclerView rvProduct;

  private FragmentDishListBinding(ConstraintLayout rootView,
      ConstraintLayout cslroot, AppCompatImageView ivNoContent,
      LinearLayout llEmpty, RecyclerView rvCategory,
      RecyclerView rvProduct) {
    this.rootView = rootView;
    this.cslroot = cslroot;
    this.ivNoContent = ivNoContent;
    this.llEmpty = llEmpty;
    this.rvCategory = rvCategory;
    this.rvProduct = rvProduct;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * id is set before each lookup, so after a break it names the view that was not found.
   */
  public static FragmentDishListBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout cslroot = (ConstraintLayout) rootView;

      id = R.id.iv_no_content;
      AppCompatImageView ivNoContent = (AppCompatImageView) ViewFinder.findView(R.id.iv_no_content, rootView);
      if (ivNoContent == null) {
        // Leaving the labelled block skips the return and falls through to the error path, with id
        // still set to R.id.iv_no_content.
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = (LinearLayout) ViewFinder.findView(R.id.llEmpty, rootView);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = (RecyclerView) ViewFinder.findView(R.id.rvCategory, rootView);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = (RecyclerView) ViewFinder.findView(R.id.rvProduct, rootView);
      if (rvProduct == null) {
        break missingId;
      }

      return new FragmentDishListBinding((ConstraintLayout) rootView, cslroot, ivNoContent, llEmpty,
          rvCategory, rvProduct);
    }
    // Example: if rvCategory is absent, the two earlier lookups succeed, id holds R.id.rvCategory,
    // and that ID's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentDishListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDishListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
