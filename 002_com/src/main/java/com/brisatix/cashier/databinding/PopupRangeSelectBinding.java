/*
 * Gives typed access to the popup_range_select layout, whose one exposed child is the RecyclerView
 * rlRange. Every inflate and bind overload ends in the base class's inflateInternal or bind with
 * R.layout.popup_range_select and casts the result. Overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place rlRange is
 * assigned.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brisatix.cashier.R;

public abstract class PopupRangeSelectBinding extends ViewDataBinding {
  /**
   * Final, so the same RecyclerView stays attached to this binding for its lifetime.
   */
  @NonNull
  public final RecyclerView rlRange;

  protected PopupRangeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRange = rlRange;
  }

  @NonNull
  public static PopupRangeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRangeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRangeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRangeSelectBinding>inflateInternal(inflater, R.layout.popup_range_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupRangeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<PopupRangeSelectBinding>inflateInternal(inflater, R.layout.popup_range_select, null, false, component);
  }

  public static PopupRangeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRangeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for this layout id.
    return (PopupRangeSelectBinding) bind(component, view, R.layout.popup_range_select);
  }
}
