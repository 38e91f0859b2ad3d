/*
 * Declares the data-binding base type for the item_category layout, exposing its FrameLayout root
 * and two text views as public fields. Every inflate and bind overload ends in a deprecated
 * variant that calls a ViewDataBinding helper with the item_category layout ID. The concrete
 * subclass built by those helpers fills the three fields through the constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class ItemCategoryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FrameLayout llRoot;
    @NonNull
    public final TextView tvChildCategory;
    @NonNull
    public final TextView tvCornerNumber;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; it goes straight to
   * ViewDataBinding.
   */
  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout llRoot, TextView tvChildCategory, TextView tvCornerNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvChildCategory = tvChildCategory;
        this.tvCornerNumber = tvCornerNumber;
    }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The mapper local is never read; only the delegating call matters.
    // Passes a null component, so the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this resolves to inflate(LayoutInflater, Object), so the null is the
    // component, and the view gets no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view) {
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.item_category, null, false, component);
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the item_category layout ID; the cast narrows that
    // helper's generic result.
    return (ItemCategoryBinding)bind(component, view, com.brisatix.cashier.R.layout.item_category);
  }
}
