package app.takeout;

import com.brisatix.cashier.model.dto.takeout.TakeoutNoDTO;

import app.order.format.AppConfig;

import flags.FlagChecker;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class TakeoutNoGenerator {

    /**
     * Returns the next takeout number for the day and stores the updated counter. Calls run one at
     * a time, so two callers never read the same counter.
     */
    public static synchronized int nextTakeoutNumber() {
        Class<AppConfig> cls = AppConfig.class;
        TakeoutNoDTO takeoutNoDTO;
        synchronized (cls) {
            takeoutNoDTO = (TakeoutNoDTO) FlagChecker.getObject(TakeoutNoDTO.class, AppConfig.get("key_takeout_number"));
        }
        int value = 1;
        // A stored range counts only while the current time is at or before its end time;
        // otherwise a new range is created below.
        if (takeoutNoDTO != null && System.currentTimeMillis() <= takeoutNoDTO.getEndTime()) {
            // For example, current 41 gives 42; if the maximum were 41, the value falls back to 1.
            int next = takeoutNoDTO.getCurrentNumber() + 1;
            // Past the maximum the number starts again at 1.
            if (next <= takeoutNoDTO.getMaxNumber()) {
                value = next;
            }
            takeoutNoDTO.setCurrentNumber(value);
            synchronized (cls) {
                FlagChecker.putObject(AppConfig.get("key_takeout_number"), takeoutNoDTO);
            }
            return value;
        }
        // No numbering for today yet: start a new range valid until the end of the day.
        TakeoutNoDTO takeoutNoDTO2 = new TakeoutNoDTO();
        Calendar calendar = new GregorianCalendar();
        // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so this is
        // local midnight at the start of today.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        takeoutNoDTO2.setStartTime(calendar.getTime().getTime());
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        // End time is 23:59:59.999 local time, the last millisecond of today.
        gregorianCalendar.set(11, 23);
        gregorianCalendar.set(12, 59);
        gregorianCalendar.set(13, 59);
        gregorianCalendar.set(14, 999);
        takeoutNoDTO2.setEndTime(gregorianCalendar.getTime().getTime());
        takeoutNoDTO2.setMinNumber(1);
        takeoutNoDTO2.setMaxNumber(Integer.MAX_VALUE);
        // A new range starts at 1, and 1 is what this call returns.
        takeoutNoDTO2.setCurrentNumber(1);
        synchronized (cls) {
            FlagChecker.putObject(AppConfig.get("key_takeout_number"), takeoutNoDTO2);
        }
        return 1;
    }
}
