/*
 * Gives typed access to the views of the credit_record_listitem_company layout. These are the
 * ShapeConstraintLayout clContent and eight AppCompatTextView fields, from tvCheckoutType to
 * tvTransSn. The static inflate and bind overloads without a component fill in DataBindingUtil's
 * default component. They then call the component overloads, which pass this layout id to
 * ViewDataBinding. The subclass looks the views up by id and passes them to the constructor in its
 * parameter order. Each field therefore refers to the same view for the life of the binding, and
 * callers write to those views directly.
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

public abstract class CreditRecordListitemCompanyBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of the bindings array, the same view that is the binding's
   * root.
   */
  public final ShapeConstraintLayout clContent;

  public final AppCompatTextView tvCheckoutType;

  public final AppCompatTextView tvCreditType;

  /**
   * This text view exists only in the company layout; the person item binding has no counterpart.
   */
  public final AppCompatTextView tvOwnerPerson;

  public final AppCompatTextView tvReduceAmount;

  public final AppCompatTextView tvSurplusCreditBalance;

  public final AppCompatTextView tvTradeAmount;

  public final AppCompatTextView tvTradeTime;

  public final AppCompatTextView tvTransSn;

  /**
   * Parameters follow the fields' alphabetical order, not the order of the views in the layout.
   * Because the eight text views share one type, swapping two arguments still compiles but puts
   * each text into the other view.
   */
  public CreditRecordListitemCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clContent, AppCompatTextView tvCheckoutType,
      AppCompatTextView tvCreditType, AppCompatTextView tvOwnerPerson,
      AppCompatTextView tvReduceAmount, AppCompatTextView tvSurplusCreditBalance,
      AppCompatTextView tvTradeAmount, AppCompatTextView tvTradeTime,
      AppCompatTextView tvTransSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvCheckoutType = tvCheckoutType;
    this.tvCreditType = tvCreditType;
    this.tvOwnerPerson = tvOwnerPerson;
    this.tvReduceAmount = tvReduceAmount;
    this.tvSurplusCreditBalance = tvSurplusCreditBalance;
    this.tvTradeAmount = tvTradeAmount;
    this.tvTradeTime = tvTradeTime;
    this.tvTransSn = tvTransSn;
  }

  public static CreditRecordListitemCompanyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CreditRecordListitemCompanyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditRecordListitemCompanyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CreditRecordListitemCompanyBinding>inflateInternal(inflater, LayoutIds.credit_record_listitem_company, root, attachToRoot, component);
  }

  @Deprecated
  public static CreditRecordListitemCompanyBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached view whose root the caller must
    // attach.
    return ViewDataBinding.<CreditRecordListitemCompanyBinding>inflateInternal(inflater, LayoutIds.credit_record_listitem_company, null, false, component);
  }

  public static CreditRecordListitemCompanyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditRecordListitemCompanyBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from credit_record_listitem_company.
    return (CreditRecordListitemCompanyBinding)bind(component, view, LayoutIds.credit_record_listitem_company);
  }
}
