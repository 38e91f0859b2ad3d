/*
 * Binds a row whose ConstraintLayout root must contain a checkbox, two line views, an inner
 * ShapeConstraintLayout container and five text fields. bind looks these up one by one in the
 * order of its parameters and stops at the first miss with an exception naming that ID, so it
 * never returns a partly built binding. The inflate overloads differ only in whether a parent
 * supplies layout parameters and receives the row. Unlike DepositItemPickEnableBinding, this row
 * has no llPickCount child, and its pick count is a plain TextView.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.resources3.ViewIds;
import app.resources3.LayoutIds;

public final class DepositItemPickDisableBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatCheckBox cbSelect;

  public final View leftLine;

  public final View rightLine;

  public final ShapeConstraintLayout scContainer;

  public final TextView tvCanPickCount;

  public final TextView tvCommodityName;

  public final TextView tvPickCount;

  public final TextView tvStorageType;

  public final TextView tvUnitName;

  private DepositItemPickDisableBinding(ConstraintLayout rootView, AppCompatCheckBox cbSelect,
      View leftLine, View rightLine, ShapeConstraintLayout scContainer, TextView tvCanPickCount,
      TextView tvCommodityName, TextView tvPickCount, TextView tvStorageType, TextView tvUnitName) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.scContainer = scContainer;
    this.tvCanPickCount = tvCanPickCount;
    this.tvCommodityName = tvCommodityName;
    this.tvPickCount = tvPickCount;
    this.tvStorageType = tvStorageType;
    this.tvUnitName = tvUnitName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DepositItemPickDisableBinding bind(View view) {
    int id;
    // Order decides only which error is reported. If cbSelect and tvUnitName are both missing, id
    // is ViewIds.cbSelect when the break happens, so the message names the checkbox.
    missingId: {
      id = ViewIds.cbSelect;
      AppCompatCheckBox cbSelect = ViewFinder.find(id, view);
      if (cbSelect == null) {
        break missingId;
      }

      id = ViewIds.leftLine;
      View leftLine = ViewFinder.find(id, view);
      if (leftLine == null) {
        break missingId;
      }

      id = ViewIds.rightLine;
      View rightLine = ViewFinder.find(id, view);
      if (rightLine == null) {
        break missingId;
      }

      id = ViewIds.scContainer;
      ShapeConstraintLayout scContainer = ViewFinder.find(id, view);
      if (scContainer == null) {
        break missingId;
      }

      id = ViewIds.tvCanPickCount;
      TextView tvCanPickCount = ViewFinder.find(id, view);
      if (tvCanPickCount == null) {
        break missingId;
      }

      id = ViewIds.tvCommodityName;
      TextView tvCommodityName = ViewFinder.find(id, view);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = ViewIds.tvPickCount;
      TextView tvPickCount = ViewFinder.find(id, view);
      if (tvPickCount == null) {
        break missingId;
      }

      id = ViewIds.tvStorageType;
      TextView tvStorageType = ViewFinder.find(id, view);
      if (tvStorageType == null) {
        break missingId;
      }

      id = ViewIds.tvUnitName;
      TextView tvUnitName = ViewFinder.find(id, view);
      if (tvUnitName == null) {
        break missingId;
      }

      // The root cast comes last, after all nine children are found, so a root of the wrong type
      // shows up as ClassCastException.
      return new DepositItemPickDisableBinding((ConstraintLayout) view, cbSelect, leftLine,
          rightLine, scContainer, tvCanPickCount, tvCommodityName, tvPickCount, tvStorageType,
          tvUnitName);
    }
    // getResourceName turns the integer id into its package:type/entry name so the exception
    // identifies the child. The exception is a NullPointerException whichever child is missing.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DepositItemPickDisableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DepositItemPickDisableBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and bound before the caller sees it. When attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(LayoutIds.deposit_item_pick_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
