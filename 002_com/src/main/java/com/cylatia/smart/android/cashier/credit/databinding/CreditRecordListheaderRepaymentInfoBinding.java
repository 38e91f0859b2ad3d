/*
 * Gives typed access to the ShapeTextView indicator in the credit_record_listheader_repayment_info
 * layout and provides the static factories that create the binding. Each inflate or bind overload
 * without a component supplies DataBindingUtil's default component. It then forwards to the
 * matching overload that takes one, which passes this layout id to ViewDataBinding. The subclass
 * resolves the indicator and passes it to the constructor, so the field never changes afterwards.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.drawable.LayoutIds;

public abstract class CreditRecordListheaderRepaymentInfoBinding extends ViewDataBinding {
  public final ShapeTextView tvIndicator;

  public CreditRecordListheaderRepaymentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndicator = tvIndicator;
  }

  public static CreditRecordListheaderRepaymentInfoBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CreditRecordListheaderRepaymentInfoBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditRecordListheaderRepaymentInfoBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<CreditRecordListheaderRepaymentInfoBinding>inflateInternal(inflater, LayoutIds.credit_record_listheader_repayment_info, root, attachToRoot, component);
  }

  @Deprecated
  public static CreditRecordListheaderRepaymentInfoBinding inflate(
      LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, so the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<CreditRecordListheaderRepaymentInfoBinding>inflateInternal(inflater, LayoutIds.credit_record_listheader_repayment_info, null, false, component);
  }

  public static CreditRecordListheaderRepaymentInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditRecordListheaderRepaymentInfoBinding bind(View view,
      Object component) {
    // The cast relies on the view having been inflated from
    // credit_record_listheader_repayment_info.
    return (CreditRecordListheaderRepaymentInfoBinding)bind(component, view, LayoutIds.credit_record_listheader_repayment_info);
  }
}
