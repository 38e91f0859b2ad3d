/*
 * Declares the view fields for the listitem_product layout as a data-binding type rather than a
 * plain view binding. Every factory method routes through ViewDataBinding with
 * R.layout.listitem_product. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the component
 * explicitly. The constructor only stores the views and forwards the binding component, root and
 * local field count to ViewDataBinding. The data-binding library supplies the concrete instance
 * that inflate and bind return.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

/**
 * Abstract, so callers never construct it directly; inflate and bind return the concrete binding
 * registered for this layout.
 */
public abstract class ListitemProductBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShapeTextView discountInfoNormal;

  @NonNull
  public final ShapeTextView discountInfoOverImg;

  @NonNull
  public final ImageView ivProductLogo;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final ShapeTextView secondDiscountNormal;

  @NonNull
  public final ShapeTextView singleDiscountTagOverImg;

  @NonNull
  public final ShapeTextView tvCornerNumber;

  @NonNull
  public final TextView tvDefaultProductName;

  @NonNull
  public final TextView tvNoSaleTime;

  @NonNull
  public final ShapeTextView tvPackageTag;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final ShapeTextView tvVipTag;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the remaining views are stored as
   * final fields for callers to read.
   */
  public ListitemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ShapeTextView discountInfoNormal, ShapeTextView discountInfoOverImg,
      ImageView ivProductLogo, LinearLayout llTag, ShapeTextView secondDiscountNormal,
      ShapeTextView singleDiscountTagOverImg, ShapeTextView tvCornerNumber,
      TextView tvDefaultProductName, TextView tvNoSaleTime, ShapeTextView tvPackageTag,
      TextView tvProductName, TextView tvProductPrice, TextView tvStock, ShapeTextView tvVipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.discountInfoNormal = discountInfoNormal;
    this.discountInfoOverImg = discountInfoOverImg;
    this.ivProductLogo = ivProductLogo;
    this.llTag = llTag;
    this.secondDiscountNormal = secondDiscountNormal;
    this.singleDiscountTagOverImg = singleDiscountTagOverImg;
    this.tvCornerNumber = tvCornerNumber;
    this.tvDefaultProductName = tvDefaultProductName;
    this.tvNoSaleTime = tvNoSaleTime;
    this.tvPackageTag = tvPackageTag;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvStock = tvStock;
    this.tvVipTag = tvVipTag;
  }

  /**
   * Same as the deprecated four-argument overload, using the default binding component.
   */
  @NonNull
  public static ListitemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ListitemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates inflation and binding to inflateInternal, which uses R.layout.listitem_product and
   * returns the typed binding.
   */
  @Deprecated
  @NonNull
  public static ListitemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemProductBinding>inflateInternal(inflater, R.layout.listitem_product, root, attachToRoot, component);
  }

  /**
   * Parent is fixed to null and attachment to false, so no parent-derived layout params are
   * applied.
   */
  @Deprecated
  @NonNull
  public static ListitemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemProductBinding>inflateInternal(inflater, R.layout.listitem_product, null, false, component);
  }

  /**
   * Uses the default component; the view must come from R.layout.listitem_product for the cast in
   * the overload below to apply.
   */
  public static ListitemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the given
    // layout id.
    return (ListitemProductBinding)bind(component, view, R.layout.listitem_product);
  }
}
