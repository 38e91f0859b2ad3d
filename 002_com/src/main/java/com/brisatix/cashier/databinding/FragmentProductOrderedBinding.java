/*
 * Holds typed, final references to sixteen views of the fragment_product_ordered layout (four
 * LinearLayouts, one RecyclerView and eleven TextViews) and offers static ways to get them.
 * Callers either inflate the layout or bind a view tree that already exists. The short overloads
 * add DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads that take an
 * explicit component. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_product_ordered. The layout's root view has no field in this class.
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

public abstract class FragmentProductOrderedBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayout layoutUserPrice;

   @NonNull
   public final LinearLayout llProductCount;

   @NonNull
   public final LinearLayout llProductName;

   @NonNull
   public final LinearLayout llProductPrice;

   @NonNull
   public final RecyclerView rlvDetail;

   @NonNull
   public final TextView tvClose;

   @NonNull
   public final TextView tvPresentDish;

   @NonNull
   public final TextView tvProductCount;

   @NonNull
   public final TextView tvProperty;

   @NonNull
   public final TextView tvRefundedCount;

   @NonNull
   public final TextView tvRemind;

   @NonNull
   public final TextView tvReturnDish;

   @NonNull
   public final TextView tvTag;

   @NonNull
   public final TextView tvTitle;

   @NonNull
   public final TextView tvTotalAmount;

   @NonNull
   public final TextView tvTotalAmountAfterDiscount;

   /**
    * The view arguments are assigned by position, so a subclass must pass them in exactly this
    * order. Swapping two TextView arguments still compiles but points the fields at the wrong
    * views.
    */
   public FragmentProductOrderedBinding(Object _bindingComponent, View _root,
         int _localFieldCount, LinearLayout layoutUserPrice, LinearLayout llProductCount,
         LinearLayout llProductName, LinearLayout llProductPrice, RecyclerView rlvDetail,
         TextView tvClose, TextView tvPresentDish, TextView tvProductCount, TextView tvProperty,
         TextView tvRefundedCount, TextView tvRemind, TextView tvReturnDish, TextView tvTag,
         TextView tvTitle, TextView tvTotalAmount, TextView tvTotalAmountAfterDiscount) {
      super(_bindingComponent, _root, _localFieldCount);
      this.layoutUserPrice = layoutUserPrice;
      this.llProductCount = llProductCount;
      this.llProductName = llProductName;
      this.llProductPrice = llProductPrice;
      this.rlvDetail = rlvDetail;
      this.tvClose = tvClose;
      this.tvPresentDish = tvPresentDish;
      this.tvProductCount = tvProductCount;
      this.tvProperty = tvProperty;
      this.tvRefundedCount = tvRefundedCount;
      this.tvRemind = tvRemind;
      this.tvReturnDish = tvReturnDish;
      this.tvTag = tvTag;
      this.tvTitle = tvTitle;
      this.tvTotalAmount = tvTotalAmount;
      this.tvTotalAmountAfterDiscount = tvTotalAmountAfterDiscount;
   }

   /**
    * With attachToRoot true the inflated views join root. With false, root only supplies layout
    * parameters and may be null.
    */
   @NonNull
   public static FragmentProductOrderedBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentProductOrderedBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Binds a view tree inflated elsewhere, using the default component.
    */
   @NonNull
   public static FragmentProductOrderedBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentProductOrderedBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentProductOrderedBinding>inflateInternal(inflater, R.layout.fragment_product_ordered, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static FragmentProductOrderedBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      // A null parent with attachToRoot false means the root view receives no layout parameters
      // from a parent.
      return ViewDataBinding.<FragmentProductOrderedBinding>inflateInternal(inflater, R.layout.fragment_product_ordered, null, false, component);
   }

   @Deprecated
   @NonNull
   public static FragmentProductOrderedBinding bind(@NonNull View view, @Nullable Object component) {
      // The library's bind returns a general ViewDataBinding, so the result is cast back to this
      // type. The cast holds only if the view came from this layout.
      return (FragmentProductOrderedBinding)bind(component, view, R.layout.fragment_product_ordered);
   }
}
