/*
 * Gives typed access to the one VipRightsView inside the ConstraintLayout root of item_vip_right.
 * inflate builds the tree, optionally attaches it to a parent, and passes it to bind. bind looks
 * up vipRightView and throws with that id's resource name if it is absent.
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

import com.brisatix.cashier.view.fragment.vip.widget.VipRightsView;

public final class ItemVipRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VipRightsView vipRightView;

  private ItemVipRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull VipRightsView vipRightView) {
    this.rootView = rootView;
    this.vipRightView = vipRightView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is a single required child, so any failure always reports vipRightView.
      id = R.id.vipRightView;
      VipRightsView vipRightView = ViewFinder.findChildViewById(id, rootView);
      if (vipRightView == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root of another type fails with
      // ClassCastException only once vipRightView is found.
      return new ItemVipRightBinding((ConstraintLayout) rootView, vipRightView);
    }
    // Reached only when vipRightView is missing; the resource name makes the error message
    // identify it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
