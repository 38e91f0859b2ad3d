/*
 * Base binding for the online rights-order list screen. It holds the laid-out views as final
 * fields and three bindable variables whose setters the subclass implements. It also provides
 * static inflate and bind factories tied to fragment_online_rights_order_list. The overloads
 * without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog4.TextInputListener;

import com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout;
import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.order.list.online.rights.vm.RightsOrderListViewModel;
import com.brisatix.cashier.view.fragment.order.list.online.vm.TimeViewModel;

public abstract class FragmentOnlineRightsOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clSearchKeywords;

  /**
   * This is the included header layout's own binding, so it has its own variables, dirty state and
   * lifecycle owner.
   */
  @NonNull
  public final LayoutRightsOrderListHeaderBinding commodityHeader;

  @NonNull
  public final RecyclerView rlRechargeList;

  @NonNull
  public final CursorTextView searchKeywords;

  @NonNull
  public final TabMenuLayout timeMenu;

  @NonNull
  public final TextView tvDateSelectText;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final View viewGap;

  /**
   * These are written by the subclass setters, which also set a dirty bit and request a rebind.
   * Assigning a field directly does neither.
   */
  public TextInputListener mOnlineListener;

  public TimeViewModel mTimeVM;

  public RightsOrderListViewModel mDataVM;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views arrive already
   * resolved from the layout's slots.
   */
  public FragmentOnlineRightsOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clSearchKeywords,
      LayoutRightsOrderListHeaderBinding commodityHeader, RecyclerView rlRechargeList,
      CursorTextView searchKeywords, TabMenuLayout timeMenu, TextView tvDateSelectText,
      TextView tvSearchText, View viewGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchKeywords = clSearchKeywords;
    this.commodityHeader = commodityHeader;
    this.rlRechargeList = rlRechargeList;
    this.searchKeywords = searchKeywords;
    this.timeMenu = timeMenu;
    this.tvDateSelectText = tvDateSelectText;
    this.tvSearchText = tvSearchText;
    this.viewGap = viewGap;
  }

  /**
   * This is abstract so that the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setOnlineListener(@Nullable TextInputListener onlineListener);

  @Nullable
  public TextInputListener getOnlineListener() {
    return mOnlineListener;
  }

  public abstract void setTimeVM(@Nullable TimeViewModel timeVM);

  @Nullable
  public TimeViewModel getTimeVM() {
    return mTimeVM;
  }

  public abstract void setDataVM(@Nullable RightsOrderListViewModel dataVM);

  @Nullable
  public RightsOrderListViewModel getDataVM() {
    return mDataVM;
  }

  @NonNull
  public static FragmentOnlineRightsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineRightsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineRightsOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineRightsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. A null component
    // means no DataBindingComponent.
    return ViewDataBinding.<FragmentOnlineRightsOrderListBinding>inflateInternal(inflater, R.layout.fragment_online_rights_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineRightsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineRightsOrderListBinding>inflateInternal(inflater, R.layout.fragment_online_rights_order_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineRightsOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_online_rights_order_list for the cast to this type to hold.
    return (FragmentOnlineRightsOrderListBinding)bind(component, view, R.layout.fragment_online_rights_order_list);
  }
}
