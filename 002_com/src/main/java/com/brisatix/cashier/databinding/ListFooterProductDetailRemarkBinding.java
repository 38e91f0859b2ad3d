/*
 * Declares the typed handle for the product-detail remark footer, a data-binding layout with a
 * remark label and a remark text view. The class is abstract; every inflate and bind overload here
 * funnels into ViewDataBinding.inflateInternal or the static bind with this layout's resource id.
 * That binding machinery then builds the concrete subclass and casts it back to this type. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class ListFooterProductDetailRemarkBinding extends ViewDataBinding {
  public final AppCompatTextView tvRemark;

  public final AppCompatTextView tvRemarkLabel;

  /**
   * Called by the concrete subclass after it has located the views. The subclass passes the views
   * in the field order declared here, which is not the order in which they appear in the layout.
   */
  public ListFooterProductDetailRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvRemark, AppCompatTextView tvRemarkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemark = tvRemark;
    this.tvRemarkLabel = tvRemarkLabel;
  }

  @NonNull
  public static ListFooterProductDetailRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListFooterProductDetailRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFooterProductDetailRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which generated binding class is created. The result is cast to this
    // abstract type, so callers never name the implementation class.
    return ViewDataBinding.<ListFooterProductDetailRemarkBinding>inflateInternal(inflater, R.layout.list_footer_product_detail_remark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListFooterProductDetailRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attach false.
    return ViewDataBinding.<ListFooterProductDetailRemarkBinding>inflateInternal(inflater, R.layout.list_footer_product_detail_remark, null, false, component);
  }

  public static ListFooterProductDetailRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFooterProductDetailRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the layout id tells the binding machinery which
    // implementation to construct for it.
    return (ListFooterProductDetailRemarkBinding)bind(component, view, R.layout.list_footer_product_detail_remark);
  }
}
