/*
 * Keeps typed references to eleven views of the multi_four_item layout, including its root
 * RelativeLayout, and offers static factories that inflate that layout or attach to an existing
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads give R.layout.multi_four_item to the ViewDataBinding base
 * and cast its result. Each field is final and is set once in the constructor; a subclass decides
 * which view fills it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class MultiFourItemBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvPrinterState;

  @NonNull
  public final LinearLayout llAddPrinter;

  @NonNull
  public final LinearLayout llPrinterInfo;

  @NonNull
  public final LinearLayout llPrinterState;

  @NonNull
  public final LinearLayout llTagContainer;

  /**
   * The subclass fills this from slot 0, the root of the inflated tree, so it is the same view the
   * binding treats as its root.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvPaperSize;

  @NonNull
  public final TextView tvPrinterName;

  @NonNull
  public final TextView tvPrinterState;

  @NonNull
  public final TextView tvPrinterType;

  @NonNull
  public final TextView tvSettingTip;

  /**
   * Takes the eleven views in field-name order after the base arguments; the caller must match
   * each parameter to its view, because the parameter types alone do not tell the LinearLayouts or
   * TextViews apart.
   */
  public MultiFourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvPrinterState, LinearLayout llAddPrinter, LinearLayout llPrinterInfo,
      LinearLayout llPrinterState, LinearLayout llTagContainer, RelativeLayout rlRoot,
      TextView tvPaperSize, TextView tvPrinterName, TextView tvPrinterState, TextView tvPrinterType,
      TextView tvSettingTip) {
    // The base constructor records the component, the root and the count of observed local fields
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvPrinterState = ftvPrinterState;
    this.llAddPrinter = llAddPrinter;
    this.llPrinterInfo = llPrinterInfo;
    this.llPrinterState = llPrinterState;
    this.llTagContainer = llTagContainer;
    this.rlRoot = rlRoot;
    this.tvPaperSize = tvPaperSize;
    this.tvPrinterName = tvPrinterName;
    this.tvPrinterState = tvPrinterState;
    this.tvPrinterType = tvPrinterType;
    this.tvSettingTip = tvSettingTip;
  }

  @NonNull
  public static MultiFourItemBinding bind(@NonNull View view) {
    // Uses the default binding component, so the caller does not need to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiFourItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only if the base bind returns a binding of this type for
    // R.layout.multi_four_item.
    return (MultiFourItemBinding)bind(bindingComponent, view, R.layout.multi_four_item);
  }

  @NonNull
  public static MultiFourItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the new row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiFourItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same layout id as bind, so both routes give the same binding type.
    return (MultiFourItemBinding)inflateInternal(inflater, R.layout.multi_four_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MultiFourItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiFourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the new root stays detached and gets no layout parameters
    // from a container.
    return (MultiFourItemBinding)inflateInternal(inflater, R.layout.multi_four_item, null, false, bindingComponent);
  }
}
