/*
 * Binds the views of the item_order_trade_header layout to typed fields, so callers read them
 * without repeated lookups. Both inflate methods end in bind, and bind can also be handed a view
 * that is already inflated. bind looks up each required child under the root and wraps the
 * included header in its own binding. It builds the object only when every lookup succeeds;
 * otherwise it throws, naming the first id that was not found. All fields are final and set once
 * in the private constructor, so an instance keeps the same views for its whole life.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * all of bind's null checks.
 */
public final class ItemOrderTradeHeaderBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as the layout's top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout Groups let callers show or hide the views each one references with a single
   * visibility change.
   */
  @NonNull
  public final Group groupDiscount;

  @NonNull
  public final Group groupPacked;

  /**
   * This field is a nested binding rather than a raw view; callers reach the header's children
   * through it.
   */
  @NonNull
  public final IncludeOrderDetailCommonHeaderBinding header;

  @NonNull
  public final AppCompatTextView tvCheckDiscount;

  @NonNull
  public final AppCompatTextView tvPackedAmount;

  @NonNull
  public final AppCompatTextView tvPackedAmountTitle;

  @NonNull
  public final AppCompatTextView tvReceiveAmount;

  @NonNull
  public final AppCompatTextView tvReceiveTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalDiscount;

  @NonNull
  public final AppCompatTextView tvTotalDiscountTitle;

  @NonNull
  public final AppCompatTextView tvTotalTitle;

  private ItemOrderTradeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDiscount, @NonNull Group groupPacked,
      @NonNull IncludeOrderDetailCommonHeaderBinding header,
      @NonNull AppCompatTextView tvCheckDiscount, @NonNull AppCompatTextView tvPackedAmount,
      @NonNull AppCompatTextView tvPackedAmountTitle, @NonNull AppCompatTextView tvReceiveAmount,
      @NonNull AppCompatTextView tvReceiveTitle, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull AppCompatTextView tvTotalDiscount, @NonNull AppCompatTextView tvTotalDiscountTitle,
      @NonNull AppCompatTextView tvTotalTitle) {
    this.rootView = rootView;
    this.groupDiscount = groupDiscount;
    this.groupPacked = groupPacked;
    this.header = header;
    this.tvCheckDiscount = tvCheckDiscount;
    this.tvPackedAmount = tvPackedAmount;
    this.tvPackedAmountTitle = tvPackedAmountTitle;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvReceiveTitle = tvReceiveTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalDiscount = tvTotalDiscount;
    this.tvTotalDiscountTitle = tvTotalDiscountTitle;
    this.tvTotalTitle = tvTotalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTradeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTradeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive the root's layout params from it, and false
    // stops the inflater from attaching; any attaching is done by addView below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.item_order_trade_header, parent, false);
    if (attachToParent) {
      // This branch calls addView on parent, so attachToParent may be true only when a non-null
      // parent is given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTradeHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message reports.
    int id;
    // Any null lookup breaks out of this block; reaching the return at its end means all twelve
    // children were found.
    missingId: {
      // Lookups run in a fixed order starting here, so when several views are absent only the
      // first one checked is reported.
      id = R.id.groupDiscount;
      Group groupDiscount = (Group) ViewFinder.find(id, rootView);
      if (groupDiscount == null) {
        break missingId;
      }

      id = R.id.groupPacked;
      Group groupPacked = (Group) ViewFinder.find(id, rootView);
      if (groupPacked == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewFinder.find(id, rootView);
      if (header == null) {
        break missingId;
      }
      // The header is bound only after its view is confirmed present, so the include's bind never
      // receives null from this method.
      IncludeOrderDetailCommonHeaderBinding headerBinding = IncludeOrderDetailCommonHeaderBinding.bind(header);

      id = R.id.tvCheckDiscount;
      AppCompatTextView tvCheckDiscount = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (tvCheckDiscount == null) {
        break missingId;
      }

      id = R.id.tvPackedAmount;
      AppCompatTextView tvPackedAmount = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (tvPackedAmount == null) {
        break missingId;
      }

      id = R.id.tvPackedAmountTitle;
      AppCompatTextView tvPackedAmountTitle = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (tvPackedAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvReceiveAmount;
      AppCompatTextView tvReceiveAmount = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (tvReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tvReceiveTitle;
      AppCompatTextView tvReceiveTitle = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (tvReceiveTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalDiscount;
      AppCompatTextView tvTotalDiscount = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (tvTotalDiscount == null) {
        break missingId;
      }

      id = R.id.tvTotalDiscountTitle;
      AppCompatTextView tvTotalDiscountTitle = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (tvTotalDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      AppCompatTextView tvTotalTitle = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here with a
      // ClassCastException even after every lookup succeeded.
      return new ItemOrderTradeHeaderBinding((ConstraintLayout) rootView, groupDiscount,
          groupPacked, headerBinding, tvCheckDiscount, tvPackedAmount, tvPackedAmountTitle,
          tvReceiveAmount, tvReceiveTitle, tvTotalAmount, tvTotalDiscount, tvTotalDiscountTitle,
          tvTotalTitle);
    }
    // Reached only through a break. For example, if tvReceiveAmount is absent, id still equals
    // R.id.tvReceiveAmount, and that id's full resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
