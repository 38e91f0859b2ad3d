/*
 * Binds a list item layout whose root view is itself the group title text view, so no child lookup
 * is needed. The inflate methods create the view and pass it to bind. bind returns a binding in
 * which tvGroupTitle and the root are the same object.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ListItemProductDetailTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvGroupTitle;

  private ListItemProductDetailTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvGroupTitle) {
    this.rootView = rootView;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching happens below, so bind receives the
    // text view.
    View root = inflater.inflate(R.layout.list_item_product_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailTitleBinding bind(@NonNull View rootView) {
    // Rejects a null root up front. Without this check the casts below would accept null and
    // return a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView.
    AppCompatTextView tvGroupTitle = (AppCompatTextView) rootView;

    return new ListItemProductDetailTitleBinding((AppCompatTextView) rootView, tvGroupTitle);
  }
}
