/*
 * Gives typed access to the one VipCardView inside the ConstraintLayout root of
 * item_vip_send_card. inflate builds the tree, optionally attaches it, and passes it to bind. bind
 * looks up vipCardView and throws with that id's resource name if it is missing.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

import com.brisatix.cashier.view.fragment.vip.widget.VipCardView;

public final class ItemVipSendCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VipCardView vipCardView;

  private ItemVipSendCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull VipCardView vipCardView) {
    this.rootView = rootView;
    this.vipCardView = vipCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipSendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipSendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; addView below needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_send_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipSendCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, any failure reports vipCardView.
      id = R.id.vipCardView;
      VipCardView vipCardView = ViewFinder.findChildViewById(id, rootView);
      if (vipCardView == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a wrong root type surfaces as ClassCastException
      // only once vipCardView is found.
      return new ItemVipSendCardBinding((ConstraintLayout) rootView, vipCardView);
    }
    // Reached only when vipCardView is absent; the resource name makes the exception identify
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
