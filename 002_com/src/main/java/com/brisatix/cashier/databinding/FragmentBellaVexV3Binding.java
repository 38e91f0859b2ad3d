/*
 * Binds the fragment_table_cash_v3 layout and publishes its left and right frames as final fields.
 * The overloads without a component pass null and route to the deprecated forms. Those forms
 * supply the layout id to ViewDataBinding's bind or inflateInternal and cast the result to this
 * class.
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

public abstract class FragmentBellaVexV3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  /**
   * The fields are set once here, from views the subclass cast out of its binding array, and keep
   * the same views for the life of the binding.
   */
  public FragmentBellaVexV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLeft, FrameLayout flRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flRight = flRight;
  }

  @NonNull
  public static FragmentBellaVexV3Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static FragmentBellaVexV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the Object overload. The caller must
    // add the returned root to a container itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentBellaVexV3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBellaVexV3Binding bind(@NonNull View view,
      Object bindingComponent) {
    return (FragmentBellaVexV3Binding)bind(bindingComponent, view, R.layout.fragment_table_cash_v3);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBellaVexV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast assumes that the layout id resolves to this binding class.
    return (FragmentBellaVexV3Binding)inflateInternal(inflater, R.layout.fragment_table_cash_v3, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBellaVexV3Binding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentBellaVexV3Binding)inflateInternal(inflater, R.layout.fragment_table_cash_v3, null, false, bindingComponent);
  }
}
