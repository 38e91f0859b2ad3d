/*
 * Declares the abstract data-binding type for the include_smart_calendar_title layout and its
 * static bind and inflate factories. Each factory delegates to ViewDataBinding with that layout
 * resource, and the overloads without a component pass null for it.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResLayout;

public abstract class IncludeSmartCalendarTitleBinding extends ViewDataBinding {
   /**
    * localFieldCount is passed through to ViewDataBinding and sets how many observable fields the
    * concrete binding can track.
    */
   public IncludeSmartCalendarTitleBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   @NonNull
   public static IncludeSmartCalendarTitleBinding bind(@NonNull View view) {
      return bind(view, (Object)null);
   }

   @Deprecated
   @NonNull
   public static IncludeSmartCalendarTitleBinding bind(@NonNull View view, @Nullable Object component) {
      // The result is cast to this type. The layout must therefore be the one registered for
      // include_smart_calendar_title, or the cast fails.
      return (IncludeSmartCalendarTitleBinding)bind(component, view, ResLayout.include_smart_calendar_title);
   }

   @NonNull
   public static IncludeSmartCalendarTitleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (Object)null);
   }

   @Deprecated
   @NonNull
   public static IncludeSmartCalendarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // The view is inflated with no parent and is not attached, so the caller must add the root
      // view itself.
      return (IncludeSmartCalendarTitleBinding)ViewDataBinding.inflateInternal(inflater, ResLayout.include_smart_calendar_title, (ViewGroup)null, false, component);
   }

   @NonNull
   public static IncludeSmartCalendarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   @NonNull
   public static IncludeSmartCalendarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // When root is given, it supplies layout parameters, and attachToRoot decides whether the
      // inflated view is added to it.
      return (IncludeSmartCalendarTitleBinding)ViewDataBinding.inflateInternal(inflater, ResLayout.include_smart_calendar_title, root, attachToRoot, component);
   }
}
