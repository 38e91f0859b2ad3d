/*
 * Binds the deposit operation-action layout with plain view binding, exposing its ShadowLayout
 * root and the LinearRecyclerView inside it. inflate always inflates without attaching and adds
 * the view to the parent itself when asked. It then calls bind, which finds the recycler view by
 * id.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.ShadowLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class DepositLayoutOperationActionBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  private DepositLayoutOperationActionBinding(@NonNull ShadowLayout rootView,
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
  public static DepositLayoutOperationActionBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block to one error path that names the view's
    // resource, rather than returning a binding with a null field.
    missingId: {
      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = (LinearRecyclerView) ViewFinder.findChildView(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a ShadowLayout; any other root fails with
      // a ClassCastException.
      return new DepositLayoutOperationActionBinding((ShadowLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DepositLayoutOperationActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositLayoutOperationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets parent supply layout parameters, and it keeps
    // the inflated view as the value returned to bind.
    View root = inflater.inflate(LayoutIds.deposit_layout_operation_action, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
