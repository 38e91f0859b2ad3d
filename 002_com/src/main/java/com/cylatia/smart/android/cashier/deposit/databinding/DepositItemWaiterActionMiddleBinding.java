/*
 * Wraps the deposit_item_waiter_action_middle layout, which consists of a single TextView root, so
 * the one field and getRoot hold the same view. inflate builds the layout and passes its root to
 * bind, which rejects null and casts to TextView.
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

public final class DepositItemWaiterActionMiddleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvActionText;

  private DepositItemWaiterActionMiddleBinding(@NonNull TextView rootView,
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
  public static DepositItemWaiterActionMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositItemWaiterActionMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns the TextView itself
    // and the parent only supplies its layout params.
    View root = inflater.inflate(LayoutIds.deposit_item_waiter_action_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositItemWaiterActionMiddleBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message "rootView"; no child lookup
    // follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so a root that is not a TextView fails this cast with
    // ClassCastException.
    TextView tvActionText = (TextView) rootView;

    return new DepositItemWaiterActionMiddleBinding((TextView) rootView, tvActionText);
  }
}
