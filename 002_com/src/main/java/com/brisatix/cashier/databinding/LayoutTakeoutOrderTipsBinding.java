/*
 * Binds a ConstraintLayout-rooted layout holding a FontTextView (ftv_hint) and a TextView
 * (tv_hint). inflate creates the view tree and passes its root to bind, which finds both children
 * and returns the holder. If either child is absent, bind throws with the resource name of the
 * first one missing.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public final class LayoutTakeoutOrderTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView ftvHint;

  @NonNull
  public final TextView tvHint;

  private LayoutTakeoutOrderTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView ftvHint, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ftvHint = ftvHint;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTakeoutOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTakeoutOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching. Attaching is done by hand below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_takeout_order_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTakeoutOrderTipsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookup order decides the error: ftv_hint is checked first, so a tree lacking both reports
    // ftv_hint. Reaching the return means both children were found.
    missingId: {
      id = R.id.ftv_hint;
      FontTextView ftvHint = (FontTextView) ViewFinder.findChildView(R.id.ftv_hint, rootView);
      if (ftvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) ViewFinder.findChildView(R.id.tv_hint, rootView);
      if (tvHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutTakeoutOrderTipsBinding((ConstraintLayout) rootView, ftvHint, tvHint);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
