/*
 * Binds the scan-to-pay layout. Inflate creates the layout resource and can add it to a parent,
 * and bind resolves the pay-code image, the pay-way list and the code text by id into final
 * fields, throwing if any of them is absent.
 */
package com.cylatia.smart.android.cashier.client.display.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.resources.IdResources;
import app.resources.LayoutIds;

public final class SmartLayoutClientDisplayPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScanCodePay;

  @NonNull
  public final RecyclerView rvScanPayWay;

  @NonNull
  public final TextView tvShowPayCode;

  private SmartLayoutClientDisplayPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivScanCodePay, @NonNull RecyclerView rvScanPayWay,
      @NonNull TextView tvShowPayCode) {
    this.rootView = rootView;
    this.ivScanCodePay = ivScanCodePay;
    this.rvScanPayWay = rvScanPayWay;
    this.tvShowPayCode = tvShowPayCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartLayoutClientDisplayPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartLayoutClientDisplayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params. Attaching is a
    // separate step, so a null parent is allowed when attachToParent is false.
    View root = inflater.inflate(LayoutIds.smart_layout_client_display_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartLayoutClientDisplayPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null and id keeps that view's id. For example, with ivScanCodePay
    // present but rvScanPayWay absent, the message names rvScanPayWay and tvShowPayCode is never
    // looked up.
    missingId: {
      id = IdResources.ivScanCodePay;
      ImageView ivScanCodePay = (ImageView) ViewFinder.find(id, rootView);
      if (ivScanCodePay == null) {
        break missingId;
      }

      id = IdResources.rvScanPayWay;
      RecyclerView rvScanPayWay = (RecyclerView) ViewFinder.find(id, rootView);
      if (rvScanPayWay == null) {
        break missingId;
      }

      id = IdResources.tvShowPayCode;
      TextView tvShowPayCode = (TextView) ViewFinder.find(id, rootView);
      if (tvShowPayCode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even when all
      // three views were found.
      return new SmartLayoutClientDisplayPaymentBinding((ConstraintLayout) rootView, ivScanCodePay,
          rvScanPayWay, tvShowPayCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
