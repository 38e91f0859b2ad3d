/*
 * Holds typed references to the item_channel_type layout: its LinearLayout root, an icon
 * FontTextView and a channel-name text view. inflate builds the tree from that layout and passes
 * the root to bind. bind looks up the two children by ID and throws a NullPointerException naming
 * the first ID it cannot find. The root also serves as llTypeContainer, so getRoot and that field
 * return the same view.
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

public final class ItemChannelTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView ftvIcon;

  @NonNull
  public final LinearLayout llTypeContainer;

  @NonNull
  public final TextView tvChannelName;

  /**
   * Private, so bind is the only way to create an instance, and every field has already passed its
   * null check.
   */
  private ItemChannelTypeBinding(@NonNull LinearLayout rootView, @NonNull FontTextView ftvIcon,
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
  public static ItemChannelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens separately, so bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_channel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelTypeBinding bind(@NonNull View rootView) {
    int id;
    // The return inside the block is reached only when both lookups succeed; any miss jumps to the
    // throw below.
    missingId: {
      id = R.id.ftv_icon;
      FontTextView ftvIcon = (FontTextView) ViewFinder.findChildViewById(R.id.ftv_icon, rootView);
      if (ftvIcon == null) {
        break missingId;
      }

      // The root itself, cast without a lookup. Because this runs after ftv_icon was found, a
      // missing icon is reported before a wrong root type.
      LinearLayout llTypeContainer = (LinearLayout) rootView;

      id = R.id.tv_channel_name;
      TextView tvChannelName = (TextView) ViewFinder.findChildViewById(R.id.tv_channel_name, rootView);
      if (tvChannelName == null) {
        break missingId;
      }

      return new ItemChannelTypeBinding((LinearLayout) rootView, ftvIcon, llTypeContainer,
          tvChannelName);
    }
    // id still holds the ID whose lookup failed; for example, it is R.id.tv_channel_name when only
    // the name view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
