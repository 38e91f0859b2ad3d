/*
 * Wraps the deposit_item_status_action layout, whose root view is itself the TextView, so
 * tvActionText and getRoot refer to the same object. inflate builds the layout and hands its root
 * to bind, which checks for null and casts it.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.resources3.LayoutIds;

public final class DepositItemStatusActionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvActionText;

  private DepositItemStatusActionBinding(@NonNull TextView rootView,
      @NonNull TextView tvActionText) {
    this.rootView = rootView;
    this.tvActionText = tvActionText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositItemStatusActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositItemStatusActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.deposit_item_status_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositItemStatusActionBinding bind(@NonNull View rootView) {
    // Guards against a null root even though the parameter is annotated non-null, and reports it
    // as a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child lookup, the cast throws ClassCastException if the root is not a TextView.
    TextView tvActionText = (TextView) rootView;

    return new DepositItemStatusActionBinding((TextView) rootView, tvActionText);
  }
}
