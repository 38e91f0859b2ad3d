/*
 * Binds a bottom button strip whose root is a ConstraintLayout: a warning text, a title, cancel
 * and confirm texts and a divider line. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by id in a fixed order and creates the holder only when
 * all five are found. A missing child stops the lookup at once and throws a NullPointerException
 * naming that id's resource, so callers get a complete holder or an exception, never a partly
 * filled one.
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

public final class LayoutRechargeBottomBtnBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView frtWarn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to create a holder, and every argument has already passed its
   * null check.
   */
  private LayoutRechargeBottomBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView frtWarn, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.frtWarn = frtWarn;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRechargeBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent-derived layout params until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRechargeBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; the parent, if given, still
    // supplies layout params, and the inflater returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.layout_recharge_bottom_btn, parent, false);
    // With attachToParent set, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRechargeBottomBtnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every step sets id before its lookup, so after a break id names the view that failed; for
    // example, if tv_confirm is absent, frt_warn and tv_cancel pass and the message names
    // tv_confirm.
    missingId: {
      id = R.id.frt_warn;
      FontTextView frtWarn = (FontTextView) ViewFinder.findView(R.id.frt_warn,rootView);
      if (frtWarn == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewFinder.findView(R.id.tv_cancel,rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewFinder.findView(R.id.tv_confirm,rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findView(R.id.tv_title,rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewFinder.findView(R.id.view_line,rootView);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutRechargeBottomBtnBinding((ConstraintLayout) rootView, frtWarn, tvCancel,
          tvConfirm, tvTitle, viewLine);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
