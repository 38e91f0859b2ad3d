/*
 * Binds a pre-dish detail row: a title container, two linear recycler views, an amount view and
 * several text views, one of them a shape-styled package tag. Callers either inflate through one
 * of the inflate methods or wrap an existing view with bind. Both paths end in bind, which
 * resolves the nine children by id, casts each to its declared widget type and builds the binding
 * once all are present. A missing child raises a NullPointerException naming the first missing id.
 * A child of the wrong type raises a ClassCastException at its cast.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.util.ViewFinder;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;


/**
 * @see ViewIds
 */
public final class ListitemReservationOrderDetailPredishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSpuTitle;

  /**
   * Only the reference is held; no adapter or items are set here.
   */
  @NonNull
  public final LinearRecyclerView rvMaterial;

  @NonNull
  public final LinearRecyclerView rvPackage;

  @NonNull
  public final AmountFontTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCountUnit;

  @NonNull
  public final ShapeTextView tvPackage;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvSkuAndProperty;

  @NonNull
  public final AppCompatTextView tvSpuTitle;

  private ListitemReservationOrderDetailPredishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSpuTitle, @NonNull LinearRecyclerView rvMaterial,
      @NonNull LinearRecyclerView rvPackage, @NonNull AmountFontTextView tvAmount,
      @NonNull AppCompatTextView tvCountUnit, @NonNull ShapeTextView tvPackage,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvSkuAndProperty,
      @NonNull AppCompatTextView tvSpuTitle) {
    this.rootView = rootView;
    this.clSpuTitle = clSpuTitle;
    this.rvMaterial = rvMaterial;
    this.rvPackage = rvPackage;
    this.tvAmount = tvAmount;
    this.tvCountUnit = tvCountUnit;
    this.tvPackage = tvPackage;
    this.tvRemark = tvRemark;
    this.tvSkuAndProperty = tvSkuAndProperty;
    this.tvSpuTitle = tvSpuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemReservationOrderDetailPredishBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemReservationOrderDetailPredishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the inflater gets false; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_reservation_order_detail_predish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemReservationOrderDetailPredishBinding bind(@NonNull View rootView) {
    // Tracks which id is being resolved, so that after a break the error below can name it.
    int id;
    missingId: {
      // The order of lookups decides which view is reported. With both rvMaterial and tvRemark
      // absent, the sequence stops at rvMaterial and tvRemark is never checked.
      id = R.id.clSpuTitle;
      ConstraintLayout clSpuTitle = (ConstraintLayout) ViewFinder.find(R.id.clSpuTitle, rootView);
      if (clSpuTitle == null) {
        break missingId;
      }

      id = R.id.rvMaterial;
      LinearRecyclerView rvMaterial = (LinearRecyclerView) ViewFinder.find(R.id.rvMaterial, rootView);
      if (rvMaterial == null) {
        break missingId;
      }

      id = R.id.rvPackage;
      LinearRecyclerView rvPackage = (LinearRecyclerView) ViewFinder.find(R.id.rvPackage, rootView);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      // The cast requires the view with id tvAmount to be an AmountFontTextView; a plain text view
      // there throws ClassCastException instead of producing the missing-view error.
      AmountFontTextView tvAmount = (AmountFontTextView) ViewFinder.find(R.id.tvAmount, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCountUnit;
      AppCompatTextView tvCountUnit = (AppCompatTextView) ViewFinder.find(R.id.tvCountUnit, rootView);
      if (tvCountUnit == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      ShapeTextView tvPackage = (ShapeTextView) ViewFinder.find(R.id.tvPackage, rootView);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AppCompatTextView tvRemark = (AppCompatTextView) ViewFinder.find(R.id.tvRemark, rootView);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSkuAndProperty;
      AppCompatTextView tvSkuAndProperty = (AppCompatTextView) ViewFinder.find(R.id.tvSkuAndProperty, rootView);
      if (tvSkuAndProperty == null) {
        break missingId;
      }

      id = R.id.tvSpuTitle;
      AppCompatTextView tvSpuTitle = (AppCompatTextView) ViewFinder.find(R.id.tvSpuTitle, rootView);
      if (tvSpuTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all nine lookups succeed.
      return new ListitemReservationOrderDetailPredishBinding((ConstraintLayout) rootView,
          clSpuTitle, rvMaterial, rvPackage, tvAmount, tvCountUnit, tvPackage, tvRemark,
          tvSkuAndProperty, tvSpuTitle);
    }
    // Turns the failing numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
