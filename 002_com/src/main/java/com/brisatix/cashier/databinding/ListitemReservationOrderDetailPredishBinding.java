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
import com.brisatix.cashier.R.ViewIds;

/**
 * @see ViewIds
 */
public final class ListitemReservationOrderDetailPredishBinding implements ViewBinding {
  /**
   * Binding for a pre-ordered dish row in the order detail, with nested lists for materials and
   * package items.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSpuTitle;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemReservationOrderDetailPredishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching stays under this method's control even when a parent is
    // given.
    View root = inflater.inflate(R.layout.listitem_reservation_order_detail_predish, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemReservationOrderDetailPredishBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first absent view; later views are not checked
    // once one is missing.
    missingId: {
      id = ViewIds.clSpuTitle;
      ConstraintLayout clSpuTitle = (ConstraintLayout) ViewFinder.find(ViewIds.clSpuTitle, rootView);
      if (clSpuTitle == null) {
        break missingId;
      }

      id = ViewIds.rvMaterial;
      // Both list views must exist even when the dish has no materials or package; an absent one
      // fails the bind rather than leaving a null field.
      LinearRecyclerView rvMaterial = (LinearRecyclerView) ViewFinder.find(ViewIds.rvMaterial, rootView);
      if (rvMaterial == null) {
        break missingId;
      }

      id = ViewIds.rvPackage;
      LinearRecyclerView rvPackage = (LinearRecyclerView) ViewFinder.find(ViewIds.rvPackage, rootView);
      if (rvPackage == null) {
        break missingId;
      }

      id = ViewIds.tvAmount;
      // tvAmount must be an AmountFontTextView; a plain text view with this ID makes the cast
      // throw instead of taking the missing-ID path.
      AmountFontTextView tvAmount = (AmountFontTextView) ViewFinder.find(ViewIds.tvAmount, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tvCountUnit;
      AppCompatTextView tvCountUnit = (AppCompatTextView) ViewFinder.find(ViewIds.tvCountUnit, rootView);
      if (tvCountUnit == null) {
        break missingId;
      }

      id = ViewIds.tvPackage;
      // tvPackage must be a ShapeTextView, or the cast throws.
      ShapeTextView tvPackage = (ShapeTextView) ViewFinder.find(ViewIds.tvPackage, rootView);
      if (tvPackage == null) {
        break missingId;
      }

      id = ViewIds.tvRemark;
      AppCompatTextView tvRemark = (AppCompatTextView) ViewFinder.find(ViewIds.tvRemark, rootView);
      if (tvRemark == null) {
        break missingId;
      }

      id = ViewIds.tvSkuAndProperty;
      AppCompatTextView tvSkuAndProperty = (AppCompatTextView) ViewFinder.find(ViewIds.tvSkuAndProperty, rootView);
      if (tvSkuAndProperty == null) {
        break missingId;
      }

      id = ViewIds.tvSpuTitle;
      AppCompatTextView tvSpuTitle = (AppCompatTextView) ViewFinder.find(ViewIds.tvSpuTitle, rootView);
      if (tvSpuTitle == null) {
        break missingId;
      }

      return new ListitemReservationOrderDetailPredishBinding((ConstraintLayout) rootView,
          clSpuTitle, rvMaterial, rvPackage, tvAmount, tvCountUnit, tvPackage, tvRemark,
          tvSkuAndProperty, tvSpuTitle);
    }
    // id here names the first view not found, so the message points at one layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
