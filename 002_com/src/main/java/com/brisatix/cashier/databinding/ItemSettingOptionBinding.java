/*
 * Wraps the item_setting_option layout, a LinearLayout row with an icon, a right-hand text and a
 * title, in a holder of final view references. inflate builds the view tree and passes its root to
 * bind, which finds the three children by id. bind stores them together with the root, which also
 * serves as llContainer. The first child that cannot be found stops binding with a
 * NullPointerException naming that id's resource name.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemSettingOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  private ItemSettingOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContainer, @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns this layout's root, which bind requires;
    // the parent then only supplies layout params.
    View root = inflater.inflate(R.layout.item_setting_option, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingOptionBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error below.
    int id;
    missingId: {
      // Lookup order is icon, right text, title; with several views missing, only the earliest in
      // that order is reported.
      ImageView ivIcon = (ImageView) ViewFinder.findChildViewById(R.id.iv_icon, rootView);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      // Taken from the root rather than looked up by id, so it has no missing-view check; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llContainer = (LinearLayout) rootView;

      // Unlike the other ids in this method, this one is camel case, so a layout edit must keep
      // the id tvRightText exactly.
      TextView tvRightText = (TextView) ViewFinder.findChildViewById(R.id.tvRightText, rootView);
      if (tvRightText == null) {
        id = R.id.tvRightText;
        break missingId;
      }

      TextView tvTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_title, rootView);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new ItemSettingOptionBinding((LinearLayout) rootView, ivIcon, llContainer, tvRightText,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
