/*
 * Wraps the item_print_type_select layout, a RelativeLayout root with one TextView, tvAlis. The
 * inflate overloads build the view and pass it to bind. bind looks up that single child by id and
 * throws with its resource name if it is absent.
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

public final class ItemPrintTypeSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAlis;

  /**
   * Reached only from bind after tvAlis was found, so the field is never null.
   */
  private ItemPrintTypeSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAlis) {
    this.rootView = rootView;
    this.tvAlis = tvAlis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrintTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrintTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_print_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrintTypeSelectBinding bind(@NonNull View rootView) {
    // Looks up the child view; if it is missing, it is reported by its resource name.
    int id;
    // With one lookup, a break can only leave id at R.id.tv_alis, and that is the name reported.
    missingId: {
      id = R.id.tv_alis;
      TextView tvAlis = (TextView) ViewFinder.find(id, rootView);
      if (tvAlis == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemPrintTypeSelectBinding((RelativeLayout) rootView, tvAlis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
