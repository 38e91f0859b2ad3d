/*
 * Binds the fragment_table_container layout, whose one exposed view is the flTableContainer frame.
 * All bind and inflate overloads forward to the deprecated forms that take an Object component.
 * Those forms give the layout id to ViewDataBinding and cast the result to this type.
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

public abstract class FragmentTableContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTableContainer;

  /**
   * Stores the frame the subclass found. The subclass passes 0 as the field count, so no
   * observable fields are registered.
   */
  public FragmentTableContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTableContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTableContainer = flTableContainer;
  }

  @NonNull
  public static FragmentTableContainerBinding bind(@NonNull View view) {
    // No binding component is used; null selects the bind(View, Object) overload.
    return bind(view, null);
  }

  @NonNull
  public static FragmentTableContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentTableContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTableContainerBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (FragmentTableContainerBinding)bind(bindingComponent, view, R.layout.fragment_table_container);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTableContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With a null root and attachToRoot false, the tree is inflated on its own and returned
    // unattached.
    return (FragmentTableContainerBinding)inflateInternal(inflater, R.layout.fragment_table_container, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTableContainerBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Behaves like the four-argument form with no parent and no attaching.
    return (FragmentTableContainerBinding)inflateInternal(inflater, R.layout.fragment_table_container, null, false, bindingComponent);
  }
}
