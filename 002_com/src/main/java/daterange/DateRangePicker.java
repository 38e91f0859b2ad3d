package daterange;

/** The date-range picker of the report screens; its listener gets the picked range (start and end, in ms). */
public final class DateRangePicker {
    private DateRangePicker() {
    }

    public interface RangeListener {
        void onTimeRangeChanged(long startTime, long endTime);
    }
}
