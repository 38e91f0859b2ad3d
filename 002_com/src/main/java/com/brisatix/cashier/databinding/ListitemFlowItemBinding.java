/*
 * Holds the three TextViews of a flow-item row with a ConstraintLayout root: a button text, a tag
 * value and a tag label. inflate builds the row from listitem_flow_item and passes it to bind,
 * which resolves the three views by ID in that order and only then constructs the holder.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ListitemFlowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFlowBtn;

  @NonNull
  public final TextView tvTagValue;

  @NonNull
  public final TextView tvVipTag;

  private ListitemFlowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFlowBtn, @NonNull TextView tvTagValue, @NonNull TextView tvVipTag) {
    this.rootView = rootView;
    this.tvFlowBtn = tvFlowBtn;
    this.tvTagValue = tvTagValue;
    this.tvVipTag = tvVipTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the row itself is returned and bound; parent must be non-null when
    // attachToParent is true because the row is added to it by hand.
    View root = inflater.inflate(R.layout.listitem_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemFlowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs mix styles: tv_flow_btn and tv_tag_value use underscores while tvVipTag is camel case,
      // so each lookup must match the ID exactly as the layout declares it.
      id = R.id.tv_flow_btn;
      TextView tvFlowBtn = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvFlowBtn == null) {
        break missingId;
      }

      id = R.id.tv_tag_value;
      TextView tvTagValue = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvTagValue == null) {
        break missingId;
      }

      // Although checked last, tvVipTag is required like the others; a row without it fails
      // binding instead of leaving the field null.
      id = R.id.tvVipTag;
      TextView tvVipTag = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvVipTag == null) {
        break missingId;
      }

      return new ListitemFlowItemBinding((ConstraintLayout) rootView, tvFlowBtn, tvTagValue,
          tvVipTag);
    }
    // id holds the last ID tried, so the message names the first missing view, for example
    // id/tv_tag_value when only the button text was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
