/*
 * Holds the typed reference to the beep switch and the static factories that build it; each path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.layout_beep, with
 * the result cast to this abstract type and the subclass filling switchBeep.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

@SuppressWarnings("unchecked")
public abstract class LayoutBeepBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchBeep;

  public LayoutBeepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchBeep) {
    // _localFieldCount goes to ViewDataBinding unchanged as the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchBeep = switchBeep;
  }

  @NonNull
  public static LayoutBeepBinding inflate(@NonNull LayoutInflater inflater) {
    // Only the (LayoutInflater, Object) overload takes two arguments, so null becomes the
    // component and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutBeepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutBeepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBeepBinding>inflateInternal(inflater, R.layout.layout_beep, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBeepBinding>inflateInternal(inflater, R.layout.layout_beep, null, false, component);
  }

  @NonNull
  public static LayoutBeepBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutBeepBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; a null component is what the
    // non-deprecated bind(View) passes.
    return (LayoutBeepBinding) ViewDataBinding.bind(component, view, R.layout.layout_beep);
  }
}
