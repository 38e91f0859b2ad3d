/*
 * Declares the two FrameLayout fields of the fragment_takeout layout, along with static inflate
 * and bind entry points that all resolve that layout id through ViewDataBinding. The undeprecated
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * do the actual inflation or binding.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class FragmentTakeoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the binding has; the
   * implementation in this package passes 0.
   */
  public FragmentTakeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLeft, FrameLayout flRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flRight = flRight;
  }

  @NonNull
  public static FragmentTakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and calls the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding already typed to the caller's expected class, so no cast
    // is needed here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeout, null, false, component);
  }

  public static FragmentTakeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_takeout layout.
    return (FragmentTakeoutBinding)bind(component, view, R.layout.fragment_takeout);
  }
}
