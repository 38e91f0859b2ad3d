/*
 * Gives typed access to a layout made of a ShadowLayout root holding a single LinearRecyclerView.
 * Both inflate overloads end in bind, which finds the recycler by id and throws when the view is
 * missing instead of returning a partly filled binding.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.ShadowLayout;

public final class DepositLayoutWaiterLargeActionBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  private DepositLayoutWaiterLargeActionBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositLayoutWaiterLargeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositLayoutWaiterLargeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching there would return the parent instead
    // of the new root; the root is added to the parent separately when attachToParent is true.
    View root = inflater.inflate(LayoutIds.deposit_layout_waiter_large_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositLayoutWaiterLargeActionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the constructor call and falls through to the exception, so
    // the only way to get a binding is with the recycler found.
    missingId: {
      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = (LinearRecyclerView) ViewFinder.findOptionalView(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }
      return new DepositLayoutWaiterLargeActionBinding((ShadowLayout) rootView, recyclerView);
    }
    // Turns the numeric id into its resource name so the error message names the view that could
    // not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
