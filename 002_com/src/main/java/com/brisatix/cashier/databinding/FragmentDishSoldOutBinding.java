/*
 * View binding for the sold-out stock layout: a top bar, an included empty-state layout, a stock
 * RecyclerView and four column TextViews. bind resolves seven required IDs in order, wraps the
 * included view in a LayoutEmptyViewBinding, and throws NullPointerException with the resource
 * name of the first absent ID. inflate inflates without attaching, optionally adds the view to the
 * parent, then binds.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class FragmentDishSoldOutBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final LinearLayout cslTop;

  /**
   * Exposed as a nested binding rather than a View, so callers reach the included layout through
   * LayoutEmptyViewBinding.
   */
  public final LayoutEmptyViewBinding llEmpty;

  public final RecyclerView rvStock;

  public final TextView tvAutoComplement;

  public final TextView tvName;

  public final TextView tvRemainStock;

  public final TextView tvUnit;

  private FragmentDishSoldOutBinding(ConstraintLayout rootView,
      LinearLayout cslTop, LayoutEmptyViewBinding llEmpty,
      RecyclerView rvStock, TextView tvAutoComplement, TextView tvName,
      TextView tvRemainStock, TextView tvUnit) {
    this.rootView = rootView;
    this.cslTop = cslTop;
    this.llEmpty = llEmpty;
    this.rvStock = rvStock;
    this.tvAutoComplement = tvAutoComplement;
    this.tvName = tvName;
    this.tvRemainStock = tvRemainStock;
    this.tvUnit = tvUnit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is never looked up. It is only cast to ConstraintLayout when the binding is built.
   */
  public static FragmentDishSoldOutBinding bind(View rootView) {
    int id;
    // Each lookup first records its ID in id. A null result breaks out of this block and leaves id
    // on the view that failed.
    missingId: {
      id = R.id.cslTop;
      LinearLayout cslTop = (LinearLayout) ViewFinder.findView(R.id.cslTop, rootView);
      if (cslTop == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      View llEmpty = ViewFinder.findView(R.id.llEmpty, rootView);
      if (llEmpty == null) {
        break missingId;
      }
      // The wrap runs only after the null check, so LayoutEmptyViewBinding.bind never receives
      // null. The lookups after it run only if it returns normally.
      LayoutEmptyViewBinding llEmptyBinding = LayoutEmptyViewBinding.bind(llEmpty);

      id = R.id.rvStock;
      RecyclerView rvStock = (RecyclerView) ViewFinder.findView(R.id.rvStock, rootView);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.tvAutoComplement;
      TextView tvAutoComplement = (TextView) ViewFinder.findView(R.id.tvAutoComplement, rootView);
      if (tvAutoComplement == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findView(R.id.tvName, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemainStock;
      TextView tvRemainStock = (TextView) ViewFinder.findView(R.id.tvRemainStock, rootView);
      if (tvRemainStock == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) ViewFinder.findView(R.id.tvUnit, rootView);
      if (tvUnit == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even though all
      // seven lookups succeeded.
      return new FragmentDishSoldOutBinding((ConstraintLayout) rootView, cslTop, llEmptyBinding,
          rvStock, tvAutoComplement, tvName, tvRemainStock, tvUnit);
    }
    // Example: if tvRemainStock is absent, the message ends with the resource name for
    // R.id.tvRemainStock, and tvUnit is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentDishSoldOutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDishSoldOutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the view is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dish_sold_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
