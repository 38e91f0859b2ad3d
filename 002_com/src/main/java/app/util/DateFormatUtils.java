package app.util;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Epoch-millisecond times as text in a given pattern, and the start of the (business) day. */
public final class DateFormatUtils {

    private static final long DAY_MILLIS = 24 * 3600 * 1000L;

    private DateFormatUtils() {
    }

    /** The time in the pattern, e.g. "yyyy/MM/dd"; no time gives "". */
    public static String format(String pattern, Long time) {
        return format(time, pattern, "");
    }

    public static String format(Long time, String pattern) {
        return format(time, pattern, "");
    }

    /** The time in the pattern, or the fallback text when there is no time. */
    public static String format(Long time, String pattern, String fallback) {
        if (time == null) {
            return fallback;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** Midnight of the calendar's day, in epoch milliseconds. */
    public static long startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Today's business day start: midnight plus the store's day-start hour (not yet known, -1: midnight). */
    public static long dayStart(int dayStartHour) {
        return startOfDay(Calendar.getInstance()) + Math.max(dayStartHour, 0) * 3600 * 1000L;
    }

    /** Midnight of the day before the calendar's day. */
    public static long getYesterdayStart(Calendar calendar) {
        return startOfDay(calendar) - DAY_MILLIS;
    }

    /** The attached USB device at the given device path (as a scale's port is configured), or null. */
    public static UsbDevice getUsbDevice(Context context, String path) {
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        return manager == null ? null : manager.getDeviceList().get(path);
    }
}
