/*
 * Gives typed access to the views of the deposit_item_save_commodity_input layout, whose root is a
 * ConstraintLayout. Unlike the plain save-commodity row, it holds an edit icon (ivEdit) and a
 * count TextView (tvCountFloat), and it has no QuantityView. The inflate overloads inflate
 * LayoutIds.deposit_item_save_commodity_input, optionally add the result to a parent, and pass it
 * to bind. bind resolves sixteen children in order and either returns a binding or throws on the
 * first one it cannot find.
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

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.resources3.ViewIds;
import app.resources3.LayoutIds;

public final class DepositItemSaveCommodityInputBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout there, so any other root type fails with
   * ClassCastException; getRoot returns it.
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
  public final ImageView ivEdit;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View lineGap;

  @NonNull
  public final LinearLayout llCommodityName;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCountFloat;

  @NonNull
  public final ShapeTextView tvCustomTag;

  @NonNull
  public final TextView tvDepositType;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only bind calls this constructor, and only after each of its sixteen lookups has returned a
   * view.
   */
  private DepositItemSaveCommodityInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCount, @NonNull ConstraintLayout content, @NonNull View gapType,
      @NonNull View gapUnit, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull View leftLine, @NonNull View lineGap, @NonNull LinearLayout llCommodityName,
      @NonNull LinearLayout llDelete, @NonNull View rightLine, @NonNull TextView tvCommodityName,
      @NonNull TextView tvCountFloat, @NonNull ShapeTextView tvCustomTag,
      @NonNull TextView tvDepositType, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clCount = clCount;
    this.content = content;
    this.gapType = gapType;
    this.gapUnit = gapUnit;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.leftLine = leftLine;
    this.lineGap = lineGap;
    this.llCommodityName = llCommodityName;
    this.llDelete = llDelete;
    this.rightLine = rightLine;
    this.tvCommodityName = tvCommodityName;
    this.tvCountFloat = tvCountFloat;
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
  public static DepositItemSaveCommodityInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the root and give
    // it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositItemSaveCommodityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params; attachToRoot is false so the
    // inflater returns the layout root itself, and attaching is done separately below.
    View root = inflater.inflate(LayoutIds.deposit_item_save_commodity_input, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositItemSaveCommodityInputBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Any null lookup breaks out to the error path with id naming that view. For example, if the
    // first five views resolve but ivEdit does not, id holds ViewIds.ivEdit when the message is
    // built.
    missingId: {
      id = ViewIds.clCount;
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

      id = ViewIds.ivEdit;
      // A view under this id that is not an ImageView fails the cast with ClassCastException
      // before the null check is reached.
      ImageView ivEdit = (ImageView) ViewFinder.find(id, rootView);
      if (ivEdit == null) {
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

      id = ViewIds.tvCountFloat;
      TextView tvCountFloat = (TextView) ViewFinder.find(id, rootView);
      if (tvCountFloat == null) {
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

      // Only reached when all sixteen lookups succeeded, so the binding holds no null references.
      return new DepositItemSaveCommodityInputBinding((ConstraintLayout) rootView, clCount, content,
          gapType, gapUnit, ivDelete, ivEdit, leftLine, lineGap, llCommodityName, llDelete,
          rightLine, tvCommodityName, tvCountFloat, tvCustomTag, tvDepositType, tvUnit);
    }
    // Runs only after a break, with id set to the first view found missing; views after it in the
    // order were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
