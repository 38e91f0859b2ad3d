package app.util;

/**
 * App helpers that R8 had merged into one class, most of them formatting: times and dates as text,
 * a printed separator line, a CODE128 code set C check, the amount texts' binding adapter and the
 * clock check; and the app's barcode scan hook.
 */
public final class FormatHelpers {

    /** The app's barcode scan hook (SqbApp installs it at start). */
    public static scanning.ScanHandler scanHandler;

    private FormatHelpers() {
    }

    /** Whether a barcode's text can go in CODE128 code set C: digits only, an even count. */
    public static boolean fitsCode128C(String text) {
        return text != null && !text.isEmpty() && text.length() % 2 == 0 && text.chars().allMatch(c -> c >= '0' && c <= '9');
    }

    /** A separator line as printed text: the line and its line feed. */
    public static String lineText(String line) {
        return line + "\n";
    }

    /** Time text of a millisecond timestamp in the given pattern (default locale and zone). */
    public static String formatTime(long millis, String pattern) {
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(new java.util.Date(millis));
    }

    /** Date and time of a timestamp as the lists show it: yyyy-MM-dd HH:mm:ss. */
    public static String formatDateTime(long millis) {
        return formatTime(millis, "yyyy-MM-dd HH:mm:ss");
    }

    /** The same text for a new entry's time (remarks). */
    public static String formatEntryTime(long millis) {
        return formatDateTime(millis);
    }

    /**
     * Whether the local clock is off: true when the server's HTTP Date header parses and differs
     * from now by more than five minutes (an unparsable header counts as no evidence, false).
     */
    public static boolean isClockOff(String httpDate) {
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", java.util.Locale.US);
            f.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
            return Math.abs(System.currentTimeMillis() - f.parse(httpDate).getTime()) > 5 * 60 * 1000L;
        } catch (java.text.ParseException | NullPointerException e) {
            return false;
        }
    }

    /** Binding adapter of the amount texts: cents as the money text; no amount shows "0". */
    public static void setAmountText(android.widget.TextView view, Long cents) {
        view.setText(cart.AmountParser.format(cents));
    }

    /** The weekday of a timestamp as the table preview names it: 星期日 .. 星期六 (default zone). */
    public static String weekdayOf(long millis) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(millis);
        return "\u661f\u671f" + "\u65e5\u4e00\u4e8c\u4e09\u56db\u4e94\u516d".charAt(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
    }

    /** Milliseconds of a date-time text (yyyy-MM-dd HH:mm:ss, yyyy-MM-dd HH:mm or yyyy-MM-dd); 0 when none parses. */
    public static long parseDateTime(String text) {
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).parse(text).getTime();
            } catch (java.text.ParseException | NullPointerException e) {
                // try the next pattern
            }
        }
        return 0L;
    }

    /** Whole calendar days from the first timestamp's date to the second's (default zone). */
    public static long daysBetween(long fromMillis, long toMillis) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        return java.time.temporal.ChronoUnit.DAYS.between(java.time.Instant.ofEpochMilli(fromMillis).atZone(zone).toLocalDate(),
                java.time.Instant.ofEpochMilli(toMillis).atZone(zone).toLocalDate());
    }
}
