/*
 * Wraps a difference-checkout list item layout, giving callers typed access to eleven child views
 * under its ConstraintLayout root. inflate always delegates to bind, and bind may also be given a
 * root inflated elsewhere. bind resolves the views one by one in declaration order and returns a
 * binding only if every one exists. A missing view ends the search; its resource id, kept in a
 * shared local, is turned into a name for the NullPointerException message. Four of the amount
 * fields use the custom AmountFontTextView type.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;

import app.res.DatareportLayoutIds;
import app.res.ResourceIds;

public final class DatareportItemDifferenceCheckoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as a FrameLayout container. bind casts the found view to FrameLayout, so the element
   * with this id must be a FrameLayout or a subclass.
   */
  public final FrameLayout llOrderNo;

  /**
   * tvAmount, tvDifferenceAmount, tvOrderAmount and tvReceiveAmount are each cast to
   * AmountFontTextView in bind, so the layout must use that widget for all four.
   */
  public final AmountFontTextView tvAmount;

  public final TextView tvCheckoutTime;

  public final TextView tvDate;

  public final AmountFontTextView tvDifferenceAmount;

  public final TextView tvDifferenceReason;

  public final AmountFontTextView tvOrderAmount;

  public final TextView tvOrderNo;

  public final AmountFontTextView tvReceiveAmount;

  public final TextView tvReceiveTime;

  /**
   * Kept as a plain View, so bind accepts any view type for this id and checks only that it is
   * present.
   */
  public final View viewAnchorView;

  private DatareportItemDifferenceCheckoutBinding(ConstraintLayout rootView, FrameLayout llOrderNo,
      AmountFontTextView tvAmount, TextView tvCheckoutTime, TextView tvDate,
      AmountFontTextView tvDifferenceAmount, TextView tvDifferenceReason,
      AmountFontTextView tvOrderAmount, TextView tvOrderNo, AmountFontTextView tvReceiveAmount,
      TextView tvReceiveTime, View viewAnchorView) {
    this.rootView = rootView;
    this.llOrderNo = llOrderNo;
    this.tvAmount = tvAmount;
    this.tvCheckoutTime = tvCheckoutTime;
    this.tvDate = tvDate;
    this.tvDifferenceAmount = tvDifferenceAmount;
    this.tvDifferenceReason = tvDifferenceReason;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvReceiveTime = tvReceiveTime;
    this.viewAnchorView = viewAnchorView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, which leaves the caller to add the root to a
   * container.
   */
  public static DatareportItemDifferenceCheckoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DatareportItemDifferenceCheckoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the item root, not the parent. A non-null
    // parent only supplies layout params here.
    View root = inflater.inflate(DatareportLayoutIds.datareport_item_difference_checkout, parent, false);
    // Attaching is done by hand after inflation. This needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatareportItemDifferenceCheckoutBinding bind(View rootView) {
    // id is assigned before every lookup, so on an early exit it identifies the view that was not
    // found.
    int id;
    // Eleven lookups, each breaking out on null. When all views are present, the return inside the
    // block is taken and the throw below never runs.
    missingId: {
      id = ResourceIds.llOrderNo;
      FrameLayout llOrderNo = (FrameLayout) ViewFinder.find(id, rootView);
      if (llOrderNo == null) {
        break missingId;
      }

      id = ResourceIds.tvAmount;
      AmountFontTextView tvAmount = (AmountFontTextView) ViewFinder.find(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = ResourceIds.tvCheckoutTime;
      TextView tvCheckoutTime = (TextView) ViewFinder.find(id, rootView);
      if (tvCheckoutTime == null) {
        break missingId;
      }

      id = ResourceIds.tvDate;
      TextView tvDate = (TextView) ViewFinder.find(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = ResourceIds.tvDifferenceAmount;
      AmountFontTextView tvDifferenceAmount = (AmountFontTextView) ViewFinder.find(id, rootView);
      if (tvDifferenceAmount == null) {
        break missingId;
      }

      id = ResourceIds.tvDifferenceReason;
      TextView tvDifferenceReason = (TextView) ViewFinder.find(id, rootView);
      if (tvDifferenceReason == null) {
        break missingId;
      }

      id = ResourceIds.tvOrderAmount;
      AmountFontTextView tvOrderAmount = (AmountFontTextView) ViewFinder.find(id, rootView);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = ResourceIds.tvOrderNo;
      TextView tvOrderNo = (TextView) ViewFinder.find(id, rootView);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = ResourceIds.tvReceiveAmount;
      AmountFontTextView tvReceiveAmount = (AmountFontTextView) ViewFinder.find(id, rootView);
      if (tvReceiveAmount == null) {
        break missingId;
      }

      id = ResourceIds.tvReceiveTime;
      TextView tvReceiveTime = (TextView) ViewFinder.find(id, rootView);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = ResourceIds.viewAnchorView;
      View viewAnchorView = ViewFinder.find(id, rootView);
      if (viewAnchorView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every child was found. A root of
      // another type therefore fails with ClassCastException rather than with the missing-view
      // message.
      return new DatareportItemDifferenceCheckoutBinding((ConstraintLayout) rootView, llOrderNo,
          tvAmount, tvCheckoutTime, tvDate, tvDifferenceAmount, tvDifferenceReason, tvOrderAmount,
          tvOrderNo, tvReceiveAmount, tvReceiveTime, viewAnchorView);
    }
    // Example: with tvDate missing, the first three lookups succeed and id is ResourceIds.tvDate
    // when the block breaks. The exception message then ends in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
