/*
 * Abstract data-binding holder for layout_third_kitchen that exposes fifteen views, among them
 * three SwitchCompats, a RecyclerView and five LinearLayouts, one of which is the root. The
 * inflate overloads chain down to ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads to ViewDataBinding.bind. Each path returns the binding built for the layout, cast
 * to this type. Overloads without a binding component pass null, and the deprecated ones accept
 * the component typed as Object.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class LayoutThirdKitchenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout configContainer;

  @NonNull
  public final FontTextView ftvArrow;

  @NonNull
  public final LinearLayout llMerge;

  @NonNull
  public final LinearLayout llPkgControl;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llStateControlContainer;

  @NonNull
  public final RelativeLayout rlBillCount;

  @NonNull
  public final RecyclerView rvPlatformProductConfig;

  @NonNull
  public final SwitchCompat switchMerge;

  @NonNull
  public final SwitchCompat switchPackage;

  @NonNull
  public final SwitchCompat switchThirdKitchen;

  @NonNull
  public final TextView tvBillCount;

  @NonNull
  public final TextView tvPrintType;

  @NonNull
  public final TextView tvThirdKitchenTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass calls this with views it has already found; the constructor only stores them, with
   * no null or type checks of its own. _localFieldCount is the number of observable local fields,
   * passed through to ViewDataBinding.
   */
  public LayoutThirdKitchenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout configContainer, FontTextView ftvArrow, LinearLayout llMerge,
      LinearLayout llPkgControl, LinearLayout llRoot, LinearLayout llStateControlContainer,
      RelativeLayout rlBillCount, RecyclerView rvPlatformProductConfig, SwitchCompat switchMerge,
      SwitchCompat switchPackage, SwitchCompat switchThirdKitchen, TextView tvBillCount,
      TextView tvPrintType, TextView tvThirdKitchenTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configContainer = configContainer;
    this.ftvArrow = ftvArrow;
    this.llMerge = llMerge;
    this.llPkgControl = llPkgControl;
    this.llRoot = llRoot;
    this.llStateControlContainer = llStateControlContainer;
    this.rlBillCount = rlBillCount;
    this.rvPlatformProductConfig = rvPlatformProductConfig;
    this.switchMerge = switchMerge;
    this.switchPackage = switchPackage;
    this.switchThirdKitchen = switchThirdKitchen;
    this.tvBillCount = tvBillCount;
    this.tvPrintType = tvPrintType;
    this.tvThirdKitchenTitle = tvThirdKitchenTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutThirdKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no binding component.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutThirdKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attach false, so the result has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<LayoutThirdKitchenBinding>inflateInternal(inflater, R.layout.layout_third_kitchen, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutThirdKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload, adding a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutThirdKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates layout_third_kitchen under root. The library attaches it when attachToRoot is true;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<LayoutThirdKitchenBinding>inflateInternal(inflater, R.layout.layout_third_kitchen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutThirdKitchenBinding bind(@NonNull View view) {
    // Binds an existing view with a null binding component.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutThirdKitchenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding ViewDataBinding creates for view. The result is cast to
    // this type, so the view should come from layout_third_kitchen.
    return (LayoutThirdKitchenBinding)bind(bindingComponent, view, R.layout.layout_third_kitchen);
  }
}
