/*
 * Wraps the item_spinner_day_selected layout, whose root is one TextView, so there are no children
 * to find by id. inflate creates that view and hands it to bind. bind rejects a null root and
 * otherwise casts it, with no per-id error path.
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

public final class ItemSpinnerDaySelectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpinnerDaySelectedBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDaySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDaySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the TextView root itself, which bind expects; the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.item_spinner_day_selected, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDaySelectedBinding bind(@NonNull View rootView) {
    // A null root is reported with the parameter name as the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is anything other than a TextView.
    return new ItemSpinnerDaySelectedBinding((TextView) rootView);
  }
}
