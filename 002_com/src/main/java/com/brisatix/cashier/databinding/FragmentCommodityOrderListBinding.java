/*
 * Declares the typed binding for the commodity order list layout. It exposes that layout's views
 * as final fields and holds four bindable variables: an online text input listener, a time view
 * model, a filter dismiss listener and a commodity list view model. It also offers static inflate
 * and bind factories that tie any view back to this layout resource. Variable setters are abstract
 * and left to a subclass, while the getters return the stored fields.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog4.DismissListener;
import app.dialog4.TextInputListener;

import com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout;
import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.order.list.online.commodity.vm.CommodityOrderListViewModel;
import com.brisatix.cashier.view.fragment.order.list.online.vm.TimeViewModel;
import com.brisatix.ui.view.FontTextView;

public abstract class FragmentCommodityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clSearchKeywords;

  /**
   * This field holds the binding of an included header layout rather than a plain view, so the
   * header's own views and variables are reached through it.
   */
  @NonNull
  public final LayoutCommodityOrderListHeaderBinding commodityHeader;

  @NonNull
  public final FontTextView ftvFilter;

  @NonNull
  public final FontTextView ftvTip;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rlCommodityList;

  @NonNull
  public final CursorTextView searchKeywords;

  @NonNull
  public final TabMenuLayout timeMenu;

  @NonNull
  public final TextView tvDateSelectText;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOrderPermission;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final View viewGap;

  @NonNull
  public final ConstraintLayout viewInfo;

  @NonNull
  public final View viewLine;

  /**
   * Each variable stays null until its setter stores a value, and the matching getter returns it
   * unchanged.
   */
  @Bindable
  public TextInputListener mOnlineListener;

  @Bindable
  public TimeViewModel mTimeVM;

  @Bindable
  public DismissListener mFilterListener;

  @Bindable
  public CommodityOrderListViewModel mCommodityVM;

  /**
   * The subclass calls this with views already located. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public FragmentCommodityOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clSearchKeywords,
      LayoutCommodityOrderListHeaderBinding commodityHeader, FontTextView ftvFilter,
      FontTextView ftvTip, LinearLayout llFilter, RecyclerView rlCommodityList,
      CursorTextView searchKeywords, TabMenuLayout timeMenu, TextView tvDateSelectText,
      TextView tvInfo, TextView tvOrderPermission, TextView tvSearchText, View viewGap,
      ConstraintLayout viewInfo, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchKeywords = clSearchKeywords;
    this.commodityHeader = commodityHeader;
    this.ftvFilter = ftvFilter;
    this.ftvTip = ftvTip;
    this.llFilter = llFilter;
    this.rlCommodityList = rlCommodityList;
    this.searchKeywords = searchKeywords;
    this.timeMenu = timeMenu;
    this.tvDateSelectText = tvDateSelectText;
    this.tvInfo = tvInfo;
    this.tvOrderPermission = tvOrderPermission;
    this.tvSearchText = tvSearchText;
    this.viewGap = viewGap;
    this.viewInfo = viewInfo;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so the subclass decides how a new listener reaches the views and whether a rebind is
   * scheduled.
   */
  public abstract void setOnlineListener(@Nullable TextInputListener OnlineListener);

  @Nullable
  public TextInputListener getOnlineListener() {
    return mOnlineListener;
  }

  public abstract void setTimeVM(@Nullable TimeViewModel TimeVM);

  @Nullable
  public TimeViewModel getTimeVM() {
    return mTimeVM;
  }

  public abstract void setFilterListener(@Nullable DismissListener FilterListener);

  @Nullable
  public DismissListener getFilterListener() {
    return mFilterListener;
  }

  public abstract void setCommodityVM(@Nullable CommodityOrderListViewModel CommodityVM);

  @Nullable
  public CommodityOrderListViewModel getCommodityVM() {
    return mCommodityVM;
  }

  /**
   * Inflates with no parent, so no container's layout params are applied. It uses the default
   * DataBindingComponent.
   */
  @NonNull
  public static FragmentCommodityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root lets the layout's params resolve against it, and attaching is left to
   * attachToRoot.
   */
  @NonNull
  public static FragmentCommodityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object. The non-deprecated overloads delegate
   * to them with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentCommodityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommodityOrderListBinding>inflateInternal(inflater, R.layout.fragment_commodity_order_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommodityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above with the same layout resource.
    return ViewDataBinding.<FragmentCommodityOrderListBinding>inflateInternal(inflater, R.layout.fragment_commodity_order_list, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentCommodityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommodityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to come from
    // fragment_commodity_order_list.
    return (FragmentCommodityOrderListBinding)bind(component, view, R.layout.fragment_commodity_order_list);
  }
}
