/*
 * Shows a white, scrollable list of 25 times of day in a popup that takes focus and closes on an
 * outside touch. The popup owns a single TimeAdapter, which holds the fixed times and the marked
 * one. A tapped row moves the mark, calls the listener with that Time, then dismisses the popup.
 * The listener field is read at tap time, so it can be swapped after construction.
 */
package com.cylatia.smart.android.cashier.base.ui.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** A drop-down list of times of day (each whole hour and 23:59:59) under a range popup's time field. */
public class TimeSelectPop extends PopupWindow {
    /** A time of day. */
    public static final class Time {
        public final int hour;
        public final int minute;
        public final int second;

        public Time(int hour, int minute, int second) {
            this.hour = hour;
            this.minute = minute;
            this.second = second;
        }

        @Override
        public boolean equals(Object o) {
            // Equal only when hour, minute and second all match. This lets onBindViewHolder mark
            // the selected row even when selected is a different Time object with the same fields.
            return o instanceof Time && ((Time) o).hour == hour && ((Time) o).minute == minute && ((Time) o).second == second;
        }

        @Override
        public int hashCode() {
            // Seconds since midnight, consistent with equals; 23:59:59 gives (23*60+59)*60+59 =
            // 86399.
            return (hour * 60 + minute) * 60 + second;
        }

        @Override
        public String toString() {
            // Locale.ROOT keeps ASCII digits on any device locale, and %02d pads, so 9:05:00 shows
            // as 09:05:00.
            return String.format(Locale.ROOT, "%02d:%02d:%02d", hour, minute, second);
        }
    }

    /** Told of the time picked from the list. */
    public interface OnTimeSelectListener {
        void onTimeSelected(Time time);
    }

    public final int xOffset;
    public final TimeAdapter adapter = new TimeAdapter();
    public OnTimeSelectListener listener;

    public TimeSelectPop(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
        xOffset = 0;
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.setBackgroundColor(Color.WHITE);
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /** The times to pick from; selected is marked. */
    public final class TimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Time selected;
        public final List<Time> items = new ArrayList<>();

        TimeAdapter() {
            // Rows 0 to 23 hold 00:00:00 to 23:00:00; the extra 23:59:59 is row 24, the last in
            // the list.
            for (int h = 0; h < 24; h++) {
                items.add(new Time(h, 0, 0));
            }
            items.add(new Time(23, 59, 59));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setPadding(24, 12, 24, 12);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Time time = items.get(position);
            TextView view = (TextView) holder.itemView;
            view.setText(time.toString());
            // A null selected never equals a Time, so with nothing picked every row is black.
            view.setTextColor(time.equals(selected) ? Color.rgb(0x1E, 0x88, 0xE5) : Color.BLACK);
            view.setOnClickListener(v -> {
                selected = time;
                // Rebinds all rows so the old mark turns black and the new one blue.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onTimeSelected(time);
                }
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
