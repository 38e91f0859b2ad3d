/*
 * Wraps the item_pop_action_bill_type layout, a ConstraintLayout root containing one
 * ShapeTextView. The inflate overloads build the tree and hand it to bind. bind looks up the
 * single child by id and either returns the holder or throws with that id's resource name.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

public final class ItemPopActionBillTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvActionText;

  private ItemPopActionBillTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvActionText) {
    this.rootView = rootView;
    this.tvActionText = tvActionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopActionBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopActionBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.item_pop_action_bill_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopActionBillTypeBinding bind(@NonNull View rootView) {
    // Looks up the child view; if it is missing, it is reported by its resource name.
    int id;
    // The label lets one throw path serve all lookups; here id can only be R.id.tvActionText when
    // the break runs.
    missingId: {
      id = R.id.tvActionText;
      ShapeTextView tvActionText = (ShapeTextView) ViewFinder.find(id, rootView);
      if (tvActionText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPopActionBillTypeBinding((ConstraintLayout) rootView, tvActionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
