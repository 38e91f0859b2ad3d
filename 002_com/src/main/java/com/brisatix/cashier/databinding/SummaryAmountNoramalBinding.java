/*
 * Abstract data binding for summary_amount_noramal that exposes two AppCompatTextView fields. The
 * inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and bind passes it to
 * ViewDataBinding.bind. The non-deprecated forms all supply a null binding component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class SummaryAmountNoramalBinding extends ViewDataBinding {
  public final AppCompatTextView tvCountInfo;

  public final AppCompatTextView tvPayWayName;

  public SummaryAmountNoramalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCountInfo, AppCompatTextView tvPayWayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountInfo = tvCountInfo;
    this.tvPayWayName = tvPayWayName;
  }

  public static SummaryAmountNoramalBinding inflate(LayoutInflater inflater) {
    // Passing null resolves to the (LayoutInflater, Object) overload, giving no parent, no
    // attachment and no component.
    return inflate(inflater, null);
  }

  public static SummaryAmountNoramalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SummaryAmountNoramalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SummaryAmountNoramalBinding>inflateInternal(inflater, R.layout.summary_amount_noramal, root, attachToRoot, component);
  }

  @Deprecated
  public static SummaryAmountNoramalBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SummaryAmountNoramalBinding>inflateInternal(inflater, R.layout.summary_amount_noramal, null, false, component);
  }

  public static SummaryAmountNoramalBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SummaryAmountNoramalBinding bind(View view, Object component) {
    // The cast assumes the view belongs to summary_amount_noramal, so the library returns this
    // binding type.
    return (SummaryAmountNoramalBinding)bind(component, view, R.layout.summary_amount_noramal);
  }
}
