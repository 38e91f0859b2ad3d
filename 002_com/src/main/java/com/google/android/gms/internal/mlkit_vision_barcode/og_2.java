package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * R8-merged holder of app helpers, under the name the code gives it. Only the receipt-printing
 * members are here (the printing part); the others' members join it as their parts add them.
 */
public final class og_2 {

    /** The app's barcode scan hook (SqbApp installs it at start). */
    public static scanning.ScanHandler b;

    private og_2() {
    }

    /** Whether a barcode's text can go in CODE128 code set C: digits only, an even count. */
    public static boolean u(String text) {
        return text != null && !text.isEmpty() && text.length() % 2 == 0 && text.chars().allMatch(c -> c >= '0' && c <= '9');
    }

    /** A separator line as printed text: the line and its line feed. */
    public static String o(String line) {
        return line + "\n";
    }

    /** Time text of a millisecond timestamp in the given pattern (default locale and zone). */
    public static String m(long millis, String pattern) {
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(new java.util.Date(millis));
    }

    /** Date and time of a timestamp as the lists show it: yyyy-MM-dd HH:mm:ss. */
    public static String l(long millis) {
        return m(millis, "yyyy-MM-dd HH:mm:ss");
    }

    /** The same text for a new entry's time (remarks). */
    public static String n(long millis) {
        return l(millis);
    }

    /**
     * Whether the local clock is off: true when the server's HTTP Date header parses and differs
     * from now by more than five minutes (an unparsable header counts as no evidence, false).
     */
    public static boolean B(String httpDate) {
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", java.util.Locale.US);
            f.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
            return Math.abs(System.currentTimeMillis() - f.parse(httpDate).getTime()) > 5 * 60 * 1000L;
        } catch (java.text.ParseException | NullPointerException e) {
            return false;
        }
    }

    /** Binding adapter of the amount texts: cents as the money text; no amount shows "0". */
    public static void C(android.widget.TextView view, Long cents) {
        view.setText(cart.AmountParser.format(cents));
    }

    /** The weekday of a timestamp as the table preview names it: 星期日 .. 星期六 (default zone). */
    public static String s(long millis) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(millis);
        return "\u661f\u671f" + "\u65e5\u4e00\u4e8c\u4e09\u56db\u4e94\u516d".charAt(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
    }

    /** Milliseconds of a date-time text (yyyy-MM-dd HH:mm:ss, yyyy-MM-dd HH:mm or yyyy-MM-dd); 0 when none parses. */
    public static long r(String text) {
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
    public static long f(long fromMillis, long toMillis) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        return java.time.temporal.ChronoUnit.DAYS.between(java.time.Instant.ofEpochMilli(fromMillis).atZone(zone).toLocalDate(),
                java.time.Instant.ofEpochMilli(toMillis).atZone(zone).toLocalDate());
    }
}
