package com.brisatix.cashier.view.component.datepicker;

/** The date-time picking surface: its listener hears the picked time in epoch milliseconds. */
public final class DatePickerView {
    private DatePickerView() {
    }

    /** Told the time the user picked. */
    public interface Listener {
        void onTimeSelected(long timeMillis);
    }
}
