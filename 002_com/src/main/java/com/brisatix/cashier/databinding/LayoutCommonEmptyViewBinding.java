/*
 * Holds direct references to the image and message views of the layout_common_empty_view layout,
 * whose root must be a LinearLayout. Both inflate overloads inflate the layout without attaching
 * it and then pass the root to bind. bind looks each child up through ViewFinder and throws with
 * the resource name of the first view it cannot find.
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

public final class LayoutCommonEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvMessage;

  private LayoutCommonEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent still supplies layout params even though attach is false; the view is added
    // afterwards only on request, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_common_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so breaking out of this block lets the code after it
    // name exactly which view was missing.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) ViewFinder.find(R.id.iv_empty, rootView);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewFinder.find(R.id.tv_message, rootView);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a LinearLayout.
      return new LayoutCommonEmptyViewBinding((LinearLayout) rootView, ivEmpty, tvMessage);
    }

    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the image view is absent, the message names the iv_empty resource, and
    // tv_message is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
