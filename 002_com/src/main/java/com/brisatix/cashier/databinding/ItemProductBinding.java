/*
 * Declares the typed view handles for the product item layout: a card, a ratio layout, a logo
 * image, a default name, a name, a price, a stock count, a corner number, and discount, VIP and
 * package tags. Every inflate and bind overload goes through the ViewDataBinding base with the
 * item_product layout id, and the object the base returns is cast to this type. The one- and
 * three-argument inflate overloads and the one-argument bind pass a null component to their
 * deprecated counterparts.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.RatioImageView;
import com.brisatix.ui.view.RatioLinearLayout;
import com.brisatix.ui.view.RatioTextView;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdRoot;

  @NonNull
  public final TextView discountInfoNormal;

  @NonNull
  public final TextView discountInfoOverImg;

  @NonNull
  public final RatioImageView ivProductLogo;

  @NonNull
  public final RatioLinearLayout llRoot;

  @NonNull
  public final TextView tvCornerNumber;

  @NonNull
  public final RatioTextView tvDefaultProductName;

  @NonNull
  public final TextView tvPackageTag;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvVipTag;

  /**
   * Receives views that a subclass has already resolved and stores them in final fields;
   * _localFieldCount goes to the base as the number of observed local fields.
   */
  public ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdRoot, TextView discountInfoNormal, TextView discountInfoOverImg,
      RatioImageView ivProductLogo, RatioLinearLayout llRoot, TextView tvCornerNumber,
      RatioTextView tvDefaultProductName, TextView tvPackageTag, TextView tvProductName,
      TextView tvProductPrice, TextView tvStock, TextView tvVipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdRoot = cdRoot;
    this.discountInfoNormal = discountInfoNormal;
    this.discountInfoOverImg = discountInfoOverImg;
    this.ivProductLogo = ivProductLogo;
    this.llRoot = llRoot;
    this.tvCornerNumber = tvCornerNumber;
    this.tvDefaultProductName = tvDefaultProductName;
    this.tvPackageTag = tvPackageTag;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvStock = tvStock;
    this.tvVipTag = tvVipTag;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the data binding mapper is loaded
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (ItemProductBinding)ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure the data binding mapper is loaded
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the two-argument form, but root supplies layout parameters and attachToRoot
    // decides whether the new view is added to it.
    return (ItemProductBinding)ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View view) {
    // makes sure the data binding mapper is loaded
    return bind(view, null);
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind, which resolves a binding for view against the item_product
    // layout id.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
