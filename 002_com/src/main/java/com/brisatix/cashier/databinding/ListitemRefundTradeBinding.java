/*
 * Binds a refund trade row that shows a channel image, a channel text and an amount text. inflate
 * creates the layout and calls bind. bind finds ivChannel, then tvAmount, then tvChannel, and
 * stops at the first one that is absent with a NullPointerException that carries its resource
 * name.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ListitemRefundTradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChannel;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvChannel;

  private ListitemRefundTradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChannel, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvChannel) {
    this.rootView = rootView;
    this.ivChannel = ivChannel;
    this.tvAmount = tvAmount;
    this.tvChannel = tvChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemRefundTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemRefundTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added by hand when attachToParent is true. A null
    // parent at that point throws.
    View root = inflater.inflate(R.layout.listitem_refund_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemRefundTradeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if tvAmount is missing the error names tvAmount, not
    // ivChannel.
    missingId: {
      id = R.id.ivChannel;
      // The cast requires the found view to be an AppCompatImageView. Any other class throws
      // ClassCastException here.
      AppCompatImageView ivChannel = (AppCompatImageView) ViewFinder.findChildViewById(R.id.ivChannel, rootView);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvAmount, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      AppCompatTextView tvChannel = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvChannel, rootView);
      if (tvChannel == null) {
        break missingId;
      }

      return new ListitemRefundTradeBinding((ConstraintLayout) rootView, ivChannel, tvAmount,
          tvChannel);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
