/*
 * Gives typed access to the image and text of the layout_empty_order layout, whose root must be a
 * ConstraintLayout. inflate always inflates detached, attaches on request and then calls bind.
 * bind fetches ivEmpty and then tvEmpty through ViewFinder, and when a lookup returns null it
 * throws a NullPointerException naming that resource.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class LayoutEmptyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatTextView tvEmpty;

  private LayoutEmptyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmpty, @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here and addView runs afterwards, so the view is attached at most
    // once; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_empty_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of the labeled block reports the view
    // that was not found.
    missingId: {
      id = R.id.ivEmpty;
      AppCompatImageView ivEmpty = (AppCompatImageView) ViewFinder.find(R.id.ivEmpty, rootView);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = (AppCompatTextView) ViewFinder.find(R.id.tvEmpty, rootView);
      if (tvEmpty == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException even when both children
      // exist.
      return new LayoutEmptyOrderBinding((ConstraintLayout) rootView, ivEmpty, tvEmpty);
    }

    // For example, a layout without tvEmpty yields a message ending in that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
