/*
 * Declares the binding for the raldenix_fragment_channel layout. It exposes eleven view references
 * and two bindable variables, a ChannelListener and a RaldeNixChannelFragmentViewModel. The short
 * static inflate and bind methods fill in DataBindingUtil's default component and forward to
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id. The
 * views are final and set once in the constructor. The two variables are public fields that their
 * getters read and that abstract setters, left to a subclass, write.
 */
package com.cylatia.smart.android.cashier.raldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cylatia.smart.android.cashier.raldenix.module.scan.channel.vm.RaldeNixChannelFragmentViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import listener.ChannelListener;

import app.res2.LayoutIds;

public abstract class RaldenixFragmentChannelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clScanCode;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatTextView tvDouYin;

  @NonNull
  public final AppCompatTextView tvEleme;

  @NonNull
  public final AppCompatTextView tvGaode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInputCode;

  @NonNull
  public final AppCompatTextView tvJingDong;

  @NonNull
  public final AppCompatTextView tvKuaiShou;

  @NonNull
  public final AppCompatTextView tvMeiTuan;

  /**
   * Direct writes skip the abstract setListener, so any dirty marking or notification a subclass
   * adds there does not happen.
   */
  public ChannelListener mListener;

  public RaldeNixChannelFragmentViewModel mVm;

  /**
   * Arguments follow the alphabetical field order, not the layout order; several neighbours share
   * a type, so swapping e.g. tvHint and tvInputCode would still compile and silently misassign
   * them.
   */
  public RaldenixFragmentChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clScanCode, FlexboxLayout flexboxLayout,
      AppCompatImageView ivScan, AppCompatTextView tvDouYin, AppCompatTextView tvEleme,
      AppCompatTextView tvGaode, TextView tvHint, TextView tvInputCode, AppCompatTextView tvJingDong,
      AppCompatTextView tvKuaiShou, AppCompatTextView tvMeiTuan) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clScanCode = clScanCode;
    this.flexboxLayout = flexboxLayout;
    this.ivScan = ivScan;
    this.tvDouYin = tvDouYin;
    this.tvEleme = tvEleme;
    this.tvGaode = tvGaode;
    this.tvHint = tvHint;
    this.tvInputCode = tvInputCode;
    this.tvJingDong = tvJingDong;
    this.tvKuaiShou = tvKuaiShou;
    this.tvMeiTuan = tvMeiTuan;
  }

  @NonNull
  public static RaldenixFragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RaldenixFragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RaldenixFragmentChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaldenixFragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RaldenixFragmentChannelBinding>inflateInternal(inflater, LayoutIds.raldenix_fragment_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RaldenixFragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root element's layout params are not applied and the view is not
    // attached to anything.
    return ViewDataBinding.<RaldenixFragmentChannelBinding>inflateInternal(inflater, LayoutIds.raldenix_fragment_channel, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RaldenixFragmentChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build for view, so view is expected to be this
    // layout's root.
    return (RaldenixFragmentChannelBinding)bind(component, view, LayoutIds.raldenix_fragment_channel);
  }

  @Nullable
  public ChannelListener getListener() {
    return mListener;
  }

  /**
   * Left to the subclass, which decides whether a new listener marks the binding dirty and
   * triggers a rebind.
   */
  public abstract void setListener(@Nullable ChannelListener listener);

  @Nullable
  public RaldeNixChannelFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Like setListener, the subclass decides whether setting the view model schedules a rebind.
   */
  public abstract void setVm(@Nullable RaldeNixChannelFragmentViewModel vm);
}
