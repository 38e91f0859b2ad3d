/*
 * Binds the item_group_optional_product layout to typed fields so callers reach its containers,
 * list and labels without looking up IDs. Either inflate overload builds the view tree and hands
 * it to bind, which finds every child by ID and builds the instance through the private
 * constructor. bind can also be called on a view inflated elsewhere. The root LinearLayout is held
 * both as rootView and as llOptionalContainer, so the two name the same object.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemGroupOptionalProductBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llNotSatisfyContainer;

  public final LinearLayout llOptionalContainer;

  public final LinearLayout llSatisfyContainer;

  public final RecyclerView rlvFlowGroup;

  public final TextView tvHaveSelected;

  public final TextView tvMustOrderNum;

  public final TextView tvRequiredCount;

  public final TextView tvTitle;

  private ItemGroupOptionalProductBinding(LinearLayout rootView,
      LinearLayout llNotSatisfyContainer, LinearLayout llOptionalContainer,
      LinearLayout llSatisfyContainer, RecyclerView rlvFlowGroup,
      TextView tvHaveSelected, TextView tvMustOrderNum,
      TextView tvRequiredCount, TextView tvTitle) {
    this.rootView = rootView;
    this.llNotSatisfyContainer = llNotSatisfyContainer;
    this.llOptionalContainer = llOptionalContainer;
    this.llSatisfyContainer = llSatisfyContainer;
    this.rlvFlowGroup = rlvFlowGroup;
    this.tvHaveSelected = tvHaveSelected;
    this.tvMustOrderNum = tvMustOrderNum;
    this.tvRequiredCount = tvRequiredCount;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemGroupOptionalProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGroupOptionalProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use it for the root's
    // layout params while adding the view is left to the next step. Passing attachToParent as true
    // with a null parent would call addView on null.
    View root = inflater.inflate(R.layout.item_group_optional_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGroupOptionalProductBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out of this labeled block leaves id
    // naming the view that was not found. Only the first missing view, in this order, is reported.
    missingId: {
      id = R.id.ll_not_satisfy_container;
      LinearLayout llNotSatisfyContainer = (LinearLayout) ViewFinder.find(R.id.ll_not_satisfy_container, rootView);
      if (llNotSatisfyContainer == null) {
        break missingId;
      }

      // This field is not looked up: the root itself is cast and reused, so it and getRoot return
      // the same LinearLayout. A root of any other type fails here with ClassCastException.
      LinearLayout llOptionalContainer = (LinearLayout) rootView;

      id = R.id.ll_satisfy_container;
      LinearLayout llSatisfyContainer = (LinearLayout) ViewFinder.find(R.id.ll_satisfy_container, rootView);
      if (llSatisfyContainer == null) {
        break missingId;
      }

      id = R.id.rlv_flow_group;
      RecyclerView rlvFlowGroup = (RecyclerView) ViewFinder.find(R.id.rlv_flow_group, rootView);
      if (rlvFlowGroup == null) {
        break missingId;
      }

      id = R.id.tv_have_selected;
      TextView tvHaveSelected = (TextView) ViewFinder.find(R.id.tv_have_selected, rootView);
      if (tvHaveSelected == null) {
        break missingId;
      }

      id = R.id.tv_must_order_num;
      TextView tvMustOrderNum = (TextView) ViewFinder.find(R.id.tv_must_order_num, rootView);
      if (tvMustOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_required_count;
      TextView tvRequiredCount = (TextView) ViewFinder.find(R.id.tv_required_count, rootView);
      if (tvRequiredCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.find(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGroupOptionalProductBinding((LinearLayout) rootView, llNotSatisfyContainer,
          llOptionalContainer, llSatisfyContainer, rlvFlowGroup, tvHaveSelected, tvMustOrderNum,
          tvRequiredCount, tvTitle);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry. If
    // tv_must_order_num is missing, for example, the message ends with id/tv_must_order_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
