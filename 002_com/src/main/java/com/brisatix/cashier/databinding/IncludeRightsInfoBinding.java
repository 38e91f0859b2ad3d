package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel;

/**
 * This is the base binding for the rights trade card. It exposes three views that have ids only,
 * plus the view model that supplies the amount text.
 */
public abstract class IncludeRightsInfoBinding extends ViewDataBinding {
  public final View gap;

  public final TextView tvTradeTitle;

  public final View viewRectangle;

  public RightsOrderDetailViewModel mVm;

  public IncludeRightsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gap, TextView tvTradeTitle, View viewRectangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gap = gap;
    this.tvTradeTitle = tvTradeTitle;
    this.viewRectangle = viewRectangle;
  }

  /**
   * Implementations must keep the model in mVm, because getVm returns that field.
   */
  public abstract void setVm(RightsOrderDetailViewModel vm);

  public RightsOrderDetailViewModel getVm() {
    return mVm;
  }

  public static IncludeRightsInfoBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure data binding is set up first
    // With no parent, the root's layout_ attributes are ignored until the caller adds the view to
    // a container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static IncludeRightsInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (IncludeRightsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_rights_info,
        null, false, component);
  }

  public static IncludeRightsInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is set up first
    // With attachToRoot true, the view is added to root. With false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static IncludeRightsInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (IncludeRightsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_rights_info,
        root, attachToRoot, component);
  }

  public static IncludeRightsInfoBinding bind(View view) {
    // reading the mapper makes sure data binding is set up first
    return bind(view, null);
  }

  @Deprecated
  public static IncludeRightsInfoBinding bind(View view,
      Object component) {
    // The view must be the root of include_rights_info for this binding to match it.
    return (IncludeRightsInfoBinding)ViewDataBinding.bind(component, view, R.layout.include_rights_info);
  }
}
