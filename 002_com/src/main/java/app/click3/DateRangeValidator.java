package app.click3;

/** Says whether a date range (start and end in millis) is longer than a query allows. */
public interface DateRangeValidator {
    boolean isOutOfRange(long start, long end);
}
