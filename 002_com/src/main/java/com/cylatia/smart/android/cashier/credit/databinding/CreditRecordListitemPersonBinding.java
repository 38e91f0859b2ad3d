/*
 * Gives typed access to the views of the credit_record_listitem_person layout. These are the
 * ShapeConstraintLayout clContent and seven AppCompatTextView fields, the same set as the company
 * item without tvOwnerPerson. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then call the component overloads, which pass this
 * layout id to ViewDataBinding. The subclass finds each view by id and passes it to the
 * constructor, so the fields stay fixed for the binding's life.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.drawable.LayoutIds;

public abstract class CreditRecordListitemPersonBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of the bindings array, which is also the binding's root
   * view.
   */
  public final ShapeConstraintLayout clContent;

  public final AppCompatTextView tvCheckoutType;

  public final AppCompatTextView tvCreditType;

  public final AppCompatTextView tvReduceAmount;

  public final AppCompatTextView tvSurplusCreditBalance;

  public final AppCompatTextView tvTradeAmount;

  public final AppCompatTextView tvTradeTime;

  public final AppCompatTextView tvTransSn;

  /**
   * Arguments follow the fields' alphabetical order. Because the seven text views share one type,
   * swapping two arguments still compiles but sends text to the wrong view.
   */
  public CreditRecordListitemPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clContent, AppCompatTextView tvCheckoutType,
      AppCompatTextView tvCreditType, AppCompatTextView tvReduceAmount,
      AppCompatTextView tvSurplusCreditBalance, AppCompatTextView tvTradeAmount,
      AppCompatTextView tvTradeTime, AppCompatTextView tvTransSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvCheckoutType = tvCheckoutType;
    this.tvCreditType = tvCreditType;
    this.tvReduceAmount = tvReduceAmount;
    this.tvSurplusCreditBalance = tvSurplusCreditBalance;
    this.tvTradeAmount = tvTradeAmount;
    this.tvTradeTime = tvTradeTime;
    this.tvTransSn = tvTransSn;
  }

  public static CreditRecordListitemPersonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CreditRecordListitemPersonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditRecordListitemPersonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CreditRecordListitemPersonBinding>inflateInternal(inflater, LayoutIds.credit_record_listitem_person, root, attachToRoot, component);
  }

  @Deprecated
  public static CreditRecordListitemPersonBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached for the caller to
    // place.
    return ViewDataBinding.<CreditRecordListitemPersonBinding>inflateInternal(inflater, LayoutIds.credit_record_listitem_person, null, false, component);
  }

  public static CreditRecordListitemPersonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditRecordListitemPersonBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from credit_record_listitem_person, not from the
    // company layout.
    return (CreditRecordListitemPersonBinding)bind(component, view, LayoutIds.credit_record_listitem_person);
  }
}
