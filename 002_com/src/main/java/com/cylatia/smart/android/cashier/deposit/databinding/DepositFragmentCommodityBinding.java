/*
 * Wraps the deposit_fragment_commodity layout, whose root must be a ConstraintLayout, as a
 * ViewBinding that exposes only that root. inflate builds the view tree and bind wraps an existing
 * one.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources3.LayoutIds;

public final class DepositFragmentCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind, after its null check and cast.
   */
  private DepositFragmentCommodityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositFragmentCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositFragmentCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent supplies only layout parameters, then adds the
    // view explicitly. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.deposit_fragment_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositFragmentCommodityBinding bind(@NonNull View rootView) {
    // Checked explicitly because the annotation does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a ConstraintLayout.
    return new DepositFragmentCommodityBinding((ConstraintLayout) rootView);
  }
}
