/*
 * Binds a small row made of a name text view and an amount text view inside a ConstraintLayout
 * root. inflate creates the view and passes it to bind. bind finds tvAmount and then tvName, and
 * if either is absent it throws a NullPointerException naming the id that failed.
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

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ListitemRefundByMoneyV2RefundMultiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvName;

  private ListitemRefundByMoneyV2RefundMultiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemRefundByMoneyV2RefundMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemRefundByMoneyV2RefundMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_refund_by_money_v2_refund_multi, parent, false);
    // Inflation never attaches. The view is added here only when asked, and this throws if parent
    // is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemRefundByMoneyV2RefundMultiBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path, with id already set
    // to that lookup's id.
    missingId: {
      id = R.id.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvAmount, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvName, rootView);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type fails with
      // ClassCastException rather than the missing-view message.
      return new ListitemRefundByMoneyV2RefundMultiBinding((ConstraintLayout) rootView, tvAmount,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
