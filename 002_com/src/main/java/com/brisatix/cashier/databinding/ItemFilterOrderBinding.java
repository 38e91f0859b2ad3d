/*
 * Binds the item_filter_order layout: a selected-state icon view, a channel image and a name label
 * inside a RelativeLayout root. inflate builds the hierarchy and delegates to bind, which looks
 * each child up by id and throws a NullPointerException naming the first absent id. rlRoot is the
 * root view itself, so rlRoot and getRoot() give the same object.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public final class ItemFilterOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView ftvSelected;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvName;

  private ItemFilterOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView ftvSelected, @NonNull ImageView ivChannel,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ftvSelected = ftvSelected;
    this.ivChannel = ivChannel;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done once by addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The check order is ftv_selected, iv_channel, tv_name, and id holds whichever one was being
    // checked when a lookup returned null.
    missingId: {
      id = R.id.ftv_selected;
      FontTextView ftvSelected = ViewFinder.findChildViewById(R.id.ftv_selected, rootView);
      if (ftvSelected == null) {
        break missingId;
      }

      id = R.id.iv_channel;
      ImageView ivChannel = ViewFinder.findChildViewById(R.id.iv_channel, rootView);
      if (ivChannel == null) {
        break missingId;
      }

      // No lookup is made here: the rl_root id belongs to the root view, so the cast root is
      // reused. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewFinder.findChildViewById(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFilterOrderBinding((RelativeLayout) rootView, ftvSelected, ivChannel, rlRoot,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
