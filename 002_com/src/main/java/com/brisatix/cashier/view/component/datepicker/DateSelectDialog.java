package com.brisatix.cashier.view.component.datepicker;

import android.content.Context;

/**
 * The date picker under the name the handover screen uses: refresh fills the wheels and
 * setSelectedDate takes a "yyyy-MM-dd" day.
 */
public class DateSelectDialog extends DatePickerDialog {

    public DateSelectDialog(Context context, String title, Listener listener, long minMillis, long maxMillis) {
        super(context, title, listener, minMillis, maxMillis);
    }

    public void refresh() {
        setup();
    }

    public void setSelectedDate(String date) {
        setDate(date);
    }
}
