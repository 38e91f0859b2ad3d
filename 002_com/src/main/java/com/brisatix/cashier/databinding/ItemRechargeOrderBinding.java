/*
 * Binds the recharge order row, which holds gift and recharge amounts in AmountFontTextViews plus
 * the order number, phone number, recharge time and recharge way texts. bind looks up the six
 * children in a fixed order, reuses the ConstraintLayout root itself as clContainer, and returns
 * the binding only when all six are found. The first null lookup leaves id at that view's id,
 * which becomes the message of a NullPointerException.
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
import com.brisatix.ui.view.AmountFontTextView;

public final class ItemRechargeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 赠送金额
   */
  @NonNull
  public final AmountFontTextView aftGiftAmount;

  /**
   * 充值金额
   */
  @NonNull
  public final AmountFontTextView aftRechargeAmount;

  /**
   * 整个内容区域容器
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * 充值单号
   */
  @NonNull
  public final TextView tvOrderNum;

  /**
   * 充值的手机号
   */
  @NonNull
  public final TextView tvPhoneNum;

  /**
   * 充值时间
   */
  @NonNull
  public final TextView tvRechargeTime;

  /**
   * 充值方式
   */
  @NonNull
  public final TextView tvRechargeWay;

  /**
   * rootView and clContainer receive the same object from bind, so either reference reaches the
   * whole content area.
   */
  private ItemRechargeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountFontTextView aftGiftAmount, @NonNull AmountFontTextView aftRechargeAmount,
      @NonNull ConstraintLayout clContainer, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvRechargeTime,
      @NonNull TextView tvRechargeWay) {
    this.rootView = rootView;
    this.aftGiftAmount = aftGiftAmount;
    this.aftRechargeAmount = aftRechargeAmount;
    this.clContainer = clContainer;
    this.tvOrderNum = tvOrderNum;
    this.tvPhoneNum = tvPhoneNum;
    this.tvRechargeTime = tvRechargeTime;
    this.tvRechargeWay = tvRechargeWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment is decided here; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_recharge_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeOrderBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order gift amount, recharge amount, order number, phone number, recharge
    // time and recharge way, so the error always names the earliest missing view. For example, a
    // layout lacking both tv_phone_num and tv_recharge_way reports tv_phone_num.
    missingId: {
      id = R.id.aft_gift_amount;
      AmountFontTextView aftGiftAmount = (AmountFontTextView) ViewFinder.findView(R.id.aft_gift_amount, rootView);
      if (aftGiftAmount != null) {
        id = R.id.aft_recharge_amount;
        AmountFontTextView aftRechargeAmount = (AmountFontTextView) ViewFinder.findView(R.id.aft_recharge_amount, rootView);
        if (aftRechargeAmount != null) {
          // The container is the root view, so this step has no lookup and cannot fail, and id is
          // not changed here.
          ConstraintLayout clContainer = (ConstraintLayout) rootView;
          id = R.id.tv_order_num;
          TextView tvOrderNum = (TextView) ViewFinder.findView(R.id.tv_order_num, rootView);
          if (tvOrderNum != null) {
            id = R.id.tv_phone_num;
            TextView tvPhoneNum = (TextView) ViewFinder.findView(R.id.tv_phone_num, rootView);
            if (tvPhoneNum != null) {
              id = R.id.tv_recharge_time;
              TextView tvRechargeTime = (TextView) ViewFinder.findView(R.id.tv_recharge_time, rootView);
              if (tvRechargeTime != null) {
                id = R.id.tv_recharge_way;
                TextView tvRechargeWay = (TextView) ViewFinder.findView(R.id.tv_recharge_way, rootView);
                if (tvRechargeWay != null) {
                  return new ItemRechargeOrderBinding((ConstraintLayout) rootView, aftGiftAmount,
                      aftRechargeAmount, clContainer, tvOrderNum, tvPhoneNum, tvRechargeTime,
                      tvRechargeWay);
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // Reached only by breaking out of the block, with id naming the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
