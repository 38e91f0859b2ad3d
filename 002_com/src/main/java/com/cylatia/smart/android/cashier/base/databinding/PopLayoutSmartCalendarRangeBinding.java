/*
 * Declares the typed view fields for the date-range popup and the static entry points that create
 * a binding for it. The inflate overloads all lead into ViewDataBinding.inflateInternal with the
 * pop_layout_smart_calendar_range layout, and they fill in the library's default component when
 * the caller gives none. The bind overloads wrap a view that is already inflated from that layout.
 * The concrete subclass finds each view and passes it to the constructor, which only stores it,
 * and nothing here reads or updates the views after that.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.resources2.ResLayout;

public abstract class PopLayoutSmartCalendarRangeBinding extends ViewDataBinding {
  /**
   * beginCalendar and endCalendar are separate SmartCalendarView instances. Each has its own group
   * of four ImageView fields (ivBegin… and ivEnd…), plus its own TextView and ShapeTextView.
   */
  @NonNull
  public final SmartCalendarView beginCalendar;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final SmartCalendarView endCalendar;

  @NonNull
  public final ImageView ivBeginNextMonth;

  @NonNull
  public final ImageView ivBeginNextYear;

  @NonNull
  public final ImageView ivBeginPreMonth;

  @NonNull
  public final ImageView ivBeginPreYear;

  @NonNull
  public final ImageView ivEndNextMonth;

  @NonNull
  public final ImageView ivEndNextYear;

  @NonNull
  public final ImageView ivEndPreMonth;

  @NonNull
  public final ImageView ivEndPreYear;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvBeginCalendar;

  /**
   * tvBeginTime and tvEndTime are typed as ShapeTextView rather than plain TextView, so callers
   * get that subtype without a cast.
   */
  @NonNull
  public final ShapeTextView tvBeginTime;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndCalendar;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final TextView tvRange;

  /**
   * Parameters arrive in alphabetical field order. _localFieldCount is the number of observable
   * fields the parent tracks, and the subclass passes 0.
   */
  public PopLayoutSmartCalendarRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartCalendarView beginCalendar, View bottomDivider, SmartCalendarView endCalendar,
      ImageView ivBeginNextMonth, ImageView ivBeginNextYear, ImageView ivBeginPreMonth,
      ImageView ivBeginPreYear, ImageView ivEndNextMonth, ImageView ivEndNextYear,
      ImageView ivEndPreMonth, ImageView ivEndPreYear, View middleDivider, View topDivider,
      TextView tvBeginCalendar, ShapeTextView tvBeginTime, TextView tvClose, TextView tvConfirm,
      TextView tvEndCalendar, ShapeTextView tvEndTime, TextView tvRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginCalendar = beginCalendar;
    this.bottomDivider = bottomDivider;
    this.endCalendar = endCalendar;
    this.ivBeginNextMonth = ivBeginNextMonth;
    this.ivBeginNextYear = ivBeginNextYear;
    this.ivBeginPreMonth = ivBeginPreMonth;
    this.ivBeginPreYear = ivBeginPreYear;
    this.ivEndNextMonth = ivEndNextMonth;
    this.ivEndNextYear = ivEndNextYear;
    this.ivEndPreMonth = ivEndPreMonth;
    this.ivEndPreYear = ivEndPreYear;
    this.middleDivider = middleDivider;
    this.topDivider = topDivider;
    this.tvBeginCalendar = tvBeginCalendar;
    this.tvBeginTime = tvBeginTime;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvEndCalendar = tvEndCalendar;
    this.tvEndTime = tvEndTime;
    this.tvRange = tvRange;
  }

  @NonNull
  public static PopLayoutSmartCalendarRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here and delegates to the four-argument form, so both paths
    // inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopLayoutSmartCalendarRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the same as the four-argument form with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutSmartCalendarRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root as well as bound.
    return ViewDataBinding.<PopLayoutSmartCalendarRangeBinding>inflateInternal(inflater, ResLayout.pop_layout_smart_calendar_range, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopLayoutSmartCalendarRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutSmartCalendarRangeBinding>inflateInternal(inflater, ResLayout.pop_layout_smart_calendar_range, null, false, component);
  }

  public static PopLayoutSmartCalendarRangeBinding bind(@NonNull View view) {
    // Binds a view that was inflated from pop_layout_smart_calendar_range by other means, such as
    // a plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutSmartCalendarRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting the range binding class for this view.
    return (PopLayoutSmartCalendarRangeBinding)bind(component, view, ResLayout.pop_layout_smart_calendar_range);
  }
}
