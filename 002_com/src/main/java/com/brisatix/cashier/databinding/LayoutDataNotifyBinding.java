/*
 * Wraps the layout_data_notify layout, a CardView holding a left image and a message text, and
 * gives callers typed access to both views. inflate creates the detached view tree, optionally
 * adds it to the parent and then hands it to bind. bind resolves the two children in order and
 * throws a NullPointerException naming the first one that is missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class LayoutDataNotifyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvMessage;

  private LayoutDataNotifyBinding(@NonNull CardView rootView, @NonNull ImageView ivLeft,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added separately, so it is attached at most once;
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_data_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataNotifyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivLeft first and then tvMessage; id is updated before each lookup so the failure
    // path reports the right resource.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) ViewFinder.find(R.id.iv_left, rootView);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewFinder.find(R.id.tv_message, rootView);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView must itself be the CardView; a view of another type throws ClassCastException
      // here even when both children were found.
      return new LayoutDataNotifyBinding((CardView) rootView, ivLeft, tvMessage);
    }

    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the numeric id back to its resource name, so the exception text identifies the
    // missing view by name rather than by number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
