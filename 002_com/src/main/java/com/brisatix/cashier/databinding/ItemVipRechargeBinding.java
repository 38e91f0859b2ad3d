/*
 * Gives typed access to the views of item_vip_recharge: a ConstraintLayout root, a Group, a corner
 * ImageView and three TextViews. inflate builds the tree, adds it to a parent if requested, and
 * passes it to bind. bind first casts the root, then looks up the remaining children in order,
 * throwing with the first missing id's resource name. ctlRoot and getRoot refer to the same view.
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
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;


public final class ItemVipRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Is the root view itself, not a separate child, so layout changes made through it affect the
   * whole item.
   */
  @NonNull
  public final ConstraintLayout ctlRoot;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view the layout lists as
   * its members.
   */
  @NonNull
  public final Group groupOfficial;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvRule;

  private ItemVipRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlRoot, @NonNull Group groupOfficial, @NonNull ImageView ivCorner,
      @NonNull TextView tvCustom, @NonNull TextView tvRechargeAmount, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.ctlRoot = ctlRoot;
    this.groupOfficial = groupOfficial;
    this.ivCorner = ivCorner;
    this.tvCustom = tvCustom;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params; the view is attached separately below, and
    // that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast is the first step, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup runs.
      ConstraintLayout ctlRoot = (ConstraintLayout) rootView;

      // From here on, each lookup sets id before its null check, so a break leaves id naming the
      // failed view; a missing tvCustom, for example, reports tvCustom.
      id = R.id.groupOfficial;
      Group groupOfficial = ViewFinder.findChildViewById(id, rootView);
      if (groupOfficial == null) {
        break missingId;
      }

      id = R.id.ivCorner;
      ImageView ivCorner = ViewFinder.findChildViewById(id, rootView);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      TextView tvCustom = ViewFinder.findChildViewById(id, rootView);
      if (tvCustom == null) {
        break missingId;
      }

      // The lookups do not depend on one another; the order only decides which missing id is
      // reported when several are absent.
      id = R.id.tv_recharge_amount;
      TextView tvRechargeAmount = ViewFinder.findChildViewById(id, rootView);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewFinder.findChildViewById(id, rootView);
      if (tvRule == null) {
        break missingId;
      }

      return new ItemVipRechargeBinding((ConstraintLayout) rootView, ctlRoot, groupOfficial, ivCorner,
          tvCustom, tvRechargeAmount, tvRule);
    }
    // Only reachable by a break; id is always set by then, because every break follows an id
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
