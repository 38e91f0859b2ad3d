/*
 * Holds typed references to the views of the item_pay_type layout: an arrow FontTextView, a
 * channel image, a sub-message TextView and a title TextView, all under a LinearLayout root. The
 * inflate overloads create the view tree and pass it to bind, which resolves four children by id
 * in a fixed order and stops at the first one it does not find. llContainer is not looked up by
 * id. It is the root view itself, so llContainer and getRoot() return the same object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public final class ItemPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView ftvArrow;

  @NonNull
  public final AppCompatImageView ivChannel;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvSubMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after every required view was found, so no field is ever
   * null.
   */
  private ItemPayTypeBinding(@NonNull LinearLayout rootView, @NonNull FontTextView ftvArrow,
      @NonNull AppCompatImageView ivChannel, @NonNull LinearLayout llContainer,
      @NonNull TextView tvSubMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ftvArrow = ftvArrow;
    this.ivChannel = ivChannel;
    this.llContainer = llContainer;
    this.tvSubMessage = tvSubMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching the view; parent only supplies layout params,
    // and the explicit addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTypeBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so at a break it holds the id that failed. For example,
    // finding ftv_arrow and ivChannel but not tv_sub_message produces a message naming
    // tv_sub_message.
    missingId: {
      id = R.id.ftv_arrow;
      FontTextView ftvArrow = (FontTextView) ViewFinder.find(id, rootView);
      if (ftvArrow == null) {
        break missingId;
      }

      id = R.id.ivChannel;
      AppCompatImageView ivChannel = (AppCompatImageView) ViewFinder.find(id, rootView);
      if (ivChannel == null) {
        break missingId;
      }

      // Reuses the root as the container, so this step cannot fail and leaves id unchanged.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_sub_message;
      TextView tvSubMessage = (TextView) ViewFinder.find(id, rootView);
      if (tvSubMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.find(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Both the root argument and llContainer are casts of the same view to LinearLayout; a
      // different root type throws ClassCastException.
      return new ItemPayTypeBinding((LinearLayout) rootView, ftvArrow, ivChannel, llContainer,
          tvSubMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
