/*
 * Binds the refund-reason item layout, whose RelativeLayout root also serves as the container
 * field, along with the reason text view. Both inflate methods funnel into bind, which performs
 * the single child lookup and either builds the binding or throws naming the missing id.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemRefundReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvRefundReason;

  private ItemRefundReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvRefundReason) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvRefundReason = tvRefundReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root. Attaching happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundReasonBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // rlContainer and rootView end up as the same object. The cast throws ClassCastException if
      // the root is another view type.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // Only this lookup can fail, so after a break id always equals R.id.tv_refund_reason.
      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewFinder.find(R.id.tv_refund_reason,rootView);
      if (tvRefundReason == null) {
        break missingId;
      }

      return new ItemRefundReasonBinding((RelativeLayout) rootView, rlContainer, tvRefundReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
