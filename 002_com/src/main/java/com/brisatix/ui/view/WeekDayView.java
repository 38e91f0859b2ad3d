package com.brisatix.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.databinding.ViewWeekDayBinding;

import app.printer3.MultiClickListener;
import app.printer3.PrinterClickRouter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * One week of days, Monday to Sunday, with the previous and next week arrows (the reservation
 * list's date bar). A day shows its weekday, its date and the count of the badge map for it; a
 * click selects it and tells selectionListener.
 */
public class WeekDayView extends LinearLayout {
    /** Told of each selected day (its start), and whether the selection came with a reload. */
    public interface OnDateSelectedListener {
        void onDateSelected(long dayStart, boolean reload);
    }

    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final long DAY = 24L * 60 * 60 * 1000;

    public ViewWeekDayBinding binding;
    public final DayAdapter adapter = new DayAdapter();
    public long weekStartMillis;
    public long weekEndMillis;
    /** Start of the selected day, or null when none is marked. */
    public Long selectedDay;
    public Map<String, Integer> badgeMap;
    public OnDateSelectedListener selectionListener;

    public WeekDayView(Context context) {
        this(context, null);
    }

    public WeekDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewWeekDayBinding.inflate(LayoutInflater.from(context), this, true);
        binding.rvWeekDays.setLayoutManager(new GridLayoutManager(context, 7));
        binding.rvWeekDays.setAdapter(adapter);
        // previous and next week: the listeners' WeekDayView cases
        binding.ivPreviousWeek.setOnClickListener(new MultiClickListener(this, 6));
        binding.ivNextWeek.setOnClickListener(new PrinterClickRouter(this, 11));
        updateWeek(System.currentTimeMillis());
    }

    /** Shows the week that holds the given time. */
    public void setWeekStart(long time) {
        Calendar calendar = dayStart(time);
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DATE, -offset);
        weekStartMillis = calendar.getTimeInMillis();
        calendar.add(Calendar.DATE, 7);
        weekEndMillis = calendar.getTimeInMillis() - 1;
        adapter.notifyDataSetChanged();
    }

    public void updateWeek(long time) {
        setWeekStart(time);
    }

    /** Marks the day of the given time (moving to its week) and tells the listener. */
    public void selectDate(long time, boolean reload) {
        if (time < weekStartMillis || time > weekEndMillis) {
            setWeekStart(time);
        }
        selectedDay = dayStart(time).getTimeInMillis();
        adapter.notifyDataSetChanged();
        if (selectionListener != null) {
            selectionListener.onDateSelected(selectedDay, reload);
        }
    }

    public void setBadgeMap(Map<String, Integer> badgeMap) {
        this.badgeMap = badgeMap;
        adapter.notifyDataSetChanged();
    }

    private static Calendar dayStart(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /** The seven days of the shown week. */
    public class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView day = new TextView(parent.getContext());
            day.setGravity(Gravity.CENTER);
            day.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(day) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            long start = dayStart(weekStartMillis + position * DAY + DAY / 2).getTimeInMillis();
            Date date = new Date(start);
            String key = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
            Integer count = badgeMap != null ? badgeMap.get(key) : null;
            String text = WEEKDAYS[position] + "\n" + new SimpleDateFormat("MM/dd", Locale.CHINA).format(date)
                    + (count != null && count > 0 ? "\n" + count : "");
            TextView view = (TextView) holder.itemView;
            view.setText(text);
            boolean selected = selectedDay != null && selectedDay == start;
            view.setTextColor(selected ? Color.WHITE : Color.BLACK);
            if (selected) {
                view.setBackgroundResource(R.drawable.shape_bg_week_day_view_selected);
            } else {
                view.setBackgroundColor(Color.TRANSPARENT);
            }
            view.setOnClickListener(v -> selectDate(start, true));
        }

        @Override
        public int getItemCount() {
            return 7;
        }
    }
}
