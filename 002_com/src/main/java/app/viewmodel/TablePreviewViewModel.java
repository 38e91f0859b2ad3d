/*
 * Feeds a table screen's overview panel through LiveData: a greeting picked by today's weekday, a
 * clock refreshed each minute together with the date and weekday, a count of tables in three
 * payment statuses, and a summed order amount. Weekday text comes from one helper that indexes a
 * fixed array, and every entry of that array is a key of the greeting map. The timer and both
 * database reads end at the owner's ON_DESTROY and deliver on the main thread. Methods that call
 * setValue directly must themselves run on the main thread.
 */
package app.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util.FormatHelpers;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.table.TableQueries;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The table screen's right-hand overview (v2): the day's greeting, the clock (each minute), date and
 * weekday, the number of tables waiting for or done with payment and the open tables' order total.
 */
public final class TablePreviewViewModel extends ViewModel {
    /**
     * Keyed by exactly the seven strings of WEEKDAYS, so a lookup with weekday()'s result always
     * finds a greeting.
     */
    private static final HashMap<String, String> GREETINGS = new HashMap<>();

    static {
        GREETINGS.put("\u661f\u671f\u5929", "\u84b8\u84b8\u65e5\u4e0a");
        GREETINGS.put("\u661f\u671f\u4e00", "\u751f\u610f\u5174\u9686");
        GREETINGS.put("\u661f\u671f\u4e8c", "\u5f00\u5f20\u5927\u5409");
        GREETINGS.put("\u661f\u671f\u4e09", "\u8d22\u6e90\u6eda\u6eda");
        GREETINGS.put("\u661f\u671f\u56db", "\u62db\u8d22\u8fdb\u5b9d");
        GREETINGS.put("\u661f\u671f\u4e94", "\u516b\u65b9\u6765\u8d22");
        GREETINGS.put("\u661f\u671f\u516d", "\u8d22\u6e90\u5e7f\u8fdb");
    }

    private static final String[] WEEKDAYS = {"\u661f\u671f\u5929", "\u661f\u671f\u4e00", "\u661f\u671f\u4e8c",
            "\u661f\u671f\u4e09", "\u661f\u671f\u56db", "\u661f\u671f\u4e94", "\u661f\u671f\u516d"};

    /** The weekday of the time as the greetings are keyed ("\u661f\u671f\u4e00" ...). */
    private static String weekday(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so subtracting SUNDAY gives 0..6 in
        // the array's Sunday-first order; for example, Wednesday (4) gives index 3.
        return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY];
    }

    private final MutableLiveData<String> dailyPlan = new MutableLiveData<>();
    private final MutableLiveData<String> timeValue = new MutableLiveData<>();
    private final MutableLiveData<String> dateValue = new MutableLiveData<>();
    private final MutableLiveData<String> weekValue = new MutableLiveData<>();
    /**
     * Set to 0 when there is no query source or the read fails, so observers never see a stale
     * count after a failure.
     */
    private final MutableLiveData<Integer> tableOrdersCount = new MutableLiveData<>();
    /** The summed order amount of the open tables, in cents. */
    public final MutableLiveData<Long> orderTotalAmountLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getDailyPlan() {
        return dailyPlan;
    }

    public MutableLiveData<String> getTimeValue() {
        return timeValue;
    }

    public MutableLiveData<String> getDateValue() {
        return dateValue;
    }

    public MutableLiveData<String> getWeekValue() {
        return weekValue;
    }

    public MutableLiveData<Integer> getTableOrdersCount() {
        return tableOrdersCount;
    }

    /** The greeting of today's weekday. */
    public void loadDailyPlan() {
        // LiveData.setValue throws off the main thread, so this must be called from it.
        dailyPlan.setValue(GREETINGS.get(weekday(System.currentTimeMillis())));
    }

    /** Shows the time now and again just after each minute starts, until the owner is destroyed. */
    public void startDateTimer(LifecycleOwner owner) {
        long now = System.currentTimeMillis();
        // Shown at once, because the interval's first tick only comes after the initial delay.
        timeValue.setValue(FormatHelpers.formatTime(now, "HH:mm"));
        // The seconds already past in the current minute are now / 1000 % 60. At 12:00:45 that is
        // 45, so the delay is 60 - 45 + 1 = 16 s and the first tick lands at 12:01:01. The extra
        // second keeps each tick just past the minute change, so HH:mm already shows the new
        // minute.
        long delaySeconds = 60L - now / 1000L % 60L + 1L;
        ((ObservableSubscribeProxy<Long>) Observable.interval(delaySeconds, 60L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY))))
                .subscribe(tick -> {
                    timeValue.setValue(FormatHelpers.formatTime(System.currentTimeMillis(), "HH:mm"));
                    // Date and weekday are set only from the first tick on; a caller that needs
                    // them right away calls updateDate itself.
                    updateDate();
                }, error -> { });
    }

    public void updateDate() {
        long now = System.currentTimeMillis();
        // Formats now with a month-then-day pattern and derives the weekday from the same instant,
        // so the two always agree.
        dateValue.setValue(FormatHelpers.formatTime(now, "MM\u6708dd\u65e5"));
        weekValue.setValue(weekday(now));
    }

    /** Counts the tables waiting for payment or (partly) paid; 0 without a store database. */
    public void loadTableOrdersCount(LifecycleOwner owner) {
        Single<Integer> count = TableQueries.countTablesByStatus(Arrays.asList("WAIT_PAY", "PART_PAY", "HAVE_ALL_PAY"));
        // A null source means there is no store database.
        if (count == null) {
            tableOrdersCount.setValue(0);
            return;
        }
        ((SingleSubscribeProxy<Integer>) count.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY))))
                .subscribe(tableOrdersCount::setValue, error -> tableOrdersCount.setValue(0));
    }

    /** Sums the open tables' order amount; nothing changes without a store database. */
    public void loadTableStatistics(LifecycleOwner owner) {
        // Unlike the count, neither a null source nor a failed read (the error handler is empty)
        // touches the amount, so observers keep its last value.
        Single<Long> amount = TableQueries.countTables();
        if (amount == null) {
            return;
        }
        ((SingleSubscribeProxy<Long>) amount.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY))))
                .subscribe(orderTotalAmountLiveData::setValue, error -> { });
    }
}
