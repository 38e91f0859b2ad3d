/*
 * Declares the binding for the raldenix_dialog_scan layout. It exposes five final view references
 * and three bindable variables: a ScanDialogListener, a PreCheckViewModel and a
 * RaldeNixScanDialogViewModel. Callers inflate or bind through the static factories, which route
 * through the deprecated overloads to ViewDataBinding.inflateInternal or bind with this layout id.
 * Getters just return the variable fields, while the setters are abstract; in the shown subclass,
 * setListener also marks the binding dirty and notifies a property change.
 */
package com.cylatia.smart.android.cashier.raldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cylatia.smart.android.cashier.raldenix.module.scan.vm.RaldeNixScanDialogViewModel;
import com.cylatia.smart.android.cashier.raldenix.module.vm.PreCheckViewModel;
import com.cylatia.smart.android.lib.ui.indicator.SmartIndicator;

import scandialog.ScanDialogListener;

import app.res2.LayoutIds;

public abstract class RaldenixDialogScanBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final SmartIndicator indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvVerificationGuide;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The subclass's click handling reads this field when a click happens; writing it directly skips
   * the dirty bit and property notification that setListener adds.
   */
  public ScanDialogListener mListener;

  public PreCheckViewModel mPreCheckVM;

  public RaldeNixScanDialogViewModel mVm;

  /**
   * Parameter order differs from the bindings array order, so the subclass casts each array slot
   * into the matching parameter position.
   */
  public RaldenixDialogScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, SmartIndicator indicator, ImageView ivClose,
      TextView tvVerificationGuide, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.tvVerificationGuide = tvVerificationGuide;
    this.viewpager = viewpager;
  }

  @NonNull
  public static RaldenixDialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RaldenixDialogScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RaldenixDialogScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaldenixDialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root still supplies layout
    // params either way.
    return ViewDataBinding.<RaldenixDialogScanBinding>inflateInternal(inflater, LayoutIds.raldenix_dialog_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RaldenixDialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RaldenixDialogScanBinding>inflateInternal(inflater, LayoutIds.raldenix_dialog_scan, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RaldenixDialogScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of raldenix_dialog_scan, the layout whose id is passed to
    // bind.
    return (RaldenixDialogScanBinding)bind(component, view, LayoutIds.raldenix_dialog_scan);
  }

  @Nullable
  public ScanDialogListener getListener() {
    return mListener;
  }

  /**
   * The subclass implements this by storing the listener, setting a dirty bit, notifying property
   * 40 and requesting a rebind.
   */
  public abstract void setListener(@Nullable ScanDialogListener listener);

  @Nullable
  public PreCheckViewModel getPreCheckVM() {
    return mPreCheckVM;
  }

  public abstract void setPreCheckVM(@Nullable PreCheckViewModel preCheckVM);

  @Nullable
  public RaldeNixScanDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable RaldeNixScanDialogViewModel vm);
}
