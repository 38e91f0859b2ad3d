/*
 * Exposes two FrameLayouts, flLeft and flRight, from the fragment_table_cash layout as final
 * fields. Its static inflate and bind factories all end in the base ViewDataBinding's
 * inflateInternal or bind with that one layout id. The short overloads fill in a null component,
 * and inflate(inflater) also gives no parent and no attachment.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class FragmentBellaVexBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  /**
   * Receives views that a subclass has already located, so each field is set once here and never
   * reassigned.
   */
  public FragmentBellaVexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLeft, FrameLayout flRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flRight = flRight;
  }

  @NonNull
  public static FragmentBellaVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentBellaVexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentBellaVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false the parent only supplies layout
    // params, and with true the inflated view is also added to it.
    return ViewDataBinding.<FragmentBellaVexBinding>inflateInternal(inflater, R.layout.fragment_table_cash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBellaVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentBellaVexBinding>inflateInternal(inflater, R.layout.fragment_table_cash, null, false, component);
  }

  @NonNull
  public static FragmentBellaVexBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentBellaVexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind yields a binding for fragment_table_cash, the one
    // layout this class covers.
    return (FragmentBellaVexBinding)bind(component, view, R.layout.fragment_table_cash);
  }
}
