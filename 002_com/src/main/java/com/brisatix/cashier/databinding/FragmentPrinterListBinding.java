/*
 * Abstract binding for the fragment_printer_list layout, holding its title, tip row, tip text and
 * printer RecyclerView as public fields. The static inflate methods build the concrete binding
 * through ViewDataBinding.inflateInternal with that layout id, and bind wraps a root that is
 * already inflated. The variants without a component argument fall back to DataBindingUtil's
 * default component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class FragmentPrinterListBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvTip;

  @NonNull
  public final LinearLayout llSettingTip;

  @NonNull
  public final RecyclerView rlvPrinterList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views it found in the layout; _localFieldCount is the number of
   * observed fields it tracks.
   */
  public FragmentPrinterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvTip, LinearLayout llSettingTip, RecyclerView rlvPrinterList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvTip = ftvTip;
    this.llSettingTip = llSettingTip;
    this.rlvPrinterList = rlvPrinterList;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentPrinterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterListBinding>inflateInternal(inflater, R.layout.fragment_printer_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters declared on the XML root have no parent to be
   * resolved against.
   */
  @NonNull
  public static FragmentPrinterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterListBinding>inflateInternal(inflater, R.layout.fragment_printer_list, null, false, component);
  }

  public static FragmentPrinterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class from the fragment_printer_list id, and the cast assumes view
    // is the root of that layout.
    return (FragmentPrinterListBinding)bind(component, view, R.layout.fragment_printer_list);
  }
}
