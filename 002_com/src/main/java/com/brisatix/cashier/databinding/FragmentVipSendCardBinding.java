/*
 * Declares the typed binding for fragment_vip_send_card and its one bindable VipCardViewModel,
 * held in mData. It exposes a card RecyclerView, a pay TextView, a rights-options label, title
 * views, and two Groups with an image and text for the has-rights and no-rights states. The static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is passed,
 * forward to ViewDataBinding for that layout and cast the result. A subclass supplies setData, and
 * getData returns mData as last set, or null before then.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

import cashier.vip.VipCardViewModel;

public abstract class FragmentVipSendCardBinding extends ViewDataBinding {
  /**
   * Two Groups let the has-rights and no-rights view sets each be shown or hidden with one
   * visibility change.
   */
  @NonNull
  public final Group groupHasRights;

  @NonNull
  public final Group groupNoRights;

  @NonNull
  public final ImageView ivNoRights;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvNoRights;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRightsOptions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitleLine;

  /**
   * Stays null until a model is supplied through setData.
   */
  @Bindable
  public VipCardViewModel mData;

  public FragmentVipSendCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupHasRights, Group groupNoRights, ImageView ivNoRights, RecyclerView rvCards,
      TextView tvNoRights, TextView tvPay, TextView tvRightsOptions, TextView tvTitle,
      View viewTitleLine) {
    // All nine view fields are final and are set only in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupHasRights = groupHasRights;
    this.groupNoRights = groupNoRights;
    this.ivNoRights = ivNoRights;
    this.rvCards = rvCards;
    this.tvNoRights = tvNoRights;
    this.tvPay = tvPay;
    this.tvRightsOptions = tvRightsOptions;
    this.tvTitle = tvTitle;
    this.viewTitleLine = viewTitleLine;
  }

  @NonNull
  public static FragmentVipSendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipSendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipSendCardBinding>inflateInternal(inflater, R.layout.fragment_vip_send_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipSendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipSendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the root view.
    return ViewDataBinding.<FragmentVipSendCardBinding>inflateInternal(inflater, R.layout.fragment_vip_send_card, null, false, component);
  }

  public static FragmentVipSendCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipSendCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_vip_send_card tree for the cast to hold.
    return (FragmentVipSendCardBinding)bind(component, view, R.layout.fragment_vip_send_card);
  }

  /**
   * Abstract, so the subclass decides whether setting the model also triggers a rebind.
   */
  public abstract void setData(@Nullable VipCardViewModel data);

  @Nullable
  public VipCardViewModel getData() {
    return mData;
  }
}
