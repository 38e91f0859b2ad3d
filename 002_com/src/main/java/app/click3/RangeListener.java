package app.click3;

/** Told the time range (start and end, epoch milliseconds) that a range picker settled on. */
public interface RangeListener {
    void onRangeChanged(long startTime, long endTime);
}
