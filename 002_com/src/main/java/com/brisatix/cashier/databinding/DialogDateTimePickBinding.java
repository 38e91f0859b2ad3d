/*
 * Exposes typed references to the views of the dialog_date_time_pick layout. These are six wheel
 * pickers from year down to second, a label for each, a title, spacer and divider views, cancel
 * and confirm text views, and a ConstraintLayout Group per date or time part. It declares no
 * bindable variables, so callers get it from inflate or bind and drive the wheels and groups
 * themselves. Every factory hands the same layout id to ViewDataBinding, and the overloads without
 * a component fall back to the default one from DataBindingUtil.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.datepicker.WheelView;

public abstract class DialogDateTimePickBinding extends ViewDataBinding {

  /**
   * The root layout of the dialog; the implementation takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A ConstraintLayout Group applies the visibility and elevation set on it to every view it
   * references, so one call can show or hide a set of views together.
   */
  @NonNull
  public final Group groupDay;

  @NonNull
  public final Group groupHour;

  @NonNull
  public final Group groupMinute;

  @NonNull
  public final Group groupMonth;

  @NonNull
  public final Group groupSecond;

  @NonNull
  public final Group groupYear;

  /**
   * Plain TextView buttons; this class attaches no click handling to them.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSpaceEnd;

  @NonNull
  public final View viewSpaceStart;

  /**
   * Wheel pickers of the app's datepicker WheelView type, one for each part from day to year.
   */
  @NonNull
  public final WheelView wheelDay;

  @NonNull
  public final WheelView wheelHour;

  @NonNull
  public final WheelView wheelMinute;

  @NonNull
  public final WheelView wheelMonth;

  @NonNull
  public final WheelView wheelSecond;

  @NonNull
  public final WheelView wheelYear;

  /**
   * Takes twenty-five view arguments in alphabetical name order, which differs from their slot
   * order in the bindings array. Argument position, not layout order, therefore decides which
   * field each view lands in.
   */
  public DialogDateTimePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Group groupDay, Group groupHour, Group groupMinute,
      Group groupMonth, Group groupSecond, Group groupYear, TextView tvCancel, TextView tvConfirm,
      TextView tvDay, TextView tvHour, TextView tvMinute, TextView tvMonth, TextView tvSecond,
      TextView tvTitle, TextView tvYear, View viewLine, View viewSpaceEnd, View viewSpaceStart,
      WheelView wheelDay, WheelView wheelHour, WheelView wheelMinute, WheelView wheelMonth,
      WheelView wheelSecond, WheelView wheelYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.groupDay = groupDay;
    this.groupHour = groupHour;
    this.groupMinute = groupMinute;
    this.groupMonth = groupMonth;
    this.groupSecond = groupSecond;
    this.groupYear = groupYear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvMonth = tvMonth;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.viewLine = viewLine;
    this.viewSpaceEnd = viewSpaceEnd;
    this.viewSpaceStart = viewSpaceStart;
    this.wheelDay = wheelDay;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
    this.wheelMonth = wheelMonth;
    this.wheelSecond = wheelSecond;
    this.wheelYear = wheelYear;
  }

  public static DialogDateTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDateTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogDateTimePickBinding>inflateInternal(inflater, R.layout.dialog_date_time_pick, root, attachToRoot, component);
  }

  public static DialogDateTimePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDateTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<DialogDateTimePickBinding>inflateInternal(inflater, R.layout.dialog_date_time_pick, null, false, component);
  }

  public static DialogDateTimePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDateTimePickBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from dialog_date_time_pick.
    return (DialogDateTimePickBinding)bind(component, view, R.layout.dialog_date_time_pick);
  }
}
