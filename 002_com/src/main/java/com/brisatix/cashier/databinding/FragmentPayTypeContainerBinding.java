/*
 * Keeps a SlidingTabLayout, a plain View and a ViewPager from the fragment_pay_type_container
 * layout. It provides static factories that inflate that layout or bind it to an existing view.
 * The abstract class only stores the views handed to its constructor and leaves finding them to a
 * subclass. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * in ViewDataBinding.bind, with DataBindingUtil's default component filled in when the caller
 * passes none.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentPayTypeContainerBinding extends ViewDataBinding {
  /**
   * A tab strip from com.flyco.tablayout. Nothing here links it to vpPayType, so any pairing of
   * tabs and pages is left to the caller.
   */
  @NonNull
  public final SlidingTabLayout stTitle;
  @NonNull
  public final View viewLine;
  @NonNull
  public final ViewPager vpPayType;

  /**
   * The parameters are stTitle, viewLine, vpPayType in that order, and the types differ, so a
   * misordered call fails to compile.
   */
  public FragmentPayTypeContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout stTitle, View viewLine, ViewPager vpPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stTitle = stTitle;
    this.viewLine = viewLine;
    this.vpPayType = vpPayType;
  }

  @NonNull
  public static FragmentPayTypeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayTypeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the component is defaulted, and the caller's parent and attach flag pass through.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayTypeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Both four- and two-argument inflate paths end in inflateInternal with the same layout id.
    return ViewDataBinding.<FragmentPayTypeContainerBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.fragment_pay_type_container, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPayTypeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayTypeContainerBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.fragment_pay_type_container, null, false, component);
  }

  public static FragmentPayTypeContainerBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, as the overload below casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayTypeContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPayTypeContainerBinding)bind(component, view, com.brisatix.cashier.R.layout.fragment_pay_type_container);
  }
}
