/*
 * Holds the single FrameLayout of the credit_fragment_container layout, which is both the root
 * view and the only exposed field, and the layout declares no variables. Each inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with that layout id, and the
 * shorter forms pass null for the parent, the binding component, or both.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.drawable.LayoutIds;

public abstract class CreditFragmentContainerBinding extends ViewDataBinding {
  public final FrameLayout flFragment;

  public CreditFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
  }

  public static CreditFragmentContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CreditFragmentContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<CreditFragmentContainerBinding>inflateInternal(inflater, LayoutIds.credit_fragment_container, root, attachToRoot, component);
  }

  public static CreditFragmentContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static CreditFragmentContainerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CreditFragmentContainerBinding>inflateInternal(inflater, LayoutIds.credit_fragment_container, null, false, component);
  }

  public static CreditFragmentContainerBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CreditFragmentContainerBinding bind(View view, Object component) {
    return (CreditFragmentContainerBinding)bind(component, view, LayoutIds.credit_fragment_container);
  }
}
