/*
 * Gives typed access to the views of item_vip_rights: an icon, three TextViews and the
 * ConstraintLayout root, which is also exposed as scRoot. inflate builds the tree, attaches it if
 * asked, and hands it to bind. bind looks up the children in order and throws naming the first one
 * that is missing.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;


public final class ItemVipRightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * The same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout scRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemVipRightsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRight,
      @NonNull ConstraintLayout scRoot, @NonNull TextView tvDescription,
      @NonNull TextView tvSubDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.scRoot = scRoot;
    this.tvDescription = tvDescription;
    this.tvSubDescription = tvSubDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params; addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRightsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the id that failed, so the error names exactly that view; a
    // missing tv_title, for example, is reported after the other three lookups succeed.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewFinder.findChildViewById(id, rootView);
      if (ivRight == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-ConstraintLayout root throws ClassCastException
      // only if iv_right is found, and before the text views are checked.
      ConstraintLayout scRoot = (ConstraintLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewFinder.findChildViewById(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_sub_description;
      TextView tvSubDescription = ViewFinder.findChildViewById(id, rootView);
      if (tvSubDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemVipRightsBinding((ConstraintLayout) rootView, ivRight, scRoot, tvDescription,
          tvSubDescription, tvTitle);
    }
    // Only reached by a break, and every break follows an assignment to id, so the name always
    // matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
