/*
 * Abstract data binding type for a calendar pop-up: a title group with previous and next month and
 * year image views, the calendar view itself, two dividers, and close, confirm and title texts.
 * The constructor receives each view from the concrete binding and stores it in a public final
 * field. Every static inflate and bind overload reaches a deprecated form that takes a binding
 * component, supplying null when none is given. Those forms pass this layout's id to
 * ViewDataBinding, so the library inflates or binds and returns the concrete binding.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView;

import app.resources2.ResLayout;

public abstract class PopLayoutSmartCalendarBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final SmartCalendarView calendarView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivNextYear;

  @NonNull
  public final ImageView ivPreviousMonth;

  @NonNull
  public final ImageView ivPreviousYear;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the subclass's call. Four ImageView parameters and three TextView
   * parameters sit next to each other, so swapping two would compile yet wire the wrong view to a
   * field.
   */
  public PopLayoutSmartCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, SmartCalendarView calendarView,
      ConstraintLayout clTitle, ImageView ivNextMonth, ImageView ivNextYear,
      ImageView ivPreviousMonth, ImageView ivPreviousYear, View topDivider, TextView tvClose,
      TextView tvConfirm, TextView tvTitle) {
    // Hands the component, root and local field count to ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.calendarView = calendarView;
    this.clTitle = clTitle;
    this.ivNextMonth = ivNextMonth;
    this.ivNextYear = ivNextYear;
    this.ivPreviousMonth = ivPreviousMonth;
    this.ivPreviousYear = ivPreviousYear;
    this.topDivider = topDivider;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopLayoutSmartCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload with a null component, so the result has no parent.
    return inflate(inflater, null);
  }

  public static PopLayoutSmartCalendarBinding bind(@NonNull View root) {
    // Binds a view already inflated from this layout, with no binding component.
    return bind(root, null);
  }

  @NonNull
  public static PopLayoutSmartCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adding a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PopLayoutSmartCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutSmartCalendarBinding>inflateInternal(inflater, ResLayout.pop_layout_smart_calendar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PopLayoutSmartCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pop_layout_smart_calendar into root, attaches it if asked, and
    // returns the binding for it.
    return ViewDataBinding.<PopLayoutSmartCalendarBinding>inflateInternal(inflater, ResLayout.pop_layout_smart_calendar, root, attachToRoot, component);
  }

  @Deprecated
  public static PopLayoutSmartCalendarBinding bind(@NonNull View root, @Nullable Object component) {
    // The library looks up the binding for this layout id, and the result is cast to this type.
    return (PopLayoutSmartCalendarBinding)bind(component, root, ResLayout.pop_layout_smart_calendar);
  }
}
