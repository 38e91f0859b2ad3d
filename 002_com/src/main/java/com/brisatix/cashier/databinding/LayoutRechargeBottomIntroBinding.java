/*
 * Binds a bottom prompt panel whose root is a ConstraintLayout: a triangle glyph text, a
 * scan-to-pay row, a cancel text, a prompt text and a divider line. The inflate overloads create
 * the tree and hand its root to bind. bind resolves the five children in a fixed order and builds
 * the holder only when none is missing. If a lookup returns null, the lookup stops and a
 * NullPointerException names that id's resource, so a returned holder always has every field
 * filled.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public final class LayoutRechargeBottomIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView ftvTriangle;

  /**
   * Its id is R.id.llScanCodePay, written in camel case unlike the snake_case ids of its siblings;
   * bind looks it up under exactly that name.
   */
  @NonNull
  public final LinearLayout llScanCodePay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPromptInfo;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after all five views have been found, so no field is ever null.
   */
  private LayoutRechargeBottomIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView ftvTriangle, @NonNull LinearLayout llScanCodePay,
      @NonNull TextView tvCancel, @NonNull TextView tvPromptInfo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ftvTriangle = ftvTriangle;
    this.llScanCodePay = llScanCodePay;
    this.tvCancel = tvCancel;
    this.tvPromptInfo = tvPromptInfo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRechargeBottomIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRechargeBottomIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only shapes layout params, and attaching
    // happens below so that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_recharge_bottom_intro, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRechargeBottomIntroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of lookups decides which id gets reported; for example, with llScanCodePay absent
    // only ftv_triangle has passed, so the message names llScanCodePay.
    missingId: {
      id = R.id.ftv_triangle;
      FontTextView ftvTriangle = (FontTextView) ViewFinder.findView(R.id.ftv_triangle,rootView);
      if (ftvTriangle == null) {
        break missingId;
      }

      id = R.id.llScanCodePay;
      LinearLayout llScanCodePay = (LinearLayout) ViewFinder.findView(R.id.llScanCodePay,rootView);
      if (llScanCodePay == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewFinder.findView(R.id.tv_cancel,rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_prompt_info;
      TextView tvPromptInfo = (TextView) ViewFinder.findView(R.id.tv_prompt_info,rootView);
      if (tvPromptInfo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewFinder.findView(R.id.view_line,rootView);
      if (viewLine == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new LayoutRechargeBottomIntroBinding((ConstraintLayout) rootView, ftvTriangle,
          llScanCodePay, tvCancel, tvPromptInfo, viewLine);
    }
    // Reached only through a break, with id still holding the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
