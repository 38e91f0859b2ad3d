/*
 * Gives typed, non-null access to the vip_fragment_physical_card layout: a title, a divider, and
 * bindings for two included sub-layouts, one for binding a physical card and one for unbinding it.
 * The layout declares a CashierStateViewModel variable. The concrete subclass stores it through
 * setVm, and getVm reads it back from mVm. An instance comes either from inflating the layout
 * through an inflate overload or from wrapping an inflated view through bind. The short overloads
 * fill in DataBindingUtil's default component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cashier.vip.CashierStateViewModel;

import com.brisatix.cashier.R;

public abstract class VipFragmentPhysicalCardBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * The included layout's own binding, so its views are reached through includeBind rather than
   * directly.
   */
  @NonNull
  public final VipIncludePhysicalCardBindBinding includeBind;

  @NonNull
  public final VipIncludePhysicalCardUnbindBinding includeUnbind;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the current view model. It is null until setVm is called, and getVm returns it as is.
   */
  @Bindable
  public CashierStateViewModel mVm;

  /**
   * The included bindings are passed in already built, and the constructor only stores them.
   */
  public VipFragmentPhysicalCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, VipIncludePhysicalCardBindBinding includeBind,
      VipIncludePhysicalCardUnbindBinding includeUnbind, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.includeBind = includeBind;
    this.includeUnbind = includeUnbind;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which is responsible for storing vm in mVm; getVm depends on
   * this.
   */
  public abstract void setVm(@Nullable CashierStateViewModel vm);

  @Nullable
  public CashierStateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static VipFragmentPhysicalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipFragmentPhysicalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, because the overload below passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipFragmentPhysicalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vip_fragment_physical_card and returns the binding built
    // for that id.
    return ViewDataBinding.<VipFragmentPhysicalCardBinding>inflateInternal(inflater, R.layout.vip_fragment_physical_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipFragmentPhysicalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipFragmentPhysicalCardBinding>inflateInternal(inflater, R.layout.vip_fragment_physical_card, null, false, component);
  }

  public static VipFragmentPhysicalCardBinding bind(@NonNull View view) {
    // A binding obtained this way has no view model until setVm is called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipFragmentPhysicalCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the vip_fragment_physical_card layout id, and the cast narrows the
    // result to this type.
    return (VipFragmentPhysicalCardBinding)bind(component, view, R.layout.vip_fragment_physical_card);
  }
}
