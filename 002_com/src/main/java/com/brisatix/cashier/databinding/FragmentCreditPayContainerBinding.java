/*
 * Declares the binding for the credit pay container layout, whose only view reference, flFragment,
 * is the layout root. The static inflate and bind helpers all end in a library call with the fixed
 * layout id, and the deprecated overloads only add an explicit binding component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class FragmentCreditPayContainerBinding extends ViewDataBinding {
  public FragmentCreditPayContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // The FrameLayout passed in is the root of the layout, taken from slot 0 by the
    // implementation.
    this.flFragment = flFragment;
  }

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public static FragmentCreditPayContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCreditPayContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // itself.
    return ViewDataBinding.<FragmentCreditPayContainerBinding>inflateInternal(inflater, R.layout.fragment_credit_pay_container, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCreditPayContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCreditPayContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCreditPayContainerBinding>inflateInternal(inflater, R.layout.fragment_credit_pay_container, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCreditPayContainerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCreditPayContainerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view is the root of fragment_credit_pay_container.
    return (FragmentCreditPayContainerBinding)bind(bindingComponent, view, R.layout.fragment_credit_pay_container);
  }
}
