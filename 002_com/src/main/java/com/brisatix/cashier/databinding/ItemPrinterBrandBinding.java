/*
 * Binds the item_printer_brand layout, a RelativeLayout root with a FontTextView state marker and
 * a brand-name TextView. Callers use one of the two inflate overloads, which delegate to bind, or
 * call bind on an existing view. bind resolves both children by id in order and throws with the
 * first missing id's resource name.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public final class ItemPrinterBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView ftvState;

  @NonNull
  public final TextView tvBrandName;

  /**
   * Private, so holders only come from bind with both views present.
   */
  private ItemPrinterBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView ftvState, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.ftvState = ftvState;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrinterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrinterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only shapes layout params, and the addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_printer_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrinterBrandBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Example: ftv_state found and tv_brand_name missing leaves id at R.id.tv_brand_name, so the
    // message names tv_brand_name.
    missingId: {
      id = R.id.ftv_state;
      FontTextView ftvState = (FontTextView) ViewFinder.find(id, rootView);
      if (ftvState == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = (TextView) ViewFinder.find(id, rootView);
      if (tvBrandName == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ItemPrinterBrandBinding((RelativeLayout) rootView, ftvState, tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
