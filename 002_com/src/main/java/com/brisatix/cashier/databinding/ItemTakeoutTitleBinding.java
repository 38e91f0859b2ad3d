/*
 * Binds the takeout-title item layout, holding its ConstraintLayout root and one title text view,
 * and fails in bind if tv_title is absent.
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

public final class ItemTakeoutTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemTakeoutTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle) {
    this.rootView =rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The item is created without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the item root rather than the parent. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_takeout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeoutTitleBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold tv_title when the block is left by break.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.find(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked, so another root type throws
      // ClassCastException.
      return new ItemTakeoutTitleBinding((ConstraintLayout) rootView, tvTitle);
    }
    // Resolves the id to its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
