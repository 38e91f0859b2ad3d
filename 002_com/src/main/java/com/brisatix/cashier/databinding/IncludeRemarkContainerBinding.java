/*
 * Declares the two views of the include_remark_container layout, a LinearLayout container and the
 * remark TextView. Static factories inflate that layout or bind an existing view, and each one
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. There are
 * no bindable variables, so callers work with llRemarkContainer and tvRemark directly.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class IncludeRemarkContainerBinding extends ViewDataBinding {
  public final LinearLayout llRemarkContainer;

  public final TextView tvRemark;

  /**
   * The subclass passes its observed field count and the views already cast, in this parameter
   * order.
   */
  public IncludeRemarkContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRemarkContainer, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRemarkContainer = llRemarkContainer;
    this.tvRemark = tvRemark;
  }

  public static IncludeRemarkContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure DataBindingUtil is initialised; no binding component is passed
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot chooses between adding the inflated tree to root and only using root to resolve
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static IncludeRemarkContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRemarkContainerBinding>inflateInternal(inflater, R.layout.include_remark_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeRemarkContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<IncludeRemarkContainerBinding>inflateInternal(inflater, R.layout.include_remark_container, null, false, component);
  }

  public static IncludeRemarkContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure DataBindingUtil is initialised; no binding component is passed
    return inflate(inflater, null);
  }

  public static IncludeRemarkContainerBinding bind(@NonNull View view) {
    // makes sure DataBindingUtil is initialised; no binding component is passed
    return bind(view, null);
  }

  @Deprecated
  public static IncludeRemarkContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind choose the binding for the view; the cast assumes
    // the view came from this layout.
    return (IncludeRemarkContainerBinding)bind(component, view, R.layout.include_remark_container);
  }
}
