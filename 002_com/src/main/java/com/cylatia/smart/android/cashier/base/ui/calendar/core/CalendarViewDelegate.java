package com.cylatia.smart.android.cashier.base.ui.calendar.core;

/**
 * The settings a calendar's month, week and year views share; the calendar adapters hand it to
 * each view they build and check it is there first (CalendarUtil.checkDelegate).
 */
public class CalendarViewDelegate {
}
