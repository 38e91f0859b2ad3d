/*
 * Binds the item_channel_type_v2 layout, whose LinearLayout root is also exposed as
 * llTypeContainer, and resolves an icon FontTextView and a channel-name text view under the same
 * ftv_icon and tv_channel_name IDs as the non-V2 binding. inflate creates the tree and hands the
 * root to bind. bind checks the two children in order and throws a NullPointerException naming the
 * first one absent.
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

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public final class ItemChannelTypeV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView ftvIcon;

  @NonNull
  public final LinearLayout llTypeContainer;

  @NonNull
  public final TextView tvChannelName;

  /**
   * Reached only from bind, after both children have been found.
   */
  private ItemChannelTypeV2Binding(@NonNull LinearLayout rootView, @NonNull FontTextView ftvIcon,
      @NonNull LinearLayout llTypeContainer, @NonNull TextView tvChannelName) {
    this.rootView = rootView;
    this.ftvIcon = ftvIcon;
    this.llTypeContainer = llTypeContainer;
    this.tvChannelName = tvChannelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelTypeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelTypeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields the layout's root with layout parameters taken from
    // the parent; the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.item_channel_type_v2, parent, false);
    // A null parent is dereferenced only when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelTypeV2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block to the shared throw; completing both lookups returns
    // from inside it.
    missingId: {
      id = R.id.ftv_icon;
      FontTextView ftvIcon = (FontTextView) ViewFinder.findChildViewById(R.id.ftv_icon, rootView);
      if (ftvIcon == null) {
        break missingId;
      }

      // No search is needed, since the root is the container; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout llTypeContainer = (LinearLayout) rootView;

      id = R.id.tv_channel_name;
      TextView tvChannelName = (TextView) ViewFinder.findChildViewById(R.id.tv_channel_name, rootView);
      if (tvChannelName == null) {
        break missingId;
      }

      return new ItemChannelTypeV2Binding((LinearLayout) rootView, ftvIcon, llTypeContainer,
          tvChannelName);
    }
    // Converts the failing ID to its resource name for the message, e.g. the ftv_icon entry when
    // the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
