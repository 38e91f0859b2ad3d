/*
 * Holds typed references to every view of the dialog_date_pick layout: three wheels for year,
 * month and day, their labels, a title, a divider line, and cancel and confirm text views. It
 * declares no bindable variables, so a caller only inflates or binds it and then works with the
 * views directly. Each static factory passes the same layout id to ViewDataBinding, through either
 * inflateInternal or bind.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.datepicker.WheelView;

public abstract class DialogDatePickBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewLine;

  /**
   * Wheel pickers for the date parts, of the WheelView type from the app's datepicker package.
   */
  @NonNull
  public final WheelView wheelDay;

  @NonNull
  public final WheelView wheelMonth;

  @NonNull
  public final WheelView wheelYear;

  /**
   * Assigns each view once; the fields are final, so the references stay fixed for the life of the
   * binding.
   */
  public DialogDatePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvDay, TextView tvMonth, TextView tvTitle,
      TextView tvYear, View viewLine, WheelView wheelDay, WheelView wheelMonth, WheelView wheelYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.viewLine = viewLine;
    this.wheelDay = wheelDay;
    this.wheelMonth = wheelMonth;
    this.wheelYear = wheelYear;
  }

  public static DialogDatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; root may be null.
    return ViewDataBinding.<DialogDatePickBinding>inflateInternal(inflater, R.layout.dialog_date_pick, root, attachToRoot, component);
  }

  public static DialogDatePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<DialogDatePickBinding>inflateInternal(inflater, R.layout.dialog_date_pick, null, false, component);
  }

  public static DialogDatePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDatePickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_date_pick.
    return (DialogDatePickBinding)bind(component, view, R.layout.dialog_date_pick);
  }
}
