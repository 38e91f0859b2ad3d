/*
 * Holds typed references to the icon and text views of the fragment_none_payment layout and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. The short inflate and bind overloads fill in the default binding component and delegate to
 * the overloads that take a component, which hand the layout id to the ViewDataBinding base. The
 * concrete subclass resolves the views and passes them in through the constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class FragmentNonePaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The views arrive already resolved, so the constructor only stores them after the base has
   * recorded the component, the root and the count of observed local fields.
   */
  public FragmentNonePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static FragmentNonePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the parent supply layout parameters while leaving
    // the inflated view detached for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNonePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNonePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNonePaymentBinding>inflateInternal(inflater, R.layout.fragment_none_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNonePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNonePaymentBinding>inflateInternal(inflater, R.layout.fragment_none_payment, null, false, component);
  }

  public static FragmentNonePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNonePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base picks the binding from the layout id passed here, so view must be the root of
    // fragment_none_payment for the cast to hold.
    return (FragmentNonePaymentBinding)bind(component, view, R.layout.fragment_none_payment);
  }
}
