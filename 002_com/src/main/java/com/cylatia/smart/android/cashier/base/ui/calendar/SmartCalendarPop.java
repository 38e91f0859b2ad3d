package com.cylatia.smart.android.cashier.base.ui.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cylatia.smart.android.cashier.base.databinding.PopLayoutSmartCalendarBinding;

import app.click3.CashierClickListener;
import app.click3.ClickActionListener2;
import app.click3.ClickDispatcher;
import app.click3.KitchenClickListener;
import app.click3.LoginClickListener;
import app.click3.ShopClickListener;

/**
 * Popup with one calendar on which a span of days is picked (first tap begins it, second ends it);
 * confirm hands the span to listener.
 */
public class SmartCalendarPop extends PopupWindow {
    /** Told of the confirmed span: the begin day's and the end day's start, in epoch millis. */
    public interface OnDateRangeSelectedListener {
        void onDateRangeSelected(long begin, long end);
    }

    public PopLayoutSmartCalendarBinding binding;
    public OnDateRangeSelectedListener listener;

    public SmartCalendarPop(Context context) {
        super(context);
        PopLayoutSmartCalendarBinding b = PopLayoutSmartCalendarBinding.inflate(LayoutInflater.from(context));
        binding = b;
        setContentView(b.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        b.calendarView.rangeMode = true;
        b.calendarView.monthChangeListener = (year, month) -> b.tvTitle.setText(year + "年  " + month + "月");
        b.tvTitle.setText(b.calendarView.getYear() + "年  " + b.calendarView.getMonth() + "月");
        b.ivPreviousYear.setOnClickListener(new ClickDispatcher(this, 0));
        b.ivPreviousMonth.setOnClickListener(new KitchenClickListener(this, 0));
        b.ivNextMonth.setOnClickListener(new ShopClickListener(this, 0));
        b.ivNextYear.setOnClickListener(new ClickActionListener2(this, 0));
        b.tvClose.setOnClickListener(new LoginClickListener(this, 0));
        b.tvConfirm.setOnClickListener(new CashierClickListener(this, 0));
    }

    /** Opens under the anchor. */
    public void showAtView(View anchor) {
        showAsDropDown(anchor);
    }
}
