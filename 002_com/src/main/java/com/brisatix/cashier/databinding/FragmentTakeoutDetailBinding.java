/*
 * Exposes every id-bearing view of the fragment_takeout_detail layout as a public final field,
 * with static inflate and bind methods that resolve that layout id through ViewDataBinding. The
 * fields are only references: neither this class nor its implementation binds data to them, so
 * callers set text, lists and visibility themselves. They cover a refresh container with a scroll
 * view, order, shipper, consignee, invoice and payment text views, a goods RecyclerView, an
 * empty-state group and a button row. The undeprecated inflate and bind overloads supply
 * DataBindingUtil's default component and call the deprecated ones.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brisatix.cashier.R;
import com.brisatix.ui.view.DashLineView;

public abstract class FragmentTakeoutDetailBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor; the implementation casts it from a fixed slot
   * of the mapped view array, so the slot's view must really be of this type.
   */
  @NonNull
  public final DashLineView dashLineOne;

  @NonNull
  public final DashLineView dashLineTwo;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * layoutEmpty is a ConstraintLayout that, together with ivEmpty and tvEmptyMessage, has nothing
   * bound here; caller code sets its content and visibility.
   */
  @NonNull
  public final ConstraintLayout layoutEmpty;

  /**
   * This binding never gives rvGoodsList an adapter or layout manager, so the owning code must
   * attach both before any item appears.
   */
  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * smartRefreshLayout comes from the com.scwang SmartRefreshLayout library; this binding sets no
   * refresh listeners on it, so caller code must attach them.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvConsigneeAddress;

  @NonNull
  public final TextView tvConsigneeInfo;

  @NonNull
  public final TextView tvDeliveryTag;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPackageAmount;

  @NonNull
  public final TextView tvPlatformTakeoutNo;

  @NonNull
  public final TextView tvReceiveAmount;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvShipperPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaxpayerNo;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleConsignee;

  @NonNull
  public final TextView tvTitleConsigneeAddress;

  @NonNull
  public final TextView tvTitleConsigneeInfo;

  @NonNull
  public final TextView tvTitleGoods;

  @NonNull
  public final TextView tvTitleInvoice;

  @NonNull
  public final TextView tvTitleInvoiceTitle;

  /**
   * Each field named tvTitleX has a value field tvX beside it, for example tvTitleOrderNo and
   * tvOrderNo; both kinds are plain TextViews with nothing bound.
   */
  @NonNull
  public final TextView tvTitleOrderNo;

  @NonNull
  public final TextView tvTitleOrderRemark;

  @NonNull
  public final TextView tvTitleOrderTime;

  @NonNull
  public final TextView tvTitlePackageAmount;

  @NonNull
  public final TextView tvTitlePayInfo;

  @NonNull
  public final TextView tvTitleReceiveAmount;

  @NonNull
  public final TextView tvTitleShipper;

  @NonNull
  public final TextView tvTitleShipperName;

  @NonNull
  public final TextView tvTitleShipperPhone;

  @NonNull
  public final TextView tvTitleTaxpayerNo;

  @NonNull
  public final TextView tvTitleTotalDiscountAmount;

  @NonNull
  public final TextView tvTotalDiscountAmount;

  /**
   * viewLine and the viewSplit fields are typed only as View, so code that needs a subclass method
   * must cast them itself.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSplitFour;

  @NonNull
  public final View viewSplitOne;

  @NonNull
  public final View viewSplitThree;

  @NonNull
  public final View viewSplitTwo;

  /**
   * Parameters are positional and ordered alphabetically by name, not by layout order. The
   * implementation's super call must list its casts in exactly this order. Swapping two same-typed
   * TextViews would still compile but would point the fields at the wrong views.
   */
  public FragmentTakeoutDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DashLineView dashLineOne, DashLineView dashLineTwo, ImageView ivEmpty,
      LinearLayout layoutButtons, ConstraintLayout layoutEmpty, RecyclerView rvGoodsList,
      NestedScrollView scrollView, SmartRefreshLayout smartRefreshLayout,
      TextView tvConsigneeAddress, TextView tvConsigneeInfo, TextView tvDeliveryTag,
      TextView tvEmptyMessage, TextView tvInvoiceTitle, TextView tvOrderNo, TextView tvOrderRemark,
      TextView tvOrderTime, TextView tvPackageAmount, TextView tvPlatformTakeoutNo,
      TextView tvReceiveAmount, TextView tvShipperName, TextView tvShipperPhone, TextView tvStatus,
      TextView tvTaxpayerNo, TextView tvTimeInfo, TextView tvTitle, TextView tvTitleConsignee,
      TextView tvTitleConsigneeAddress, TextView tvTitleConsigneeInfo, TextView tvTitleGoods,
      TextView tvTitleInvoice, TextView tvTitleInvoiceTitle, TextView tvTitleOrderNo,
      TextView tvTitleOrderRemark, TextView tvTitleOrderTime, TextView tvTitlePackageAmount,
      TextView tvTitlePayInfo, TextView tvTitleReceiveAmount, TextView tvTitleShipper,
      TextView tvTitleShipperName, TextView tvTitleShipperPhone, TextView tvTitleTaxpayerNo,
      TextView tvTitleTotalDiscountAmount, TextView tvTotalDiscountAmount, View viewLine,
      View viewSplitFour, View viewSplitOne, View viewSplitThree, View viewSplitTwo) {
    // _localFieldCount is the number of observed local fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashLineOne = dashLineOne;
    this.dashLineTwo = dashLineTwo;
    this.ivEmpty = ivEmpty;
    this.layoutButtons = layoutButtons;
    this.layoutEmpty = layoutEmpty;
    this.rvGoodsList = rvGoodsList;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvConsigneeAddress = tvConsigneeAddress;
    this.tvConsigneeInfo = tvConsigneeInfo;
    this.tvDeliveryTag = tvDeliveryTag;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderTime = tvOrderTime;
    this.tvPackageAmount = tvPackageAmount;
    this.tvPlatformTakeoutNo = tvPlatformTakeoutNo;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvShipperName = tvShipperName;
    this.tvShipperPhone = tvShipperPhone;
    this.tvStatus = tvStatus;
    this.tvTaxpayerNo = tvTaxpayerNo;
    this.tvTimeInfo = tvTimeInfo;
    this.tvTitle = tvTitle;
    this.tvTitleConsignee = tvTitleConsignee;
    this.tvTitleConsigneeAddress = tvTitleConsigneeAddress;
    this.tvTitleConsigneeInfo = tvTitleConsigneeInfo;
    this.tvTitleGoods = tvTitleGoods;
    this.tvTitleInvoice = tvTitleInvoice;
    this.tvTitleInvoiceTitle = tvTitleInvoiceTitle;
    this.tvTitleOrderNo = tvTitleOrderNo;
    this.tvTitleOrderRemark = tvTitleOrderRemark;
    this.tvTitleOrderTime = tvTitleOrderTime;
    this.tvTitlePackageAmount = tvTitlePackageAmount;
    this.tvTitlePayInfo = tvTitlePayInfo;
    this.tvTitleReceiveAmount = tvTitleReceiveAmount;
    this.tvTitleShipper = tvTitleShipper;
    this.tvTitleShipperName = tvTitleShipperName;
    this.tvTitleShipperPhone = tvTitleShipperPhone;
    this.tvTitleTaxpayerNo = tvTitleTaxpayerNo;
    this.tvTitleTotalDiscountAmount = tvTitleTotalDiscountAmount;
    this.tvTotalDiscountAmount = tvTotalDiscountAmount;
    this.viewLine = viewLine;
    this.viewSplitFour = viewSplitFour;
    this.viewSplitOne = viewSplitOne;
    this.viewSplitThree = viewSplitThree;
    this.viewSplitTwo = viewSplitTwo;
  }

  @NonNull
  public static FragmentTakeoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then calls the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakeoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and calls the parentless two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_takeout_detail and returns the binding typed to this class; with
    // attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentTakeoutDetailBinding>inflateInternal(inflater, R.layout.fragment_takeout_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent.
    return ViewDataBinding.<FragmentTakeoutDetailBinding>inflateInternal(inflater, R.layout.fragment_takeout_detail, null, false, component);
  }

  public static FragmentTakeoutDetailBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeoutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_takeout_detail layout.
    return (FragmentTakeoutDetailBinding)bind(component, view, R.layout.fragment_takeout_detail);
  }
}
