/*
 * Binds the promotion amount row, a ConstraintLayout holding an amount, a platform discount and a
 * title text. bind searches for them in that order and builds the binding only when every one
 * exists; otherwise the resource name of the first missing id ends up in a NullPointerException.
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

public final class ItemPromotionAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 金额
   */
  @NonNull
  public final TextView tvAmount;

  /**
   * 平台补贴
   */
  @NonNull
  public final TextView tvPlatformDiscount;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  private ItemPromotionAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvPlatformDiscount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvPlatformDiscount = tvPlatformDiscount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The view is attached separately below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_promotion_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so on a null result the block exits with that id. If
    // tv_amount and tvPlatformDiscount exist but tv_title does not, the message names tv_title.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewFinder.findView(R.id.tv_amount, rootView);
      if (tvAmount != null) {
        id = R.id.tvPlatformDiscount;
        TextView tvPlatformDiscount = (TextView) ViewFinder.findView(R.id.tvPlatformDiscount, rootView);
        if (tvPlatformDiscount != null) {
          id = R.id.tv_title;
          TextView tvTitle = (TextView) ViewFinder.findView(R.id.tv_title, rootView);
          if (tvTitle != null) {
            return new ItemPromotionAmountBinding((ConstraintLayout) rootView, tvAmount,
                tvPlatformDiscount, tvTitle);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
