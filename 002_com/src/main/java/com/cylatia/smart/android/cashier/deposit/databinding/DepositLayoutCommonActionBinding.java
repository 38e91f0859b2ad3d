/*
 * Gives typed access to the deposit_layout_common_action layout, a ShadowLayout root holding one
 * LinearRecyclerView. inflate builds the layout, adds it to a parent only when asked, and passes
 * the root to bind. bind resolves the recycler view by id and either returns the binding or throws
 * with that id's resource name.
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

import app.resources3.ViewIds;
import app.resources3.LayoutIds;

public final class DepositLayoutCommonActionBinding implements ViewBinding {
  /**
   * Root view cast to ShadowLayout in bind, so a different root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  private DepositLayoutCommonActionBinding(@NonNull ShadowLayout rootView,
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
  public static DepositLayoutCommonActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositLayoutCommonActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the ShadowLayout itself and the parent only
    // supplies its layout params; attaching is done below.
    View root = inflater.inflate(LayoutIds.deposit_layout_common_action, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositLayoutCommonActionBinding bind(@NonNull View rootView) {
    // The id is stored first, so a missing view can be reported by resource name.
    int id;
    // With a single lookup, the only way out of this labeled block other than returning is a null
    // recycler view, and id then holds ViewIds.recyclerView.
    missingId: {
      id = ViewIds.recyclerView;
      // A view under this id that is not a LinearRecyclerView fails this cast with
      // ClassCastException rather than with the missing-view error.
      LinearRecyclerView recyclerView = (LinearRecyclerView) ViewFinder.find(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      return new DepositLayoutCommonActionBinding((ShadowLayout) rootView, recyclerView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
