/*
 * Holds typed references for a layout whose root is a ShadowLayout containing one
 * LinearRecyclerView. Callers either inflate the layout or bind an existing view, and bind
 * resolves the recycler by id, failing at once when it is absent.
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

public final class DepositLayoutStatusActionBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  private DepositLayoutStatusActionBinding(@NonNull ShadowLayout rootView,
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
  public static DepositLayoutStatusActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositLayoutStatusActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself rather than
    // the parent; attaching is then done by hand, and bind always receives the ShadowLayout.
    View root = inflater.inflate(LayoutIds.deposit_layout_status_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositLayoutStatusActionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to a single error path that
    // reports the resource name of the missing id.
    missingId: {
      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = (LinearRecyclerView) ViewFinder.findOptionalView(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }
      // A root that is not a ShadowLayout throws ClassCastException at this cast.
      return new DepositLayoutStatusActionBinding((ShadowLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
