/*
 * Wraps the deposit empty-view layout, exposing its root ConstraintLayout, an image view and a
 * text view as typed fields. Every bind and inflate overload ends in a deprecated overload that
 * takes a component. Those pass LayoutIds.deposit_layout_empty_view to ViewDataBinding and cast
 * the result to this type.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

public abstract class DepositLayoutEmptyViewBinding extends ViewDataBinding {
  /**
   * Unlike the other two views, clRoot is the layout's root itself; the concrete binding fills it
   * from slot 0.
   */
  public final ConstraintLayout clRoot;

  public final AppCompatImageView ivEmpty;

  public final AppCompatTextView tvEmpty;

  public DepositLayoutEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, AppCompatImageView ivEmpty,
      AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  public static DepositLayoutEmptyViewBinding bind(View view) {
    // makes sure DataBindingUtil is initialised; the default component is null
    // A null component means the default binding component is used.
    return bind(view, null);
  }

  public static DepositLayoutEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Defers to the four-argument overload; when attachToRoot is true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DepositLayoutEmptyViewBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from the empty-view layout.
    return (DepositLayoutEmptyViewBinding)ViewDataBinding.bind(component, view, LayoutIds.deposit_layout_empty_view);
  }

  @Deprecated
  public static DepositLayoutEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (DepositLayoutEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.deposit_layout_empty_view, root, attachToRoot, component);
  }

  public static DepositLayoutEmptyViewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DepositLayoutEmptyViewBinding inflate(LayoutInflater inflater, Object component) {
    // Passes null and false as parent and attach flag, which matches the one-argument inflate.
    return (DepositLayoutEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.deposit_layout_empty_view, null, false, component);
  }
}
