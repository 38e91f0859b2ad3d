/*
 * Base type for the credit_fragment_empty layout, which exposes no views and no variables, so it
 * only carries the root through ViewDataBinding. The static inflate and bind overloads route to
 * inflateInternal or bind with that layout id, and the shorter forms pass null for the parent, the
 * binding component, or both.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.drawable.LayoutIds;

public abstract class CreditFragmentEmptyBinding extends ViewDataBinding {
  public CreditFragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static CreditFragmentEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CreditFragmentEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CreditFragmentEmptyBinding>inflateInternal(inflater, LayoutIds.credit_fragment_empty, root, attachToRoot, component);
  }

  public static CreditFragmentEmptyBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is left detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CreditFragmentEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CreditFragmentEmptyBinding>inflateInternal(inflater, LayoutIds.credit_fragment_empty, null, false, component);
  }

  public static CreditFragmentEmptyBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CreditFragmentEmptyBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from credit_fragment_empty.
    return (CreditFragmentEmptyBinding)bind(component, view, LayoutIds.credit_fragment_empty);
  }
}
