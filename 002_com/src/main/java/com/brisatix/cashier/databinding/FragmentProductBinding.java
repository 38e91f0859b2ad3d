/*
 * Holds typed, final references to five views of the fragment_product layout and offers static
 * ways to get them, either by inflating that layout or by binding a view tree that already exists.
 * The non-deprecated inflate overloads and bind add DataBindingUtil.getDefaultComponent() and hand
 * off to the deprecated overloads that take an explicit component. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_product, so every
 * path uses the same layout id.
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

public abstract class FragmentProductBinding extends ViewDataBinding {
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
    * Subclasses pass in views they have already located. Each field is final, so the set of views
    * is fixed for the life of the binding.
    */
   public FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    * With attachToRoot true the inflated views are added to root. With false, root only supplies
    * layout parameters and may be null.
    */
   @NonNull
   public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentProductBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      // A null parent with attachToRoot false means the root view gets no layout parameters from a
      // parent.
      return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
   }

   @Deprecated
   @NonNull
   public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
      // ViewDataBinding.bind returns a general ViewDataBinding, so the result is cast back to this
      // type.
      return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
   }
}
