/*
 * Holds typed, final references to fourteen views of the fragment_product_returned layout (three
 * LinearLayouts, two RecyclerViews and nine TextViews) and offers static ways to get them. A
 * caller either inflates the layout or binds a view tree that already exists. The short overloads
 * add DataBindingUtil.getDefaultComponent() and pass through to the deprecated overloads that take
 * a component. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_product_returned. The root view itself is not among these fields.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

public abstract class FragmentProductReturnedBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayout llProductCount;

   @NonNull
   public final LinearLayout llProductName;

   @NonNull
   public final LinearLayout llProductPrice;

   @NonNull
   public final RecyclerView rlvDetail;

   @NonNull
   public final RecyclerView rlvPackageProduct;

   @NonNull
   public final TextView tvClose;

   @NonNull
   public final TextView tvOrderedProduct;

   @NonNull
   public final TextView tvProductCount;

   @NonNull
   public final TextView tvProperty;

   @NonNull
   public final TextView tvReturnedTag;

   @NonNull
   public final TextView tvTag;

   @NonNull
   public final TextView tvTitle;

   @NonNull
   public final TextView tvTotalAmount;

   @NonNull
   public final TextView tvTotalAmountAfterDiscount;

   /**
    * The arguments are assigned by position. rlvDetail and rlvPackageProduct share a type, as do
    * the nine TextViews, so a subclass passing them out of order still compiles but binds fields
    * to the wrong views.
    */
   public FragmentProductReturnedBinding(Object _bindingComponent, View _root,
         int _localFieldCount, LinearLayout llProductCount, LinearLayout llProductName,
         LinearLayout llProductPrice, RecyclerView rlvDetail, RecyclerView rlvPackageProduct,
         TextView tvClose, TextView tvOrderedProduct, TextView tvProductCount, TextView tvProperty,
         TextView tvReturnedTag, TextView tvTag, TextView tvTitle, TextView tvTotalAmount,
         TextView tvTotalAmountAfterDiscount) {
      super(_bindingComponent, _root, _localFieldCount);
      this.llProductCount = llProductCount;
      this.llProductName = llProductName;
      this.llProductPrice = llProductPrice;
      this.rlvDetail = rlvDetail;
      this.rlvPackageProduct = rlvPackageProduct;
      this.tvClose = tvClose;
      this.tvOrderedProduct = tvOrderedProduct;
      this.tvProductCount = tvProductCount;
      this.tvProperty = tvProperty;
      this.tvReturnedTag = tvReturnedTag;
      this.tvTag = tvTag;
      this.tvTitle = tvTitle;
      this.tvTotalAmount = tvTotalAmount;
      this.tvTotalAmountAfterDiscount = tvTotalAmountAfterDiscount;
   }

   /**
    * With attachToRoot true the inflated views are added to root. With false, root only lends
    * layout parameters and may be null.
    */
   @NonNull
   public static FragmentProductReturnedBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentProductReturnedBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Binds a view tree that was inflated elsewhere, with the default component.
    */
   @NonNull
   public static FragmentProductReturnedBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentProductReturnedBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentProductReturnedBinding>inflateInternal(inflater, R.layout.fragment_product_returned, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static FragmentProductReturnedBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      // A null parent with attachToRoot false means the root view gets no layout parameters from a
      // parent.
      return ViewDataBinding.<FragmentProductReturnedBinding>inflateInternal(inflater, R.layout.fragment_product_returned, null, false, component);
   }

   @Deprecated
   @NonNull
   public static FragmentProductReturnedBinding bind(@NonNull View view, @Nullable Object component) {
      // The library's bind returns a general ViewDataBinding, hence the cast. It holds only for a
      // view that came from this layout.
      return (FragmentProductReturnedBinding)bind(component, view, R.layout.fragment_product_returned);
   }
}
