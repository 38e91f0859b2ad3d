/*
 * Holds typed references to the views of the recharge-style item layout. A caller either inflates
 * the layout through one of the two inflate methods, which both end in bind, or passes an
 * already-inflated root straight to bind. bind looks up each required child in turn and either
 * builds the binding or throws with the resource name of the first view that came back null. The
 * root view also serves as the clContainer field, so both refer to one object.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemRechargeStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvPaymentName;

  private ItemRechargeStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivCorner,
      @NonNull ImageView ivPayIcon, @NonNull TextView tvPaymentName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivCorner = ivCorner;
    this.ivPayIcon = ivPayIcon;
    this.tvPaymentName = tvPaymentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs. When attachToParent is true the root is added by hand, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_recharge_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeStyleBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // clContainer is the root itself, so this cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it names the view that was missing.
      id = R.id.ivCorner;
      ImageView ivCorner = ViewFinder.find(R.id.ivCorner,rootView);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = ViewFinder.find(R.id.iv_pay_icon,rootView);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.tv_payment_name;
      TextView tvPaymentName = ViewFinder.find(R.id.tv_payment_name,rootView);
      if (tvPaymentName == null) {
        break missingId;
      }

      return new ItemRechargeStyleBinding((ConstraintLayout) rootView, clContainer, ivCorner,
          ivPayIcon, tvPaymentName);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
