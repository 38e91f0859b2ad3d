package timerange;

/** Told the time range chosen in a report's time picker (start and end in epoch milliseconds). */
public interface TimeRangeListener {
    void onTimeRangeSelected(long start, long end);
}
