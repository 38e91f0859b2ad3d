/*
 * Holds the views of the payment summary layout: commodity and promotion lists, column headings,
 * amount, quantity and wait-collect texts, and dividers. Unlike the other display bindings, its
 * layout is inflated straight into a caller's parent and bound against that parent, so getRoot
 * returns the parent rather than a view the layout created. bind walks 21 ids in a fixed order and
 * either returns a binding holding every view or throws on the first one it cannot find.
 */
package com.cylatia.smart.android.cashier.client.display.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import app.resources.IdResources;
import app.resources.LayoutIds;

public final class SmartLayoutClientDisplayPaymentBasicBinding implements ViewBinding {
  /**
   * The view bind was called with. After inflate this is the caller's parent, so it is typed View
   * and never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout layoutCommodityTitle;

  @NonNull
  public final RecyclerView rvCommodity;

  @NonNull
  public final RecyclerView rvPromote;

  @NonNull
  public final Space spaceHolderBottomRight;

  @NonNull
  public final TextView tvAmountKey;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvQuantityPriceKey;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountKey;

  @NonNull
  public final TextView tvTotalAmountSign;

  @NonNull
  public final TextView tvTotalRaldeNixAmount;

  @NonNull
  public final TextView tvTotalRaldeNixAmountKey;

  @NonNull
  public final TextView tvTotalPromoteAmount;

  @NonNull
  public final TextView tvTotalPromoteAmountKey;

  @NonNull
  public final TextView tvTotalQuantity;

  @NonNull
  public final TextView tvWaitCollectAmount;

  @NonNull
  public final TextView tvWaitCollectAmountKey;

  /**
   * The four divider fields stay plain View because bind casts nothing for them, so any view class
   * carrying these ids is accepted.
   */
  @NonNull
  public final View viewDividerBottomRight;

  @NonNull
  public final View viewDividerCommodityAreaEnd;

  @NonNull
  public final View viewDividerPromote;

  @NonNull
  public final View viewDividerWaitCollectAmountRight;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private SmartLayoutClientDisplayPaymentBasicBinding(@NonNull View rootView,
      @NonNull ConstraintLayout layoutCommodityTitle, @NonNull RecyclerView rvCommodity,
      @NonNull RecyclerView rvPromote, @NonNull Space spaceHolderBottomRight,
      @NonNull TextView tvAmountKey, @NonNull TextView tvNameKey,
      @NonNull TextView tvQuantityPriceKey, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalAmountKey, @NonNull TextView tvTotalAmountSign,
      @NonNull TextView tvTotalRaldeNixAmount, @NonNull TextView tvTotalRaldeNixAmountKey,
      @NonNull TextView tvTotalPromoteAmount, @NonNull TextView tvTotalPromoteAmountKey,
      @NonNull TextView tvTotalQuantity, @NonNull TextView tvWaitCollectAmount,
      @NonNull TextView tvWaitCollectAmountKey, @NonNull View viewDividerBottomRight,
      @NonNull View viewDividerCommodityAreaEnd, @NonNull View viewDividerPromote,
      @NonNull View viewDividerWaitCollectAmountRight) {
    this.rootView = rootView;
    this.layoutCommodityTitle = layoutCommodityTitle;
    this.rvCommodity = rvCommodity;
    this.rvPromote = rvPromote;
    this.spaceHolderBottomRight = spaceHolderBottomRight;
    this.tvAmountKey = tvAmountKey;
    this.tvNameKey = tvNameKey;
    this.tvQuantityPriceKey = tvQuantityPriceKey;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountKey = tvTotalAmountKey;
    this.tvTotalAmountSign = tvTotalAmountSign;
    this.tvTotalRaldeNixAmount = tvTotalRaldeNixAmount;
    this.tvTotalRaldeNixAmountKey = tvTotalRaldeNixAmountKey;
    this.tvTotalPromoteAmount = tvTotalPromoteAmount;
    this.tvTotalPromoteAmountKey = tvTotalPromoteAmountKey;
    this.tvTotalQuantity = tvTotalQuantity;
    this.tvWaitCollectAmount = tvWaitCollectAmount;
    this.tvWaitCollectAmountKey = tvWaitCollectAmountKey;
    this.viewDividerBottomRight = viewDividerBottomRight;
    this.viewDividerCommodityAreaEnd = viewDividerCommodityAreaEnd;
    this.viewDividerPromote = viewDividerPromote;
    this.viewDividerWaitCollectAmountRight = viewDividerWaitCollectAmountRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument form exists because the layout must go into an existing parent; there
   * is no detached variant.
   */
  @NonNull
  public static SmartLayoutClientDisplayPaymentBasicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before any inflation is
    // tried.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument LayoutInflater.inflate attaches the inflated views to
    // parent and returns parent itself, so the result is not kept.
    inflater.inflate(LayoutIds.smart_layout_client_display_payment_basic, parent);
    // Binds against parent, so the returned binding's getRoot is parent.
    return bind(parent);
  }

