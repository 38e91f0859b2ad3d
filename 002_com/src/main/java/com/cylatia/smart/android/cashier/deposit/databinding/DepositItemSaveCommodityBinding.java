/*
 * Gives typed access to the views of the deposit_item_save_commodity layout, whose root is a
 * ConstraintLayout. The inflate overloads build the view tree from
 * LayoutIds.deposit_item_save_commodity, add it to the parent only on request, and pass the root
 * to bind. bind looks up fifteen child views in a fixed order and builds the binding only when
 * every lookup returns a view; otherwise it throws, naming the first missing id. Every reference
 * is final and set once in the private constructor, so a binding never changes after bind returns
 * it.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.cashier.deposit.ui.widget.QuantityView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.resources3.ViewIds;
import app.resources3.LayoutIds;

public final class DepositItemSaveCommodityBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout there, so bind throws ClassCastException for
   * a root of any other type; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View gapType;

  @NonNull
  public final View gapUnit;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View lineGap;

  @NonNull
  public final LinearLayout llCommodityName;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final QuantityView quantityView;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final ShapeTextView tvCustomTag;

  @NonNull
  public final TextView tvDepositType;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a view.
   */
  private DepositItemSaveCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCount, @NonNull ConstraintLayout content, @NonNull View gapType,
      @NonNull View gapUnit, @NonNull ImageView ivDelete, @NonNull View leftLine,
      @NonNull View lineGap, @NonNull LinearLayout llCommodityName,
      @NonNull LinearLayout llDelete, @NonNull QuantityView quantityView,
      @NonNull View rightLine, @NonNull TextView tvCommodityName,
      @NonNull ShapeTextView tvCustomTag, @NonNull TextView tvDepositType,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clCount = clCount;
    this.content = content;
    this.gapType = gapType;
    this.gapUnit = gapUnit;
    this.ivDelete = ivDelete;
    this.leftLine = leftLine;
    this.lineGap = lineGap;
    this.llCommodityName = llCommodityName;
    this.llDelete = llDelete;
    this.quantityView = quantityView;
    this.rightLine = rightLine;
    this.tvCommodityName = tvCommodityName;
    this.tvCustomTag = tvCustomTag;
    this.tvDepositType = tvDepositType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositItemSaveCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the inflater no parent to build the root's layout params from, and
    // the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositItemSaveCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // rather than the parent, while the parent is still used to resolve the root's XML layout
    // params.
    View root = inflater.inflate(LayoutIds.deposit_item_save_commodity, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositItemSaveCommodityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // A null lookup leaves this labeled block early and skips construction. For example, if
    // clCount is found but content is not, id still holds ViewIds.content when control reaches the
    // error path below.
    missingId: {
      id = ViewIds.clCount;
      // The cast runs before the null check, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clCount = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (clCount == null) {
        break missingId;
      }

      id = ViewIds.content;
      ConstraintLayout content = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.gapType;
      View gapType = ViewFinder.find(id, rootView);
      if (gapType == null) {
        break missingId;
      }

      id = ViewIds.gapUnit;
      View gapUnit = ViewFinder.find(id, rootView);
      if (gapUnit == null) {
        break missingId;
      }

      id = ViewIds.ivDelete;
      ImageView ivDelete = (ImageView) ViewFinder.find(id, rootView);
      if (ivDelete == null) {
        break missingId;
      }

      id = ViewIds.leftLine;
      View leftLine = ViewFinder.find(id, rootView);
      if (leftLine == null) {
        break missingId;
      }

      id = ViewIds.lineGap;
      View lineGap = ViewFinder.find(id, rootView);
      if (lineGap == null) {
        break missingId;
      }

      id = ViewIds.llCommodityName;
      LinearLayout llCommodityName = (LinearLayout) ViewFinder.find(id, rootView);
      if (llCommodityName == null) {
        break missingId;
      }

      id = ViewIds.llDelete;
      LinearLayout llDelete = (LinearLayout) ViewFinder.find(id, rootView);
      if (llDelete == null) {
        break missingId;
      }

      id = ViewIds.quantityView;
      QuantityView quantityView = (QuantityView) ViewFinder.find(id, rootView);
      if (quantityView == null) {
        break missingId;
      }

      id = ViewIds.rightLine;
      View rightLine = ViewFinder.find(id, rootView);
      if (rightLine == null) {
        break missingId;
      }

      id = ViewIds.tvCommodityName;
      TextView tvCommodityName = (TextView) ViewFinder.find(id, rootView);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = ViewIds.tvCustomTag;
      ShapeTextView tvCustomTag = (ShapeTextView) ViewFinder.find(id, rootView);
      if (tvCustomTag == null) {
        break missingId;
      }

      id = ViewIds.tvDepositType;
      TextView tvDepositType = (TextView) ViewFinder.find(id, rootView);
      if (tvDepositType == null) {
        break missingId;
      }

      id = ViewIds.tvUnit;
      TextView tvUnit = (TextView) ViewFinder.find(id, rootView);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have returned views, so the constructor never
      // receives null.
      return new DepositItemSaveCommodityBinding((ConstraintLayout) rootView, clCount, content,
          gapType, gapUnit, ivDelete, leftLine, lineGap, llCommodityName, llDelete, quantityView,
          rightLine, tvCommodityName, tvCustomTag, tvDepositType, tvUnit);
    }
    // Only the first missing view in lookup order is named, because the block exits at the first
    // null; later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
