/*
 * Gives typed, non-null access to the views of the view_sidebar_weight layout: a label, a weight
 * text view, a unit text view and two divider views. An instance comes either from inflating the
 * layout through an inflate overload or from wrapping inflated views through bind. The overloads
 * without a component use DataBindingUtil's default and pass on to the component-taking versions.
 * The concrete subclass supplies all five views to the constructor once, and they then stay fixed.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class ViewSidebarWeightBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * tvWeight is typed as AppCompatTextView, not plain TextView, so callers get the AppCompat text
   * view type for it. The subclass passes 0 for _localFieldCount.
   */
  public ViewSidebarWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, TextView tvLabel, TextView tvUnit, AppCompatTextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.tvLabel = tvLabel;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ViewSidebarWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSidebarWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated views without a parent, because the called overload uses a null root and
    // no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSidebarWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_sidebar_weight and returns the binding built for that
    // layout id.
    return ViewDataBinding.<ViewSidebarWeightBinding>inflateInternal(inflater, R.layout.view_sidebar_weight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSidebarWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSidebarWeightBinding>inflateInternal(inflater, R.layout.view_sidebar_weight, null, false, component);
  }

  public static ViewSidebarWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSidebarWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the view_sidebar_weight layout id, so the cast holds only for views
    // from that layout.
    return (ViewSidebarWeightBinding)bind(component, view, R.layout.view_sidebar_weight);
  }
}
