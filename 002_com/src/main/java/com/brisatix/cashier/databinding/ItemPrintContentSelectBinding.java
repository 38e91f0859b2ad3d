/*
 * Gives typed access to the item_print_content_select layout, a ConstraintLayout root with a
 * FontTextView state marker and a name TextView. Both inflate overloads end in bind, which looks
 * up the two children by id. bind builds the holder when both exist and otherwise throws a
 * NullPointerException naming the first missing id.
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
import com.brisatix.ui.view.FontTextView;

public final class ItemPrintContentSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView ftvState;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance comes from bind and both views are non-null.
   */
  private ItemPrintContentSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView ftvState, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ftvState = ftvState;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrintContentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrintContentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params, and attaching
    // is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_print_content_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrintContentSelectBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // If ftvState is found but tvName is not, id holds R.id.tvName at the break, so the exception
    // names tvName.
    missingId: {
      id = R.id.ftvState;
      FontTextView ftvState = (FontTextView) ViewFinder.find(id, rootView);
      if (ftvState == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.find(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemPrintContentSelectBinding((ConstraintLayout) rootView, ftvState, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
