/*
 * Gives typed access to the two views of the credit_record_listheader_relate_order layout, a
 * spacer View and a ShapeTextView indicator, and provides the static factories that create the
 * binding. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component. They then forward to the component overloads, which pass this layout id to
 * ViewDataBinding. The concrete subclass finds the views and passes them to the constructor, so
 * both fields are set once per binding.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.drawable.LayoutIds;

public abstract class CreditRecordListheaderRelateOrderBinding extends ViewDataBinding {
  public final View space;

  public final ShapeTextView tvIndicator;

  /**
   * The subclass passes the views in after matching them to their ids, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public CreditRecordListheaderRelateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View space, ShapeTextView tvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.tvIndicator = tvIndicator;
  }

  public static CreditRecordListheaderRelateOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CreditRecordListheaderRelateOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditRecordListheaderRelateOrderBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<CreditRecordListheaderRelateOrderBinding>inflateInternal(inflater, LayoutIds.credit_record_listheader_relate_order, root, attachToRoot, component);
  }

  @Deprecated
  public static CreditRecordListheaderRelateOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<CreditRecordListheaderRelateOrderBinding>inflateInternal(inflater, LayoutIds.credit_record_listheader_relate_order, null, false, component);
  }

  public static CreditRecordListheaderRelateOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditRecordListheaderRelateOrderBinding bind(View view,
      Object component) {
    return (CreditRecordListheaderRelateOrderBinding)bind(component, view, LayoutIds.credit_record_listheader_relate_order);
  }
}
