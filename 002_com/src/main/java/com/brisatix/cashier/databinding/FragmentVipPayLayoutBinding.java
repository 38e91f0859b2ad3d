/*
 * Declares the typed binding for the fragment_vip_pay_layout layout, whose only exposed view is a
 * FrameLayout root, and provides static factories for it. Each inflate and bind overload without a
 * component fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart. That counterpart asks ViewDataBinding to inflate or bind this one layout and casts
 * the result.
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

public abstract class FragmentVipPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutRoot;

  public FragmentVipPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once, from the view the implementing subclass mapped at slot 0.
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static FragmentVipPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. When it is false, root still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipPayLayoutBinding>inflateInternal(inflater, R.layout.fragment_vip_pay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentVipPayLayoutBinding>inflateInternal(inflater, R.layout.fragment_vip_pay_layout, null, false, component);
  }

  public static FragmentVipPayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_vip_pay_layout tree for the cast to hold.
    return (FragmentVipPayLayoutBinding)bind(component, view, R.layout.fragment_vip_pay_layout);
  }
}
