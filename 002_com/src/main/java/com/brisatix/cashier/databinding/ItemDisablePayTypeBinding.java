/*
 * Wraps the item_disable_pay_type layout: it inflates the layout or takes an already inflated
 * view, looks up the arrow, the channel image and three text views by id, and keeps them as final
 * fields beside the root LinearLayout. Both inflate overloads end in bind. bind is the only path
 * that builds an instance, because the constructor is private. bind fails fast with a
 * NullPointerException naming the first id it cannot find, so a caller never receives a binding
 * with a null field.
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

public final class ItemDisablePayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView ftvArrow;

  @NonNull
  public final AppCompatImageView ivChannel;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemDisablePayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView ftvArrow, @NonNull AppCompatImageView ivChannel,
      @NonNull LinearLayout llContainer, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ftvArrow = ftvArrow;
    this.ivChannel = ivChannel;
    this.llContainer = llContainer;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisablePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisablePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it, while
    // attaching is left to the explicit addView below so the view is added once. With
    // attachToParent true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_disable_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisablePayTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and id still holds the view
    // that was missing. For example, if only tv_mobile is absent, the message names tv_mobile.
    missingId: {
      id = R.id.ftv_arrow;
      FontTextView ftvArrow = ViewFinder.findChildViewById(R.id.ftv_arrow, rootView);
      if (ftvArrow == null) {
        break missingId;
      }

      id = R.id.ivChannel;
      AppCompatImageView ivChannel = ViewFinder.findChildViewById(R.id.ivChannel, rootView);
      if (ivChannel == null) {
        break missingId;
      }

      // The container id belongs to the root itself, so no lookup is made, and llContainer and
      // getRoot() return the same object. The cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_mobile;
      TextView tvMobile = ViewFinder.findChildViewById(R.id.tv_mobile, rootView);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewFinder.findChildViewById(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.findChildViewById(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDisablePayTypeBinding((LinearLayout) rootView, ftvArrow, ivChannel,
          llContainer, tvMobile, tvName, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
