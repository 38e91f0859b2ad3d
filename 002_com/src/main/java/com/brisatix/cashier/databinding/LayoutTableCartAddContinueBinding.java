/*
 * Builds a view binding whose layout root is itself the llAddContinue LinearLayout, so bind does
 * no child lookups. inflate inflates R.layout.layout_table_cart_add_continue, optionally adds it
 * to parent, and passes the root to bind. bind checks for null and stores the same view in both
 * fields.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class LayoutTableCartAddContinueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddContinue;

  private LayoutTableCartAddContinueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddContinue) {
    this.rootView = rootView;
    this.llAddContinue = llAddContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableCartAddContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableCartAddContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only provides layout parameters. Attaching when
    // attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_table_cart_add_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableCartAddContinueBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly, because there are no child ids whose lookup could fail
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields point to this one object, so getRoot() and llAddContinue return the same
    // LinearLayout.
    LinearLayout llAddContinue = (LinearLayout) rootView;

    return new LayoutTableCartAddContinueBinding((LinearLayout) rootView, llAddContinue);
  }
}
