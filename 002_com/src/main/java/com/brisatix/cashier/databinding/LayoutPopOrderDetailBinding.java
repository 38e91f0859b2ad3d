/*
 * Gives typed access to the recycler view and title text of the order detail popup, whose root is
 * a ShadowLayout. inflate always creates the layout unattached, adds it to the parent when asked,
 * and then passes it to bind. bind looks up each required child in turn and stops at the first one
 * that is absent, throwing with that view's resource name. The class holds only final view
 * references and no other state.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.ShadowLayout;
import com.brisatix.cashier.R;

public final class LayoutPopOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private LayoutPopOrderDetailBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearRecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent set layout params, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_pop_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break always reports the view that was just searched
    // for.
    missingId: {
      id = R.id.recyclerView;
      LinearRecyclerView recyclerView = (LinearRecyclerView) ViewFinder.findOptionalView(R.id.recyclerView, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: if recyclerView is found but tvTitle is not, id now holds R.id.tvTitle, and the
      // message names tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findOptionalView(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children were found by this point. The root cast succeeds only if the layout root is
      // a ShadowLayout.
      return new LayoutPopOrderDetailBinding((ShadowLayout) rootView, recyclerView, tvTitle);
    }
    // This line is reached only through a break, and getResourceName converts id into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
