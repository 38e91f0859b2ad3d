/*
 * Exposes the indicator, the line view and the ViewPager2 of credit_fragment_owner_container as
 * final fields, with no bindable variables. The subclass passes these views in from the slots
 * mapBindings fills by id. Every static inflate or bind overload routes through
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cylatia.smart.android.lib.ui.indicator.SmartIndicator;

import app.drawable.LayoutIds;

public abstract class CreditFragmentOwnerContainerBinding extends ViewDataBinding {
  public final SmartIndicator indicator;

  public final View line;

  public final ViewPager2 viewPager;

  /**
   * Stores the views as given; the subclass supplies them from slots 1 to 3.
   */
  public CreditFragmentOwnerContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartIndicator indicator, View line, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.line = line;
    this.viewPager = viewPager;
  }

  public static CreditFragmentOwnerContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CreditFragmentOwnerContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<CreditFragmentOwnerContainerBinding>inflateInternal(inflater, LayoutIds.credit_fragment_owner_container, root, attachToRoot, component);
  }

  public static CreditFragmentOwnerContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static CreditFragmentOwnerContainerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CreditFragmentOwnerContainerBinding>inflateInternal(inflater, LayoutIds.credit_fragment_owner_container, null, false, component);
  }

  public static CreditFragmentOwnerContainerBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CreditFragmentOwnerContainerBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from credit_fragment_owner_container.
    return (CreditFragmentOwnerContainerBinding)bind(component, view, LayoutIds.credit_fragment_owner_container);
  }
}
