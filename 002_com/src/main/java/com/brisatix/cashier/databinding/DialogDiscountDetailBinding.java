/*
 * Gives typed access to the views of the dialog_discount_detail layout: a RecyclerView for detail
 * rows, a ScrollView, balance and rule text views with their values, a symbol text view, a title,
 * a divider and a confirm button. It declares no bindable variables, so any content, and any
 * adapter for rvDetail, must be supplied from outside this class. Each factory passes the same
 * layout id to ViewDataBinding through inflateInternal or bind, and the overloads without a
 * component fall back to DataBindingUtil's default.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

public abstract class DialogDiscountDetailBinding extends ViewDataBinding {

  /**
   * List view for the detail entries; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  /**
   * A ShapeTextView, unlike the other text fields, which are plain TextViews.
   */
  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvDiscountDetail;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleDetail;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine4;

  /**
   * Assigns the eleven views once. The arguments arrive in alphabetical name order, so position
   * decides which field each view fills.
   */
  public DialogDiscountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDetail, ScrollView scrollview, TextView tvBalance, TextView tvBalanceValue,
      ShapeTextView tvConfirm, TextView tvDiscountDetail, TextView tvRule, TextView tvRuleDetail,
      TextView tvSymbol, TextView tvTitle, View vLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetail = rvDetail;
    this.scrollview = scrollview;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvConfirm = tvConfirm;
    this.tvDiscountDetail = tvDiscountDetail;
    this.tvRule = tvRule;
    this.tvRuleDetail = tvRuleDetail;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
    this.vLine4 = vLine4;
  }

  public static DialogDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogDiscountDetailBinding>inflateInternal(inflater, R.layout.dialog_discount_detail, root, attachToRoot, component);
  }

  public static DialogDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<DialogDiscountDetailBinding>inflateInternal(inflater, R.layout.dialog_discount_detail, null, false, component);
  }

  public static DialogDiscountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDiscountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from dialog_discount_detail.
    return (DialogDiscountDetailBinding)bind(component, view, R.layout.dialog_discount_detail);
  }
}
