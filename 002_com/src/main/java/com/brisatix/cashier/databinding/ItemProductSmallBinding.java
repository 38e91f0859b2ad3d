/*
 * Declares the typed view handles for the small product item: its card, a ConstraintLayout Group
 * for the not-on-sale views, and the corner number, not-on-sale time, price and title texts. The
 * inflate and bind overloads all reach the ViewDataBinding base with the item_product_small layout
 * id. The shorter forms pass a null component to the deprecated ones, and each result is cast to
 * this type.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class ItemProductSmallBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final Group groupNotSale;

  @NonNull
  public final TextView tvCornerNumber;

  @NonNull
  public final TextView tvNotSaleTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views resolved by the subclass; the base receives the component, root and local
   * field count unchanged.
   */
  public ItemProductSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRoot, Group groupNotSale, TextView tvCornerNumber, TextView tvNotSaleTime,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.groupNotSale = groupNotSale;
    this.tvCornerNumber = tvCornerNumber;
    this.tvNotSaleTime = tvNotSaleTime;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProductSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the data binding mapper is loaded
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemProductSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root to a
    // container itself.
    return (ItemProductSmallBinding)ViewDataBinding.<ItemProductSmallBinding>inflateInternal(inflater, R.layout.item_product_small, null, false, component);
  }

  @NonNull
  public static ItemProductSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure the data binding mapper is loaded
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemProductSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout parameters; attachToRoot decides whether the new view
    // is added to it.
    return (ItemProductSmallBinding)ViewDataBinding.<ItemProductSmallBinding>inflateInternal(inflater, R.layout.item_product_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSmallBinding bind(@NonNull View view) {
    // makes sure the data binding mapper is loaded
    return bind(view, null);
  }

  @Deprecated
  public static ItemProductSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductSmallBinding)bind(component, view, R.layout.item_product_small);
  }
}
