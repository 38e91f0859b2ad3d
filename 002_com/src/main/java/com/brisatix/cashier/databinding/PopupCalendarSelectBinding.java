/*
 * Serves as the abstract data-binding base for the popup_calendar_select layout. It exposes two
 * MaterialCalendarView fields, four TextView fields and a spacer View. The inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.popup_calendar_select. PopupCalendarSelectBindingImpl fills the fields. Every overload
 * that takes no component passes null as the component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.brisatix.cashier.R;

public abstract class PopupCalendarSelectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarEnd;

  @NonNull
  public final MaterialCalendarView calendarStart;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View viewGaps;

  /**
   * The argument order differs from the ids' slot order in the Impl, so each argument must be
   * matched to its view by name, not by position.
   */
  public PopupCalendarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendarEnd, MaterialCalendarView calendarStart, TextView tvBeginDate,
      TextView tvConfirm, TextView tvEndDate, TextView tvReset, View viewGaps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarEnd = calendarEnd;
    this.calendarStart = calendarStart;
    this.tvBeginDate = tvBeginDate;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvReset = tvReset;
    this.viewGaps = viewGaps;
  }

  @NonNull
  public static PopupCalendarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the two-argument inflate(inflater, component) overload with a null
    // component. The root is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static PopupCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is passed, not DataBindingUtil.getDefaultComponent(), so a default
    // component set elsewhere is not passed to this binding.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PopupCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCalendarSelectBinding>inflateInternal(inflater, R.layout.popup_calendar_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCalendarSelectBinding>inflateInternal(inflater, R.layout.popup_calendar_select, null, false, component);
  }

  /**
   * This calls bind(view, component) with a null component. The view must come from
   * popup_calendar_select.
   */
  public static PopupCalendarSelectBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PopupCalendarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to PopupCalendarSelectBinding relies on the view having been inflated from the
    // layout id given here.
    return (PopupCalendarSelectBinding)bind(component, view, R.layout.popup_calendar_select);
  }
}
