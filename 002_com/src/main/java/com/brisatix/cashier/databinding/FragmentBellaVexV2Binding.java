/*
 * Binds the fragment_table_cash_v2 layout and exposes its two frames, flLeft and flRight, as
 * public final fields. Every bind and inflate overload forwards to one of the deprecated forms.
 * Those forms pass the layout id to ViewDataBinding and cast the result to this type.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class FragmentBellaVexV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  /**
   * Receives the two frames the subclass has already located. The subclass passes 0 as the field
   * count, so no observable fields are tracked.
   */
  public FragmentBellaVexV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLeft, FrameLayout flRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flRight = flRight;
  }

  @NonNull
  public static FragmentBellaVexV2Binding bind(@NonNull View view) {
    // Null selects bind(View, Object), so no binding component is supplied.
    return bind(view, null);
  }

  @NonNull
  public static FragmentBellaVexV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentBellaVexV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument form, this lets the caller choose the parent used for layout params
    // and whether the view is attached to that parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBellaVexV2Binding bind(@NonNull View view,
      Object bindingComponent) {
    return (FragmentBellaVexV2Binding)bind(bindingComponent, view, R.layout.fragment_table_cash_v2);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBellaVexV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentBellaVexV2Binding)inflateInternal(inflater, R.layout.fragment_table_cash_v2, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBellaVexV2Binding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentBellaVexV2Binding)inflateInternal(inflater, R.layout.fragment_table_cash_v2, null, false, bindingComponent);
  }
}
