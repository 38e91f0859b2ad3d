/*
 * Binds a list row whose root is a ShapeConstraintLayout holding a bottom line view and six text
 * fields. bind looks up each required child by ID in a fixed order and stops at the first one not
 * found, throwing an exception that names that ID's resource. The inflate overloads create the
 * row, attach it if asked, and then go through bind. The public fields are final, so each names
 * the same view for the life of the binding.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.resources3.ViewIds;
import app.resources3.LayoutIds;

public final class DepositItemPickCommodityBinding implements ViewBinding {
  private final ShapeConstraintLayout rootView;

  public final View lineBottom;

  public final ShapeConstraintLayout scContainer;

  public final TextView tvExpireTime;

  public final TextView tvName;

  public final TextView tvPhoneNo;

  public final ShapeTextView tvSaveStatus;

  public final TextView tvSaveTime;

  public final TextView tvStorageNo;

  private DepositItemPickCommodityBinding(ShapeConstraintLayout rootView, View lineBottom,
      ShapeConstraintLayout scContainer, TextView tvExpireTime, TextView tvName, TextView tvPhoneNo,
      ShapeTextView tvSaveStatus, TextView tvSaveTime, TextView tvStorageNo) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.scContainer = scContainer;
    this.tvExpireTime = tvExpireTime;
    this.tvName = tvName;
    this.tvPhoneNo = tvPhoneNo;
    this.tvSaveStatus = tvSaveStatus;
    this.tvSaveTime = tvSaveTime;
    this.tvStorageNo = tvStorageNo;
  }

  @Override
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  public static DepositItemPickCommodityBinding bind(View view) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing child, so the
    // message below names that resource. For example, if the name field is absent, id is
    // ViewIds.tvName.
    missingId: {
      id = ViewIds.lineBottom;
      View lineBottom = ViewFinder.find(id, view);
      if (lineBottom == null) {
        break missingId;
      }

      // scContainer is the root itself, not a looked-up child, so it and rootView are the same
      // object. If the root is not a ShapeConstraintLayout, this cast throws ClassCastException,
      // and only after lineBottom has been found.
      ShapeConstraintLayout scContainer = (ShapeConstraintLayout) view;

      id = ViewIds.tvExpireTime;
      TextView tvExpireTime = ViewFinder.find(id, view);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = ViewFinder.find(id, view);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvPhoneNo;
      TextView tvPhoneNo = ViewFinder.find(id, view);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = ViewIds.tvSaveStatus;
      ShapeTextView tvSaveStatus = ViewFinder.find(id, view);
      if (tvSaveStatus == null) {
        break missingId;
      }

      id = ViewIds.tvSaveTime;
      TextView tvSaveTime = ViewFinder.find(id, view);
      if (tvSaveTime == null) {
        break missingId;
      }

      id = ViewIds.tvStorageNo;
      TextView tvStorageNo = ViewFinder.find(id, view);
      if (tvStorageNo == null) {
        break missingId;
      }

      return new DepositItemPickCommodityBinding((ShapeConstraintLayout) view, lineBottom,
          scContainer, tvExpireTime, tvName, tvPhoneNo, tvSaveStatus, tvSaveTime, tvStorageNo);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DepositItemPickCommodityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DepositItemPickCommodityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take the root's layout parameters
    // from parent without adding it. The add happens below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.deposit_item_pick_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
