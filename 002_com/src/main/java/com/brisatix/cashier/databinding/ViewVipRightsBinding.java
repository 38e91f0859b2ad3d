/*
 * Gives typed, non-null access to the views of the view_vip_rights layout: card name, date,
 * use-condition and operate text views, plus a child container. Callers create an instance either
 * by inflating the layout through an inflate overload or by binding an already inflated root view.
 * The overloads without a component use DataBindingUtil's default and pass on to the
 * component-taking versions. The layout's root is not exposed here; only these five views are
 * fields.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class ViewVipRightsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvUseCondition;

  /**
   * Receives the five located views; the subclass passes 0 for _localFieldCount because nothing is
   * observed.
   */
  public ViewVipRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChild, TextView tvCardName, TextView tvDate, TextView tvOperate,
      TextView tvUseCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChild = llChild;
    this.tvCardName = tvCardName;
    this.tvDate = tvDate;
    this.tvOperate = tvOperate;
    this.tvUseCondition = tvUseCondition;
  }

  @NonNull
  public static ViewVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated views to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding's root has no parent, since the called overload inflates with a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_vip_rights and returns the binding built for that
    // layout id.
    return ViewDataBinding.<ViewVipRightsBinding>inflateInternal(inflater, R.layout.view_vip_rights, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVipRightsBinding>inflateInternal(inflater, R.layout.view_vip_rights, null, false, component);
  }

  public static ViewVipRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVipRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves by the view_vip_rights layout id, so view must come from that layout
    // for the cast to apply.
    return (ViewVipRightsBinding)bind(component, view, R.layout.view_vip_rights);
  }
}
