/*
 * Declares typed references to the title, status and rectangle views of the rights order info
 * layout, plus its RightsOrderDetailViewModel variable. Static helpers inflate or bind that layout
 * through ViewDataBinding and cast the result. Each helper without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated counterpart. setVm is abstract, so
 * the objects these helpers return are subclasses that implement it and store the model in mVm.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel;

public abstract class IncludeRightsOrderInfoBinding extends ViewDataBinding {
  public final TextView tvBenefitDetailTitle;

  public final TextView tvCardNameTitle;

  public final TextView tvDaysRemainingTitle;

  public final TextView tvEffectiveTimeTitle;

  public final TextView tvNameTitle;

  public final TextView tvOrderNoTitle;

  public final TextView tvPhoneTitle;

  public final TextView tvScenesTitle;

  public final TextView tvTradeStatus;

  public final TextView tvTradeStatusTitle;

  public final TextView tvTradeTimeTitle;

  public final View viewRectangle;

  /**
   * Written by the subclass's setVm and read back by getVm. It stays null until a model is set.
   */
  public RightsOrderDetailViewModel mVm;

  public IncludeRightsOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBenefitDetailTitle, TextView tvCardNameTitle,
      TextView tvDaysRemainingTitle, TextView tvEffectiveTimeTitle, TextView tvNameTitle,
      TextView tvOrderNoTitle, TextView tvPhoneTitle, TextView tvScenesTitle, TextView tvTradeStatus,
      TextView tvTradeStatusTitle, TextView tvTradeTimeTitle, View viewRectangle) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBenefitDetailTitle = tvBenefitDetailTitle;
    this.tvCardNameTitle = tvCardNameTitle;
    this.tvDaysRemainingTitle = tvDaysRemainingTitle;
    this.tvEffectiveTimeTitle = tvEffectiveTimeTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvScenesTitle = tvScenesTitle;
    this.tvTradeStatus = tvTradeStatus;
    this.tvTradeStatusTitle = tvTradeStatusTitle;
    this.tvTradeTimeTitle = tvTradeTimeTitle;
    this.viewRectangle = viewRectangle;
  }

  public abstract void setVm(RightsOrderDetailViewModel vm);

  public RightsOrderDetailViewModel getVm() {
    return mVm;
  }

  public static IncludeRightsOrderInfoBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure data binding is set up first
    // With no parent, the layout_ attributes on the root are ignored until the view is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to inflateInternal as the binding component that supplies adapter
   * instances.
   */
  @Deprecated
  public static IncludeRightsOrderInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout id decides which binding class inflateInternal builds, and the cast relies on
    // that class being this type.
    return (IncludeRightsOrderInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.include_rights_order_info, null, false, component);
  }

  public static IncludeRightsOrderInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is set up first
    // With attachToRoot false, root is used only for layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With root null and attachToRoot false, this behaves like the two-argument form.
   */
  @Deprecated
  public static IncludeRightsOrderInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (IncludeRightsOrderInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.include_rights_order_info, root, attachToRoot, component);
  }

  /**
   * view is expected to be the root of an inflated include_rights_order_info layout.
   */
  public static IncludeRightsOrderInfoBinding bind(View view) {
    // reading the mapper makes sure data binding is set up first
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRightsOrderInfoBinding bind(View view,
      Object component) {
    // Looks up the binding class for this layout id and builds it over the existing view instead
    // of inflating a new one.
    return (IncludeRightsOrderInfoBinding)ViewDataBinding.bind(component, view, R.layout.include_rights_order_info);
  }
}
