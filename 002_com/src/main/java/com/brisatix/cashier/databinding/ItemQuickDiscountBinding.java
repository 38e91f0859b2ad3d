/*
 * Binds the quick discount item, a ConstraintLayout with one title text, and fails with a
 * NullPointerException naming tv_title when that view is absent.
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

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemQuickDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemQuickDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only if attachToParent is set, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_quick_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickDiscountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the null case fall through to one shared error path that uses id.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findView(R.id.tv_title, rootView);
      if (tvTitle != null) {
        // rootView must be the ConstraintLayout root of the layout for this cast to hold.
        return new ItemQuickDiscountBinding((ConstraintLayout) rootView, tvTitle);
      }
      break missingId;
    }
    // If the id has no resource entry, getResourceName throws instead of returning a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
