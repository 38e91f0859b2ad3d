/*
 * Holds typed, final references to five views of the fragment_product_v2 layout and offers static
 * ways to get them, by inflating that layout or by binding an existing view tree. The short
 * inflate overloads and bind add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that accept a component. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_product_v2, so every entry point resolves to that
 * one layout.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

public abstract class FragmentProductV2Binding extends ViewDataBinding {
   @NonNull
   public final FrameLayout flRoot;

   @NonNull
   public final AppCompatImageView ivNoContent;

   @NonNull
   public final LinearLayout llEmpty;

   @NonNull
   public final RecyclerView rlCategory;

   @NonNull
   public final RecyclerView rlProduct;

   /**
    * Views arrive already located and are stored in final fields, so they cannot be replaced
    * later. Arguments are matched by position, and rlCategory and rlProduct share a type, so their
    * order matters.
    */
   public FragmentProductV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
         FrameLayout flRoot, AppCompatImageView ivNoContent, LinearLayout llEmpty,
         RecyclerView rlCategory, RecyclerView rlProduct) {
      super(_bindingComponent, _root, _localFieldCount);
      this.flRoot = flRoot;
      this.ivNoContent = ivNoContent;
      this.llEmpty = llEmpty;
      this.rlCategory = rlCategory;
      this.rlProduct = rlProduct;
   }

   /**
    * With attachToRoot true the new views are added to root. With false, root only provides layout
    * parameters and may be null.
    */
   @NonNull
   public static FragmentProductV2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentProductV2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentProductV2Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentProductV2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentProductV2Binding>inflateInternal(inflater, R.layout.fragment_product_v2, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static FragmentProductV2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      // No parent and no attaching, so the root view gets no parent layout parameters.
      return ViewDataBinding.<FragmentProductV2Binding>inflateInternal(inflater, R.layout.fragment_product_v2, null, false, component);
   }

   @Deprecated
   @NonNull
   public static FragmentProductV2Binding bind(@NonNull View view, @Nullable Object component) {
      // ViewDataBinding.bind returns the general type, so the result is cast back to this class.
      return (FragmentProductV2Binding)bind(component, view, R.layout.fragment_product_v2);
   }
}
