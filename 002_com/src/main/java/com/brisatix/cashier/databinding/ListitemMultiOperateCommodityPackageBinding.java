/*
 * Holds the root and the views of the listitem_multi_operate_commodity_package layout for code
 * that fills one entry. The two inflate overloads inflate that layout and hand the root to bind.
 * bind finds each required id in turn and throws a NullPointerException naming the first absent
 * one. Only a fully resolved set reaches the private constructor.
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

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;


/**
 * Every field is final and set once by the private constructor; callers obtain instances only
 * through inflate or bind.
 */
public final class ListitemMultiOperateCommodityPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Typed as a plain View, so whatever widget carries the placeholder id satisfies the lookup.
   */
  @NonNull
  public final View placeholder;

  @NonNull
  public final LinearRecyclerView rvTags;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every argument has already passed the null checks in bind.
   */
  private ListitemMultiOperateCommodityPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull View placeholder,
      @NonNull LinearRecyclerView rvTags, @NonNull TextView tvAddPrice, @NonNull TextView tvCount,
      @NonNull TextView tvProperty, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.placeholder = placeholder;
    this.rvTags = rvTags;
    this.tvAddPrice = tvAddPrice;
    this.tvCount = tvCount;
    this.tvProperty = tvProperty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemMultiOperateCommodityPackageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets it supply layout params without attaching. Attachment happens only when
   * attachToParent is true, and then parent must not be null or addView throws.
   */
  @NonNull
  public static ListitemMultiOperateCommodityPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_multi_operate_commodity_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the commodity row binding, no field here is the root itself; all seven public views are
   * found by id.
   */
  @NonNull
  public static ListitemMultiOperateCommodityPackageBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id is assigned before each search, so breaking out leaves it on the first missing view. For
    // example, if tv_count is absent, tv_property and tv_title are never looked up.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewFinder.findView(id, rootView);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      LinearRecyclerView rvTags = (LinearRecyclerView) ViewFinder.findView(id, rootView);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_add_price;
      TextView tvAddPrice = (TextView) ViewFinder.findView(id, rootView);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) ViewFinder.findView(id, rootView);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_property;
      TextView tvProperty = (TextView) ViewFinder.findView(id, rootView);
      if (tvProperty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListitemMultiOperateCommodityPackageBinding((ConstraintLayout) rootView, clTitle,
          placeholder, rvTags, tvAddPrice, tvCount, tvProperty, tvTitle);
    }
    // Reached only through a break; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
