/*
 * Wraps the item_printer_checkbox layout, a ConstraintLayout root with a FontTextView state marker
 * and a title TextView. Both inflate overloads end in bind. bind finds the two children by id and
 * returns the holder only when both are present, and otherwise throws a NullPointerException
 * carrying the first missing id's resource name.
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

public final class ItemPrinterCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView ftvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after both views were found, so the fields are never null.
   */
  private ItemPrinterCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView ftvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ftvState = ftvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrinterCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrinterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below, which fails when attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_printer_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrinterCheckboxBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Order matters for the report: if both views are missing, the first break leaves id at
    // R.id.ftv_state, so only ftv_state is named.
    missingId: {
      id = R.id.ftv_state;
      FontTextView ftvState = (FontTextView) ViewFinder.find(id, rootView);
      if (ftvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.find(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPrinterCheckboxBinding((ConstraintLayout) rootView, ftvState, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
