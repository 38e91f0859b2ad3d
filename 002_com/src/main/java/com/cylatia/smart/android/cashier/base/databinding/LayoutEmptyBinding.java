/*
 * Declares the abstract data-binding type for the layout_empty layout, which exposes its image and
 * text views as public fields. The static bind and inflate factories all delegate to
 * ViewDataBinding with that layout resource, and the overloads without a component pass null.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResLayout;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
   @NonNull public final AppCompatImageView ivEmpty;
   @NonNull public final AppCompatTextView tvEmpty;

   /**
    * The image and text views are supplied by the concrete binding once it has mapped the layout's
    * views. localFieldCount is passed on to ViewDataBinding.
    */
   public LayoutEmptyBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivEmpty, AppCompatTextView tvEmpty) {
      super(bindingComponent, root, localFieldCount);
      this.ivEmpty = ivEmpty;
      this.tvEmpty = tvEmpty;
   }

   @NonNull
   public static LayoutEmptyBinding bind(@NonNull View view) {
      return bind(view, (Object)null);
   }

   @Deprecated
   @NonNull
   public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
      // This binds an existing view tree. The view must come from layout_empty for the cast to
      // this type to hold.
      return (LayoutEmptyBinding)bind(component, view, ResLayout.layout_empty);
   }

   @NonNull
   public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (Object)null);
   }

   @Deprecated
   @NonNull
   public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // The view is inflated without a parent and is not attached, so the caller must add the root
      // view.
      return (LayoutEmptyBinding)ViewDataBinding.inflateInternal(inflater, ResLayout.layout_empty, (ViewGroup)null, false, component);
   }

   @NonNull
   public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   @NonNull
   public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // A non-null root provides layout parameters, and attachToRoot decides whether the inflated
      // view is added to it.
      return (LayoutEmptyBinding)ViewDataBinding.inflateInternal(inflater, ResLayout.layout_empty, root, attachToRoot, component);
   }
}
