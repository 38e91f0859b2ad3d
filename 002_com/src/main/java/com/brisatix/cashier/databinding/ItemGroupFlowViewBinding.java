/*
 * Binds the item_group_flow_view layout: a RecyclerView and a title text view under a LinearLayout
 * root. inflate creates the hierarchy and delegates to bind. bind resolves the two children by id
 * and throws a NullPointerException naming the missing one, so the returned fields are never null.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemGroupFlowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvFlowGroup;

  @NonNull
  public final TextView tvTitle;

  private ItemGroupFlowViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvFlowGroup, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlvFlowGroup = rlvFlowGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupFlowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupFlowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView attaches the view once. The parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_flow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupFlowViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // rlv_flow_group is checked before tv_title, so if both are missing the message names
    // rlv_flow_group.
    missingId: {
      id = R.id.rlv_flow_group;
      RecyclerView rlvFlowGroup = ViewFinder.findChildViewById(R.id.rlv_flow_group, rootView);
      if (rlvFlowGroup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.findChildViewById(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown.
      return new ItemGroupFlowViewBinding((LinearLayout) rootView, rlvFlowGroup, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
