/*
 * Keeps one Calendar as the picked day, starting at maxMillis. show builds the dialog and binding
 * on the first call only. Each wheel change goes through select, which rewrites one calendar
 * field, and then setup, which clamps the calendar into the range and refills all three wheels.
 * show does not call setup itself, so the wheels are filled only when setup or setDate runs after
 * show.
 */
package com.brisatix.cashier.view.component.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.brisatix.cashier.databinding.DialogDatePickBinding;

import cashier.listener.CartSummaryClickListener;
import cashier.listener.DialogActionClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Year / month / day wheels in a dialog, limited to [minMillis, maxMillis]. Confirm hands the
 * picked day (as millis) to the listener and closes.
 */
public class DatePickerDialog {

    /** Told the picked day. */
    public interface Listener {
        void onDateSelected(long millis);
    }

    public final Context context;
    public final String title;
    public final Listener listener;
    public final long minMillis;
    public final long maxMillis;
    /**
     * The picked day; the constructor sets it to maxMillis, so the latest allowed day is picked
     * first.
     */
    public final Calendar calendar = Calendar.getInstance();
    public Dialog dialog;
    public DialogDatePickBinding binding;

    public DatePickerDialog(Context context, String title, Listener listener, long minMillis, long maxMillis) {
        this.context = context;
        this.title = title;
        this.listener = listener;
        this.minMillis = minMillis;
        this.maxMillis = maxMillis;
        calendar.setTimeInMillis(maxMillis);
    }

    public void show() {
        // Built once; later calls show the same dialog and binding again.
        if (dialog == null) {
            binding = DialogDatePickBinding.inflate(LayoutInflater.from(context));
            binding.tvTitle.setText(title);
            binding.tvConfirm.setOnClickListener(new CartSummaryClickListener(this, 0));
            binding.tvCancel.setOnClickListener(new DialogActionClickListener(this, 0));
            binding.wheelYear.setOnValueChangedListener((wheel, value) -> select(Calendar.YEAR, value));
            binding.wheelMonth.setOnValueChangedListener((wheel, value) -> select(Calendar.MONTH, value));
            binding.wheelDay.setOnValueChangedListener((wheel, value) -> select(Calendar.DAY_OF_MONTH, value));
            dialog = new Dialog(context);
            dialog.setContentView(binding.getRoot());
        }
        dialog.show();
    }

    public void dismiss() {
        // Does nothing before the first show.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void select(int field, String value) {
        // Empty or non-numeric wheel text leaves the calendar untouched.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        int number;
        try {
            number = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return;
        }
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The day is parked on 1 while the field changes, so a day such as 31 cannot roll the date
        // into the next month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Wheel months run 1 to 12 and Calendar months run 0 to 11, so a wheel value of 2 is set
        // as 1.
        calendar.set(field, field == Calendar.MONTH ? number - 1 : number);
        if (field != Calendar.DAY_OF_MONTH) {
            // After a year or month change the old day is put back, cut to the new month's length;
            // for example, 31 March moved to month 2 of a non-leap year becomes 28 February.
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        setup();
    }

    /** Fills the wheels for the current day, keeping the day inside the allowed range. */
    public void setup() {
        // Compared as full millis, time of day included; a day outside the range is replaced by
        // the exact bound.
        if (calendar.getTimeInMillis() < minMillis) {
            calendar.setTimeInMillis(minMillis);
        } else if (calendar.getTimeInMillis() > maxMillis) {
            calendar.setTimeInMillis(maxMillis);
        }
        // Before show there is no binding, so only the clamp takes place.
        if (binding == null) {
            return;
        }
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(minMillis);
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(maxMillis);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        binding.wheelYear.setItems(range(min.get(Calendar.YEAR), max.get(Calendar.YEAR)));
        // Months are cut only in the end years: in the year of minMillis they start at its month,
        // in the year of maxMillis they stop at its month, and otherwise they run 1 to 12.
        int firstMonth = year == min.get(Calendar.YEAR) ? min.get(Calendar.MONTH) + 1 : 1;
        int lastMonth = year == max.get(Calendar.YEAR) ? max.get(Calendar.MONTH) + 1 : 12;
        binding.wheelMonth.setItems(range(firstMonth, lastMonth));
        boolean minMonth = year == min.get(Calendar.YEAR) && month == min.get(Calendar.MONTH) + 1;
        boolean maxMonth = year == max.get(Calendar.YEAR) && month == max.get(Calendar.MONTH) + 1;
        // Days are cut the same way, only in the exact month of a bound; other months run from 1
        // to their actual length.
        int firstDay = minMonth ? min.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = maxMonth ? max.get(Calendar.DAY_OF_MONTH) : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        binding.wheelDay.setItems(range(firstDay, lastDay));
        // Items are set before the selections so that each selected text is present in its wheel.
        binding.wheelYear.setSelectedItem(String.valueOf(year));
        binding.wheelMonth.setSelectedItem(String.valueOf(month));
        binding.wheelDay.setSelectedItem(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
    }

    /** Selects a day given as "yyyy-MM-dd"; unreadable text leaves the selection. */
    public void setDate(String date) {
        try {
            // A null or unreadable date returns before setup, leaving the calendar unchanged.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date));
        } catch (ParseException | NullPointerException e) {
            return;
        }
        setup();
    }

    /**
     * Includes both ends; a from greater than to gives an empty list.
     */
    private static List<String> range(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }
}
