/*
 * Holds typed references to the eight child views of a collection-rights list item layout,
 * together with its ConstraintLayout root. The inflate methods create the layout and hand its root
 * to bind, and bind can also be called on a root inflated elsewhere. bind resolves each id in turn
 * and stops at the first view it cannot find, throwing a NullPointerException whose message
 * carries that view's resource name. Otherwise it returns a binding whose fields stay fixed.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.DatareportLayoutIds;
import app.res.ResourceIds;

public final class DatareportItemCollectionRightsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * line is kept as a plain View, so any view type with that id is accepted. The other views must
   * be TextView or a subclass, or the casts in bind throw ClassCastException.
   */
  public final View line;

  public final TextView llReceiveChannel;

  public final TextView llTradeStatus;

  public final TextView tvCardName;

  public final TextView tvNumber;

  public final TextView tvOperateTime;

  public final TextView tvPhoneNo;

  public final TextView tvTradeAmount;

  private DatareportItemCollectionRightsBinding(ConstraintLayout rootView, View line,
      TextView llReceiveChannel, TextView llTradeStatus, TextView tvCardName, TextView tvNumber,
      TextView tvOperateTime, TextView tvPhoneNo, TextView tvTradeAmount) {
    this.rootView = rootView;
    this.line = line;
    this.llReceiveChannel = llReceiveChannel;
    this.llTradeStatus = llTradeStatus;
    this.tvCardName = tvCardName;
    this.tvNumber = tvNumber;
    this.tvOperateTime = tvOperateTime;
    this.tvPhoneNo = tvPhoneNo;
    this.tvTradeAmount = tvTradeAmount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The result is not attached anywhere, and no layout
   * params from a container are applied.
   */
  public static DatareportItemCollectionRightsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DatareportItemCollectionRightsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, which keeps the returned view as the item
    // root; with true, the inflater would return the parent, and bind would receive the parent
    // instead.
    View root = inflater.inflate(DatareportLayoutIds.datareport_item_collection_rights, parent, false);
    // A null parent with attachToParent set to true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatareportItemCollectionRightsBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the failing view's resource
    // id. The lookup order decides which view is named when several are missing.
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

      id = ResourceIds.tvCardName;
      TextView tvCardName = (TextView) ViewFinder.find(id, rootView);
      if (tvCardName == null) {
        break missingId;
      }

      id = ResourceIds.tvNumber;
      TextView tvNumber = (TextView) ViewFinder.find(id, rootView);
      if (tvNumber == null) {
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

      id = ResourceIds.tvTradeAmount;
      TextView tvTradeAmount = (TextView) ViewFinder.find(id, rootView);
      if (tvTradeAmount == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the layout's top element
      // to be a ConstraintLayout.
      return new DatareportItemCollectionRightsBinding((ConstraintLayout) rootView, line,
          llReceiveChannel, llTradeStatus, tvCardName, tvNumber, tvOperateTime, tvPhoneNo,
          tvTradeAmount);
    }
    // Example: if tvCardName and tvNumber are both missing, the block exits at tvCardName, and the
    // message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
