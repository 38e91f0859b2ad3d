/*
 * Binds the range selection row: a RelativeLayout with a state label in a FontTextView and a name
 * text. bind searches for ftv_state and then tv_name, returns the binding once both exist, and
 * otherwise reports the first missing id.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public final class ItemRangeSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView ftvState;

  @NonNull
  public final TextView tvName;

  private ItemRangeSelectBinding(@NonNull RelativeLayout rootView, @NonNull FontTextView ftvState,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ftvState = ftvState;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRangeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRangeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_range_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRangeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each search, a missing ftv_state stops at once with id
    // R.id.ftv_state, and tv_name is never looked up.
    missingId: {
      id = R.id.ftv_state;
      // Because of the cast, a view with this id but of another type raises ClassCastException
      // rather than the missing-view error.
      FontTextView ftvState = (FontTextView) ViewFinder.findView(R.id.ftv_state, rootView);
      if (ftvState != null) {
        id = R.id.tv_name;
        TextView tvName = (TextView) ViewFinder.findView(R.id.tv_name, rootView);
        if (tvName != null) {
          // rootView is cast to RelativeLayout, so it must be the layout's root.
          return new ItemRangeSelectBinding((RelativeLayout) rootView, ftvState, tvName);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
