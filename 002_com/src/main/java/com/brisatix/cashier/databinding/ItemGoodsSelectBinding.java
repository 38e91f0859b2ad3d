/*
 * Binds the item_goods_select layout: a state container with its icon view, plus count, subtitle
 * and title text views, under a LinearLayoutCompat root. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks each child up by id and either builds the binding through
 * the private constructor or throws a NullPointerException naming the first missing id.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public final class ItemGoodsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final FontTextView ftvState;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodsSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clState, @NonNull FontTextView ftvState, @NonNull TextView tvCount,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clState = clState;
    this.ftvState = ftvState;
    this.tvCount = tvCount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only for layout params at inflation. Attaching happens
    // once through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookups run cl_state, ftv_state, tv_count, tv_subtitle, tv_title. If cl_state and tv_count
    // are both absent, the error names cl_state, because it is checked first.
    missingId: {
      id = R.id.cl_state;
      ConstraintLayout clState = ViewFinder.findChildViewById(R.id.cl_state, rootView);
      if (clState == null) {
        break missingId;
      }

      id = R.id.ftv_state;
      FontTextView ftvState = ViewFinder.findChildViewById(R.id.ftv_state, rootView);
      if (ftvState == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewFinder.findChildViewById(R.id.tv_count, rootView);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewFinder.findChildViewById(R.id.tv_subtitle, rootView);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.findChildViewById(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; another root type throws ClassCastException.
      return new ItemGoodsSelectBinding((LinearLayoutCompat) rootView, clState, ftvState, tvCount,
          tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
