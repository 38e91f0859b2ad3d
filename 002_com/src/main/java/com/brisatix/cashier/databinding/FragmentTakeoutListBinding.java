/*
 * Gives typed access to the three views of the fragment_takeout_list layout once a concrete
 * subclass has looked them up: a TabLayout, a ViewPager2 and a divider view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout resource. Every bind overload
 * wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brisatix.cashier.R;

public abstract class FragmentTakeoutListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewSplit;

  /**
   * Assigns the view fields after the base constructor. The caller supplies the looked-up views,
   * and the final fields never change afterwards.
   */
  public FragmentTakeoutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewSplit = viewSplit;
  }

  @NonNull
  public static FragmentTakeoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTakeoutListBinding>inflateInternal(inflater, R.layout.fragment_takeout_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTakeoutListBinding>inflateInternal(inflater, R.layout.fragment_takeout_list, null, false, component);
  }

  public static FragmentTakeoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeoutListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTakeoutListBinding)bind(component, view, R.layout.fragment_takeout_list);
  }
}
