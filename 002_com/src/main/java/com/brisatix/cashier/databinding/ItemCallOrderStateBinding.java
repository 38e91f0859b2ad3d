/*
 * View binding for the call-order-state item, a FrameLayout root with a single order-state text
 * view. inflate creates item_call_order_state, attaches it when asked, and hands it to bind, which
 * wraps the text view with the root.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemCallOrderStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvOrderState;

  private ItemCallOrderStateBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvOrderState) {
    this.rootView = rootView;
    this.tvOrderState = tvOrderState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_call_order_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallOrderStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required view the labelled block has a single exit: a null from ViewFinder breaks
      // out and the exception names tv_order_state.
      id = R.id.tv_order_state;
      TextView tvOrderState = (TextView) ViewFinder.find(R.id.tv_order_state, rootView);
      if (tvOrderState == null) {
        break missingId;
      }

      // Passing a root that is not a FrameLayout makes this cast throw ClassCastException rather
      // than the missing-view error.
      return new ItemCallOrderStateBinding((FrameLayout) rootView, tvOrderState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
