/*
 * Gives typed access to the recycler view inside the bill-type popup layout, whose root is a
 * ShadowLayout. inflate always creates the view unattached, adds it to the parent itself when
 * asked, and then passes it to bind. bind looks up the required child and throws with that child's
 * resource name if it is absent. The class keeps no dirty state and never rebinds.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.ShadowLayout;
import com.brisatix.cashier.R;

public final class LayoutPopActionBillTypeBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  private LayoutPopActionBillTypeBinding(@NonNull ShadowLayout rootView,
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
  public static LayoutPopActionBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopActionBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards still lets the parent supply layout
    // params, and both cases reach bind the same way.
    View root = inflater.inflate(R.layout.layout_pop_action_bill_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopActionBillTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stores in id the view being looked up, so a break reaches the error path
    // already knowing which view is missing.
    missingId: {
      id = R.id.recyclerView;
      LinearRecyclerView recyclerView = (LinearRecyclerView) ViewFinder.findOptionalView(R.id.recyclerView, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShadowLayout. Any other root type throws
      // ClassCastException.
      return new LayoutPopActionBillTypeBinding((ShadowLayout) rootView, recyclerView);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
