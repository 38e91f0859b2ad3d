/*
 * Binds an editable pick row. Its ConstraintLayout root holds a checkbox, two line views, a
 * LinearLayout around the count, an inner ShapeConstraintLayout container, four text fields and a
 * QuantityView for the pick count. bind checks all ten children in parameter order and throws at
 * the first missing one, naming its resource. inflate creates the row, adds it to a parent if
 * asked, and binds it. Compared with DepositItemPickDisableBinding, it adds llPickCount and types
 * tvPickCount as QuantityView instead of TextView.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.cashier.deposit.ui.widget.QuantityView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.resources3.ViewIds;
import app.resources3.LayoutIds;

public final class DepositItemPickEnableBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatCheckBox cbSelect;

  public final View leftLine;

  public final LinearLayout llPickCount;

  public final View rightLine;

  public final ShapeConstraintLayout scContainer;

  public final TextView tvCanPickCount;

  public final TextView tvCommodityName;

  /**
   * Despite the tv prefix, this field is typed QuantityView. Callers work with it through that
   * class, not as the plain TextView the disabled row uses.
   */
  public final QuantityView tvPickCount;

  public final TextView tvStorageType;

  public final TextView tvUnitName;

  private DepositItemPickEnableBinding(ConstraintLayout rootView, AppCompatCheckBox cbSelect,
      View leftLine, LinearLayout llPickCount, View rightLine, ShapeConstraintLayout scContainer,
      TextView tvCanPickCount, TextView tvCommodityName, QuantityView tvPickCount,
      TextView tvStorageType, TextView tvUnitName) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.leftLine = leftLine;
    this.llPickCount = llPickCount;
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

  public static DepositItemPickEnableBinding bind(View view) {
    int id;
    // The labeled block lets every lookup share one error path. A miss breaks out with id still
    // naming that child; for example, if only the count wrapper is absent, id is
    // ViewIds.llPickCount.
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

      id = ViewIds.llPickCount;
      LinearLayout llPickCount = ViewFinder.find(id, view);
      if (llPickCount == null) {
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
      QuantityView tvPickCount = ViewFinder.find(id, view);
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

      // The binding is built only when every lookup has succeeded. The root cast comes last, so a
      // root that is not a ConstraintLayout fails with ClassCastException after the children were
      // found.
      return new DepositItemPickEnableBinding((ConstraintLayout) view, cbSelect, leftLine,
          llPickCount, rightLine, scContainer, tvCanPickCount, tvCommodityName, tvPickCount,
          tvStorageType, tvUnitName);
    }
    // The thrown NullPointerException carries the resource name of the missing child, not the
    // numeric id.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DepositItemPickEnableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DepositItemPickEnableBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout parameters.
    // Attachment, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.deposit_item_pick_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
