/*
 * View binding for a calendar layout inflated directly into a parent, which must contain a month
 * layout, a week pager and a year pager. inflate attaches the layout to the parent and calls bind
 * on that parent. bind looks up the three views in a fixed order and either wraps them all or
 * throws with the first missing id.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.cashier.base.ui.calendar.core.month.MonthLayout;
import com.cylatia.smart.android.cashier.base.ui.calendar.core.week.WeekViewPager;
import com.cylatia.smart.android.cashier.base.ui.calendar.core.year.YearViewPager;

import app.resources2.ViewIds;
import app.resources2.ResLayout;

public final class LayoutSmartCalendarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MonthLayout monthViewPager;

  @NonNull
  public final WeekViewPager weekViewPager;

  @NonNull
  public final YearViewPager yearViewPager;

  private LayoutSmartCalendarViewBinding(@NonNull View rootView,
      @NonNull MonthLayout monthViewPager, @NonNull WeekViewPager weekViewPager,
      @NonNull YearViewPager yearViewPager) {
    this.rootView = rootView;
    this.monthViewPager = monthViewPager;
    this.weekViewPager = weekViewPager;
    this.yearViewPager = yearViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartCalendarViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = ViewIds.monthViewPager;
      MonthLayout monthViewPager = (MonthLayout) ViewFinder.find(id, rootView);
      if (monthViewPager == null) {
        break missingId;
      }

      // id is updated before each lookup, so on a break it names exactly the view that was
      // missing. For example, if the month layout is found but the week pager is not, the message
      // names weekViewPager and the year pager is never searched.
      id = ViewIds.weekViewPager;
      WeekViewPager weekViewPager = (WeekViewPager) ViewFinder.find(id, rootView);
      if (weekViewPager == null) {
        break missingId;
      }

      id = ViewIds.yearViewPager;
      YearViewPager yearViewPager = (YearViewPager) ViewFinder.find(id, rootView);
      if (yearViewPager == null) {
        break missingId;
      }

      // rootView is kept as given; after inflate it is the caller's parent, not a view from the
      // layout.
      return new LayoutSmartCalendarViewBinding((View) rootView, monthViewPager, weekViewPager,
          yearViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutSmartCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave nothing to hold the views, so it is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, which is why bind then searches the parent for them.
    inflater.inflate(ResLayout.layout_smart_calendar_view, parent);
    return bind(parent);
  }
}
