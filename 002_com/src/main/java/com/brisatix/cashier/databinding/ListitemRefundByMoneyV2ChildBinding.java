/*
 * Binds the trade-info layout: a channel LinearLayout plus six text views, one of them an
 * AmountFontTextView. inflate creates the view and calls bind. bind runs seven lookups in a fixed
 * order, stops at the first view that is absent, and throws with that view's resource name.
 * ListitemRefundByMoneyV2Binding reaches this class through bind on an included view rather than
 * through inflate.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.brisatix.cashier.R;

public final class ListitemRefundByMoneyV2ChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AmountFontTextView tvReceiveAmount;

  @NonNull
  public final AppCompatTextView tvReceiveTime;

  @NonNull
  public final AppCompatTextView tvRefundAmount;

  @NonNull
  public final AppCompatTextView tvSn;

  private ListitemRefundByMoneyV2ChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llChannel, @NonNull AppCompatTextView tvChannel,
      @NonNull AppCompatTextView tvNo, @NonNull AmountFontTextView tvReceiveAmount,
      @NonNull AppCompatTextView tvReceiveTime, @NonNull AppCompatTextView tvRefundAmount,
      @NonNull AppCompatTextView tvSn) {
    this.rootView = rootView;
    this.llChannel = llChannel;
    this.tvChannel = tvChannel;
    this.tvNo = tvNo;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvReceiveTime = tvReceiveTime;
    this.tvRefundAmount = tvRefundAmount;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemRefundByMoneyV2ChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemRefundByMoneyV2ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards. If attachToParent is true with
    // a null parent, addView throws.
    View root = inflater.inflate(R.layout.listitem_refund_by_money_v2_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemRefundByMoneyV2ChildBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.llChannel;
      LinearLayout llChannel = (LinearLayout) ViewFinder.findChildViewById(R.id.llChannel, rootView);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      AppCompatTextView tvChannel = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvChannel, rootView);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvNo;
      AppCompatTextView tvNo = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvNo, rootView);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvReceiveAmount;
      // A view with the right id but another class fails here with a ClassCastException instead of
      // the missing-view message.
      AmountFontTextView tvReceiveAmount = (AmountFontTextView) ViewFinder.findChildViewById(R.id.tvReceiveAmount, rootView);
      if (tvReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tvReceiveTime;
      AppCompatTextView tvReceiveTime = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvReceiveTime, rootView);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      AppCompatTextView tvRefundAmount = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvRefundAmount, rootView);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvSn;
      AppCompatTextView tvSn = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvSn, rootView);
      if (tvSn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because it is cast here and getRoot returns that
      // type.
      return new ListitemRefundByMoneyV2ChildBinding((ConstraintLayout) rootView, llChannel, tvChannel,
          tvNo, tvReceiveAmount, tvReceiveTime, tvRefundAmount, tvSn);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
