/*
 * Wraps the deposit_item_waiter_large_action layout, whose only view is a TextView root, so
 * tvActionText and getRoot return one object. inflate builds the layout and passes its root to
 * bind, which checks for null and casts to TextView.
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

public final class DepositItemWaiterLargeActionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvActionText;

  private DepositItemWaiterLargeActionBinding(@NonNull TextView rootView,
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
  public static DepositItemWaiterLargeActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so no layout params come from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositItemWaiterLargeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.deposit_item_waiter_large_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositItemWaiterLargeActionBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message "rootView" before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvActionText = (TextView) rootView;

    // The same view is passed twice, once as the root and once as the action text.
    return new DepositItemWaiterLargeActionBinding((TextView) rootView, tvActionText);
  }
}
