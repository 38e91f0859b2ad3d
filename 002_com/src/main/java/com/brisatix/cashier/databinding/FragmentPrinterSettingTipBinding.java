/*
 * Abstract binding for the fragment_printer_setting_tip layout, exposing nine views: the back and
 * title rows, the printer and kitchen type names, the USB and kitchen images, and two tip titles.
 * The static inflate methods build the binding through ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps a root that is already inflated. The variants without a component
 * argument fall back to DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class FragmentPrinterSettingTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKitchen;

  @NonNull
  public final ImageView ivUsb;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llKitchen;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvKitchenTypeName;

  @NonNull
  public final TextView tvPrinterTypeName;

  @NonNull
  public final TextView tvTipLlKitchenTitle;

  @NonNull
  public final TextView tvTipTitle;

  /**
   * Views arrive in alphabetical field order rather than layout order, so the subclass decides
   * which bindings slot feeds each parameter.
   */
  public FragmentPrinterSettingTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivKitchen, ImageView ivUsb, LinearLayout llBack,
      LinearLayout llKitchen, LinearLayout llTitle, TextView tvKitchenTypeName,
      TextView tvPrinterTypeName, TextView tvTipLlKitchenTitle, TextView tvTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKitchen = ivKitchen;
    this.ivUsb = ivUsb;
    this.llBack = llBack;
    this.llKitchen = llKitchen;
    this.llTitle = llTitle;
    this.tvKitchenTypeName = tvKitchenTypeName;
    this.tvPrinterTypeName = tvPrinterTypeName;
    this.tvTipLlKitchenTitle = tvTipLlKitchenTitle;
    this.tvTipTitle = tvTipTitle;
  }

  @NonNull
  public static FragmentPrinterSettingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal, which uses it for binding adapters in
    // the created binding.
    return ViewDataBinding.<FragmentPrinterSettingTipBinding>inflateInternal(inflater, R.layout.fragment_printer_setting_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSettingTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSettingTipBinding>inflateInternal(inflater, R.layout.fragment_printer_setting_tip, null, false, component);
  }

  public static FragmentPrinterSettingTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSettingTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_printer_setting_tip, since bind resolves the
    // binding class from that layout id.
    return (FragmentPrinterSettingTipBinding)bind(component, view, R.layout.fragment_printer_setting_tip);
  }
}
