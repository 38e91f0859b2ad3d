/*
 * Wraps the item_spinner_day layout, whose root is a single TextView with no child views to look
 * up. inflate builds the view and passes it to bind. bind only checks the root for null and casts
 * it, so there is no missing-id error path.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemSpinnerDayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpinnerDayBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the TextView itself rather than the parent.
    View root = inflater.inflate(R.layout.item_spinner_day, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDayBinding bind(@NonNull View rootView) {
    // The only failure bind checks for is a null root, reported with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    return new ItemSpinnerDayBinding((TextView) rootView);
  }
}
