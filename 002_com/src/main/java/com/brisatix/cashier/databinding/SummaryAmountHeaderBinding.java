/*
 * Abstract data binding for summary_amount_header that exposes the binding of an included common
 * header and a gap view. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind goes through ViewDataBinding.bind with the same id. The concrete object is
 * whatever those library calls produce for the layout.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class SummaryAmountHeaderBinding extends ViewDataBinding {
  public final IncludeCommonHeaderBinding header;

  public final View viewGap;

  public SummaryAmountHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCommonHeaderBinding header, View viewGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.viewGap = viewGap;
  }

  public static SummaryAmountHeaderBinding inflate(LayoutInflater inflater) {
    // The null argument selects the (LayoutInflater, Object) overload. The result has no parent,
    // is not attached and has no binding component.
    return inflate(inflater, null);
  }

  public static SummaryAmountHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SummaryAmountHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component argument is deprecated; the non-deprecated overloads reach this with a null
    // component.
    return ViewDataBinding.<SummaryAmountHeaderBinding>inflateInternal(inflater, R.layout.summary_amount_header, root, attachToRoot, component);
  }

  @Deprecated
  public static SummaryAmountHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SummaryAmountHeaderBinding>inflateInternal(inflater, R.layout.summary_amount_header, null, false, component);
  }

  public static SummaryAmountHeaderBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SummaryAmountHeaderBinding bind(View view, Object component) {
    // The cast relies on the library returning a binding of this type for summary_amount_header.
    return (SummaryAmountHeaderBinding)bind(component, view, R.layout.summary_amount_header);
  }
}
