/*
 * Binds the item_package_product_optional_group layout to final fields under a ConstraintLayout
 * root: a Group, a plain View, and four text views. The inflate methods inflate the layout and
 * pass its root to bind. bind looks up every child in a fixed order and builds the binding only
 * when all six are found. Otherwise it throws with the resource name of the first missing id.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemPackageProductOptionalGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Because this is a ConstraintLayout Group, setting its visibility applies to every view it
   * references at once.
   */
  @NonNull
  public final Group groupNotSatisfy;

  /**
   * This field is typed as a plain View, so bind applies no cast to it and any view type with id
   * space is accepted.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvHaveSelected;

  @NonNull
  public final TextView tvMustOrderNum;

  @NonNull
  public final TextView tvRequiredCount;

  @NonNull
  public final TextView tvTitle;

  private ItemPackageProductOptionalGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNotSatisfy, @NonNull View space, @NonNull TextView tvHaveSelected,
      @NonNull TextView tvMustOrderNum, @NonNull TextView tvRequiredCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupNotSatisfy = groupNotSatisfy;
    this.space = space;
    this.tvHaveSelected = tvHaveSelected;
    this.tvMustOrderNum = tvMustOrderNum;
    this.tvRequiredCount = tvRequiredCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageProductOptionalGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageProductOptionalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_package_product_optional_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageProductOptionalGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A failed lookup breaks out with id left at that view. group_not_satisfy is checked first,
      // so it is the one named if several views are missing.
      id = R.id.group_not_satisfy;
      Group groupNotSatisfy = (Group) ViewFinder.find(id, rootView);
      if (groupNotSatisfy == null) {
        break missingId;
      }

      id = R.id.space;
      // No cast is applied here, unlike the TextView lookups, so only a null result stops binding
      // at this step.
      View space = ViewFinder.find(id, rootView);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_have_selected;
      TextView tvHaveSelected = (TextView) ViewFinder.find(id, rootView);
      if (tvHaveSelected == null) {
        break missingId;
      }

      id = R.id.tv_must_order_num;
      TextView tvMustOrderNum = (TextView) ViewFinder.find(id, rootView);
      if (tvMustOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_required_count;
      TextView tvRequiredCount = (TextView) ViewFinder.find(id, rootView);
      if (tvRequiredCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.find(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // is another type.
      return new ItemPackageProductOptionalGroupBinding((ConstraintLayout) rootView, groupNotSatisfy,
          space, tvHaveSelected, tvMustOrderNum, tvRequiredCount, tvTitle);
    }
    // Reached only through a break. For example, a missing tv_required_count leaves id at
    // R.id.tv_required_count, and that name is put into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
