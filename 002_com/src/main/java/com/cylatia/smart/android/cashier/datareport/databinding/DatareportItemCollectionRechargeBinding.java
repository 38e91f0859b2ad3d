/*
 * Binds the views of a collection-recharge list item layout to typed final fields, so callers can
 * reach them without repeated lookups. Callers either use one of the two inflate methods, both of
 * which end in bind, or call bind directly on a root they already inflated. bind looks up eight
 * child views in a fixed order and builds the binding only when every one is present. The first
 * absent view stops the lookups and raises a NullPointerException naming its resource. Once the
 * binding is built, its fields never change.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;

import app.res.DatareportLayoutIds;
import app.res.ResourceIds;

public final class DatareportItemCollectionRechargeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given root to ConstraintLayout, so a root of
   * another type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final View line;

  public final TextView llReceiveChannel;

  public final TextView llTradeStatus;

  /**
   * tvGiftAmount and tvRechargeAmount are cast to the custom AmountFontTextView in bind, so the
   * layout must use that widget, or a subclass of it, for these two ids.
   */
  public final AmountFontTextView tvGiftAmount;

  public final TextView tvOperateTime;

  public final TextView tvPhoneNo;

  public final AmountFontTextView tvRechargeAmount;

  public final TextView tvRechargeRefundNo;

  private DatareportItemCollectionRechargeBinding(ConstraintLayout rootView, View line,
      TextView llReceiveChannel, TextView llTradeStatus, AmountFontTextView tvGiftAmount,
      TextView tvOperateTime, TextView tvPhoneNo, AmountFontTextView tvRechargeAmount,
      TextView tvRechargeRefundNo) {
    this.rootView = rootView;
    this.line = line;
    this.llReceiveChannel = llReceiveChannel;
    this.llTradeStatus = llTradeStatus;
    this.tvGiftAmount = tvGiftAmount;
    this.tvOperateTime = tvOperateTime;
    this.tvPhoneNo = tvPhoneNo;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeRefundNo = tvRechargeRefundNo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params from a
   * container.
   */
  public static DatareportItemCollectionRechargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DatareportItemCollectionRechargeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item root rather than the
    // parent; attaching, when asked for, is done below.
    View root = inflater.inflate(DatareportLayoutIds.datareport_item_collection_recharge, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatareportItemCollectionRechargeBinding bind(View rootView) {
    // id is set before each lookup, so on an early exit it still holds the resource id of the view
    // that was not found.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. Only the first missing view in this order is reported.
    missingId: {
      id = ResourceIds.line;
      View line = ViewFinder.find(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = ResourceIds.llReceiveChannel;
      TextView llReceiveChannel = (TextView) ViewFinder.find(id, rootView);
      if (llReceiveChannel == null) {
        break missingId;
      }

      id = ResourceIds.llTradeStatus;
      TextView llTradeStatus = (TextView) ViewFinder.find(id, rootView);
      if (llTradeStatus == null) {
        break missingId;
      }

      id = ResourceIds.tvGiftAmount;
      AmountFontTextView tvGiftAmount = (AmountFontTextView) ViewFinder.find(id, rootView);
      if (tvGiftAmount == null) {
        break missingId;
      }

      id = ResourceIds.tvOperateTime;
      TextView tvOperateTime = (TextView) ViewFinder.find(id, rootView);
      if (tvOperateTime == null) {
        break missingId;
      }

      id = ResourceIds.tvPhoneNo;
      TextView tvPhoneNo = (TextView) ViewFinder.find(id, rootView);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = ResourceIds.tvRechargeAmount;
      AmountFontTextView tvRechargeAmount = (AmountFontTextView) ViewFinder.find(id, rootView);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = ResourceIds.tvRechargeRefundNo;
      TextView tvRechargeRefundNo = (TextView) ViewFinder.find(id, rootView);
      if (tvRechargeRefundNo == null) {
        break missingId;
      }

      return new DatareportItemCollectionRechargeBinding((ConstraintLayout) rootView, line,
          llReceiveChannel, llTradeStatus, tvGiftAmount, tvOperateTime, tvPhoneNo, tvRechargeAmount,
          tvRechargeRefundNo);
    }
    // Example: if tvPhoneNo is absent while the five views before it exist, id equals
    // ResourceIds.tvPhoneNo. getResourceName then turns that id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
