/*
 * Abstract data binding for summary_dividing_info that exposes two DashLineView fields around an
 * AppCompatTextView. The inflate overloads pass this layout id to ViewDataBinding.inflateInternal,
 * and bind passes it to ViewDataBinding.bind. The non-deprecated forms supply a null binding
 * component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.DashLineView;

public abstract class SummaryDividingInfoBinding extends ViewDataBinding {
  public final DashLineView leftLine;

  public final DashLineView rightLine;

  public final AppCompatTextView tvDividingInfo;

  public SummaryDividingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashLineView leftLine, DashLineView rightLine, AppCompatTextView tvDividingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.tvDividingInfo = tvDividingInfo;
  }

  public static SummaryDividingInfoBinding inflate(LayoutInflater inflater) {
    // null selects the (LayoutInflater, Object) overload, so the result has no parent and no
    // component.
    return inflate(inflater, null);
  }

  public static SummaryDividingInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SummaryDividingInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SummaryDividingInfoBinding>inflateInternal(inflater, R.layout.summary_dividing_info, root, attachToRoot, component);
  }

  @Deprecated
  public static SummaryDividingInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SummaryDividingInfoBinding>inflateInternal(inflater, R.layout.summary_dividing_info, null, false, component);
  }

  public static SummaryDividingInfoBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SummaryDividingInfoBinding bind(View view, Object component) {
    // The cast relies on the library returning this binding type for summary_dividing_info.
    return (SummaryDividingInfoBinding)bind(component, view, R.layout.summary_dividing_info);
  }
}
