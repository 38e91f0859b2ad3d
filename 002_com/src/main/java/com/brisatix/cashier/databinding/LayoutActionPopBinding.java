/*
 * Wraps the action popup layout in a plain view binding with no data-binding expressions: both
 * inflate paths build the tree from R.layout.layout_action_pop and then call bind, which finds the
 * one required child by id and stores it beside the root.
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


@SuppressWarnings("unchecked")
public final class LayoutActionPopBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  private LayoutActionPopBinding(@NonNull ShadowLayout rootView,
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
  public static LayoutActionPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind gets the layout's own root, not the parent; attaching is
    // then done by hand.
    View root = inflater.inflate(R.layout.layout_action_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionPopBinding bind(@NonNull View rootView) {
    int id;
    // Only a failed lookup breaks out of this labeled block to the error below; a found view
    // returns from inside it.
    missingId: {
      id = R.id.recyclerView;
      LinearRecyclerView recyclerView = (LinearRecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // Assumes the root is a ShadowLayout; any other root type throws ClassCastException here.
      return new LayoutActionPopBinding((ShadowLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