  /**
   * Accepts any View as root. Lookups run in field order and each found view is cast to its field
   * type, so a view of the wrong class fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static SmartLayoutClientDisplayPaymentBasicBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if the first seven ids are found but tvTotalAmount is not, id is left at
    // IdResources.tvTotalAmount and the block is exited. The message is then "Missing required
    // view with ID: " followed by that id's resource name, and the later ids are never looked up.
    missingId: {
      id = IdResources.layoutCommodityTitle;
      // This is the first lookup; the order of these steps decides which view is reported when
      // several are absent.
      ConstraintLayout layoutCommodityTitle = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (layoutCommodityTitle == null) {
        break missingId;
      }

      id = IdResources.rvCommodity;
      RecyclerView rvCommodity = (RecyclerView) ViewFinder.find(id, rootView);
      if (rvCommodity == null) {
        break missingId;
      }

      id = IdResources.rvPromote;
      RecyclerView rvPromote = (RecyclerView) ViewFinder.find(id, rootView);
      if (rvPromote == null) {
        break missingId;
      }

      id = IdResources.spaceHolderBottomRight;
      Space spaceHolderBottomRight = (Space) ViewFinder.find(id, rootView);
      if (spaceHolderBottomRight == null) {
        break missingId;
      }

      id = IdResources.tvAmountKey;
      TextView tvAmountKey = (TextView) ViewFinder.find(id, rootView);
      if (tvAmountKey == null) {
        break missingId;
      }

      id = IdResources.tvNameKey;
      TextView tvNameKey = (TextView) ViewFinder.find(id, rootView);
      if (tvNameKey == null) {
        break missingId;
      }

      id = IdResources.tvQuantityPriceKey;
      TextView tvQuantityPriceKey = (TextView) ViewFinder.find(id, rootView);
      if (tvQuantityPriceKey == null) {
        break missingId;
      }

      id = IdResources.tvTotalAmount;
      TextView tvTotalAmount = (TextView) ViewFinder.find(id, rootView);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = IdResources.tvTotalAmountKey;
      TextView tvTotalAmountKey = (TextView) ViewFinder.find(id, rootView);
      if (tvTotalAmountKey == null) {
        break missingId;
      }

      id = IdResources.tvTotalAmountSign;
      TextView tvTotalAmountSign = (TextView) ViewFinder.find(id, rootView);
      if (tvTotalAmountSign == null) {
        break missingId;
      }

      id = IdResources.tvTotalRaldeNixAmount;
      TextView tvTotalRaldeNixAmount = (TextView) ViewFinder.find(id, rootView);
      if (tvTotalRaldeNixAmount == null) {
        break missingId;
      }

      id = IdResources.tvTotalRaldeNixAmountKey;
      TextView tvTotalRaldeNixAmountKey = (TextView) ViewFinder.find(id, rootView);
      if (tvTotalRaldeNixAmountKey == null) {
        break missingId;
      }

      id = IdResources.tvTotalPromoteAmount;
      TextView tvTotalPromoteAmount = (TextView) ViewFinder.find(id, rootView);
      if (tvTotalPromoteAmount == null) {
        break missingId;
      }

      id = IdResources.tvTotalPromoteAmountKey;
      TextView tvTotalPromoteAmountKey = (TextView) ViewFinder.find(id, rootView);
      if (tvTotalPromoteAmountKey == null) {
        break missingId;
      }

      id = IdResources.tvTotalQuantity;
      TextView tvTotalQuantity = (TextView) ViewFinder.find(id, rootView);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      id = IdResources.tvWaitCollectAmount;
      TextView tvWaitCollectAmount = (TextView) ViewFinder.find(id, rootView);
      if (tvWaitCollectAmount == null) {
        break missingId;
      }

      id = IdResources.tvWaitCollectAmountKey;
      TextView tvWaitCollectAmountKey = (TextView) ViewFinder.find(id, rootView);
      if (tvWaitCollectAmountKey == null) {
        break missingId;
      }

      // From here on the results stay as View, matching the field types, so only presence is
      // checked.
      id = IdResources.viewDividerBottomRight;
      View viewDividerBottomRight = ViewFinder.find(id, rootView);
      if (viewDividerBottomRight == null) {
        break missingId;
      }

      id = IdResources.viewDividerCommodityAreaEnd;
      View viewDividerCommodityAreaEnd = ViewFinder.find(id, rootView);
      if (viewDividerCommodityAreaEnd == null) {
        break missingId;
      }

      id = IdResources.viewDividerPromote;
      View viewDividerPromote = ViewFinder.find(id, rootView);
      if (viewDividerPromote == null) {
        break missingId;
      }

      id = IdResources.viewDividerWaitCollectAmountRight;
      View viewDividerWaitCollectAmountRight = ViewFinder.find(id, rootView);
      if (viewDividerWaitCollectAmountRight == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null. Argument order must match the
      // constructor's parameter list, which has many TextViews in a row, so a swap here would
      // compile but cross-wire the fields.
      return new SmartLayoutClientDisplayPaymentBasicBinding(rootView, layoutCommodityTitle,
          rvCommodity, rvPromote, spaceHolderBottomRight, tvAmountKey, tvNameKey,
          tvQuantityPriceKey, tvTotalAmount, tvTotalAmountKey, tvTotalAmountSign,
          tvTotalRaldeNixAmount, tvTotalRaldeNixAmountKey, tvTotalPromoteAmount,
          tvTotalPromoteAmountKey, tvTotalQuantity, tvWaitCollectAmount, tvWaitCollectAmountKey,
          viewDividerBottomRight, viewDividerCommodityAreaEnd, viewDividerPromote,
          viewDividerWaitCollectAmountRight);
    }
    // getResourceName turns the numeric id into its resource name for a readable message. Callers
    // see a NullPointerException for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
