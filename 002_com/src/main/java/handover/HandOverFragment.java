/*
 * Reads a summary type from the arguments, then on view creation fixes the period's start and end
 * moments, fills the header labels and hooks the summary view model's LiveData figures to
 * observers before asking for the first summary. The period lives in startDate and endDate as
 * epoch milliseconds, and the header texts only show them. showTimePicker hands a picked moment to
 * a dispatching callback. checkTimeRange and applyTime each take a moment with its end type, and
 * applyTime stores it and fetches again. initViews reads handOverInfo, so readArguments has to run
 * first.
 */
package handover;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.callback.ActionObserver;
import app.callback.ChangeObserver;
import app.deposit.container.DepositObserver;
import app.events.ObserverDispatcher;
import app.observer2.ViewModelObserver;
import app.observer4.ResultObserver;
import summary.print.SummaryDetailViewModel;

import app.cashier.dispatch.DispatchingCallback;
import app.dialog.click.ClickDispatcher;
import app.keyboard.ViewClickHandler;
import app.ui.BaseBindingDialog;
import session.UserSession;
import cashier.listeners.CashierActionClickListener;
import cashier.listeners.CashierClickListener;
import toast.ToastUtils;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogNormalHandOverBinding;
import com.brisatix.cashier.model.vo.order.summary.FetchSummaryDetailParam;
import com.brisatix.cashier.model.vo.order.summary.SummaryTypeVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.view.component.datepicker.DateSelectDialog;
import app.util.FormatHelpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The normal (not blind) handover dialog: the summary period's date and start/end times, its figures
 * (asked again as the period changes), with printing of the handover summary. Opened with a SummaryTypeVO under "key_summary_biz".
 */
public class HandOverFragment extends BaseBindingDialog<DialogNormalHandOverBinding> {
    // Flags the merged callers read before acting; they carry no state.
    public static final int CLASS_INIT = 0;
    public static final int pageIndex = 0;
    public static final int DEFAULT_TYPE = 0;
    public static final int INIT_FLAG = 0;

    /**
     * These are the values of currentTimeType and of the timeType argument; applyTime treats any
     * value other than TIME_TYPE_START as the end.
     */
    public static final int TIME_TYPE_START = 0;
    public static final int TIME_TYPE_END = 1;

    /**
     * Starts as an empty summary type so initViews and fetchSummary have an object to read when no
     * argument is given.
     */
    public SummaryTypeVO handOverInfo = new SummaryTypeVO();
    public ViewDataBinding dialogBinding;
    public Dialog n;
    public Dialog dialog;
    public PopupWindow popup;
    public DateSelectDialog datePicker;
    public SummaryDetailViewModel summaryViewModel;
    public String text;
    /**
     * Set when a picker opens and read when its time is picked, so it names the end the open
     * picker edits.
     */
    public int currentTimeType = TIME_TYPE_START;
    public long startDate = System.currentTimeMillis();
    public long endDate = System.currentTimeMillis();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_normal_hand_over;
    }

    @Override
    public void readArguments(@Nullable Bundle arguments) {
        // With no bundle, or no parcelable under the key, handOverInfo keeps its default.
        if (arguments == null) {
            return;
        }
        SummaryTypeVO info = arguments.getParcelable("key_summary_biz");
        if (info != null) {
            handOverInfo = info;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        n = super.onCreateDialog(savedInstanceState);
        dialog = n;
        return n;
    }

    @Override
    public void initViews() {
        dialogBinding = binding;
        long now = System.currentTimeMillis();
        // Without a start handed in, the period runs from the cashier's login (the shift's start) to now.
        UserVO user = UserSession.currentUser;
        // With no start time in the summary type, or one that fails to parse, a logged-in user
        // with a positive last login time starts the period at that login; otherwise the start is
        // the current moment, like the end.
        long start = parseTime(handOverInfo.getStartTime(), user != null && user.getLastLoginTime() > 0 ? user.getLastLoginTime() : now);
        long end = parseTime(handOverInfo.getEndTime(), now);
        startDate = start;
        endDate = end;
        binding.header.tvStartDate.setText(FormatHelpers.formatTime(start, "yyyy-MM-dd"));
        binding.header.tvStartTime.setText(FormatHelpers.formatTime(start, "HH:mm"));
        binding.header.tvEndDate.setText(FormatHelpers.formatTime(end, "yyyy-MM-dd"));
        binding.header.tvEndTime.setText(FormatHelpers.formatTime(end, "HH:mm"));
        if (user != null) {
            binding.header.tvMerchandiseName.setText(user.getMerchantName());
            binding.header.tvShopName.setText(user.getStoreName());
            binding.header.tvCashierName.setText(user.getUserName());
        }
        summaryViewModel = new ViewModelProvider(this).get(SummaryDetailViewModel.class);
        // Each figure is observed with the view lifecycle, so the observers stop when the dialog's
        // view is destroyed and a new set is added for each new view.
        summaryViewModel.orderCount.observe(getViewLifecycleOwner(), new ResultObserver(this, 4));
        summaryViewModel.receiveAmount.observe(getViewLifecycleOwner(), new ViewModelObserver(this, 8));
        summaryViewModel.refundAmount.observe(getViewLifecycleOwner(), new ActionObserver(this, 7));
        summaryViewModel.discountAmount.observe(getViewLifecycleOwner(), new ChangeObserver(this, 7));
        summaryViewModel.averageAmount.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 6));
        summaryViewModel.errorMessage.observe(getViewLifecycleOwner(), new DepositObserver(this, 6));
        fetchSummary();
        binding.tvCancel.setOnClickListener(new ClickDispatcher(this, 7));
        binding.tvNextStep.setOnClickListener(new CashierClickListener(this, 8));
        binding.header.tvStartDate.setOnClickListener(new CashierActionClickListener(this, 6));
        binding.header.tvStartTime.setOnClickListener(new ViewClickHandler(this, 4));
        // The end time opens the picker inline, and the end title is read at click time rather
        // than when the listener is set.
        binding.header.tvEndTime.setOnClickListener(v -> showTimePicker(binding.header.tvEndTime, 90,
                binding.header.tvEndTitle.getText().toString(), false));
    }

    /** Asks the summary of the period shown (the figures' observers show it). */
    public void fetchSummary() {
        FetchSummaryDetailParam param = new FetchSummaryDetailParam();
        // Both ends are sent to the minute, so seconds are dropped; for example a start at
        // 09:30:45 is sent as 09:30 of its day.
        param.setStartTime(FormatHelpers.formatTime(startDate, "yyyy-MM-dd HH:mm"));
        param.setEndTime(FormatHelpers.formatTime(endDate, "yyyy-MM-dd HH:mm"));
        param.setIncludeScanOrder("Y");
        // Handover is true only for the exact biz type biz_hand_over; a null or other type sends
        // false.
        param.setHandover("biz_hand_over".equals(handOverInfo.getBizType()));
        UserVO user = UserSession.currentUser;
        if (user != null) {
            param.setStoreId(user.getStoreId());
            param.setMerchantId(user.getMerchantId());
            param.setStoreName(user.getStoreName());
        }
        // Needs summaryViewModel, which initViews assigns just before its own first call to this
        // method.
        summaryViewModel.fetchSummaryDetail(this, param);
    }

    private static long parseTime(String time, long fallback) {
        if (time == null || time.isEmpty()) {
            return fallback;
        }
        try {
            // The text must begin with the full pattern including seconds; a value with only hours
            // and minutes throws ParseException and the fallback is returned.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return fallback;
        }
    }

    /**
     * Opens a time picker preset to the time shown in target; the picked time is checked against
     * the other end of the range before it is shown. The range is the picker's minute step.
     */
    public void showTimePicker(TextView target, int range, String title, boolean isStart) {
        // Recorded before the picker opens because the time-set lambda reads this field, not
        // isStart, when a time is picked.
        currentTimeType = isStart ? TIME_TYPE_START : TIME_TYPE_END;
        Calendar shown = Calendar.getInstance();
        shown.setTimeInMillis(isStart ? startDate : endDate);
        // The label's text wins over the stored moment when it splits into two numbers at a colon;
        // for example 18:05 presets hour 18 and minute 5.
        String[] parts = target.getText().toString().split(":");
        int hour = shown.get(Calendar.HOUR_OF_DAY);
        int minute = shown.get(Calendar.MINUTE);
        if (parts.length == 2) {
            try {
                hour = Integer.parseInt(parts[0].trim());
                minute = Integer.parseInt(parts[1].trim());
            } catch (NumberFormatException ignored) {
                // the text is not a time; the picker starts at the period's own time
            }
        }
        final DispatchingCallback callback = new DispatchingCallback(this, 0);
        TimePickerDialog picker = new TimePickerDialog(requireContext(), (view, h, m) -> {
            Calendar picked = Calendar.getInstance();
            // The picked hour and minute are laid on the day of the end being edited, with seconds
            // cleared; for example an end day at 18:00 picked to 20:15 gives that day at 20:15:00.
            picked.setTimeInMillis(currentTimeType == TIME_TYPE_START ? startDate : endDate);
            picked.set(Calendar.HOUR_OF_DAY, h);
            picked.set(Calendar.MINUTE, m);
            picked.set(Calendar.SECOND, 0);
            callback.onTimeSelected(picked.getTimeInMillis());
        }, hour, minute, true);
        picker.setTitle(title);
        picker.show();
    }

    /**
     * True when the picked time keeps the start no later than the end; otherwise a tip is shown.
     */
    public boolean checkTimeRange(int timeType, long pickedMillis, String startTime, String endTime) {
        // The end being changed takes the picked moment, and the other end is its stored day with
        // the hour and minute of the text passed in.
        long start = timeType == TIME_TYPE_START ? pickedMillis : combine(startDate, startTime);
        long end = timeType == TIME_TYPE_END ? pickedMillis : combine(endDate, endTime);
        // Equal ends pass; a start at 09:00 with an end picked at 08:30 the same day shows the two
        // titles joined by a greater-than sign and returns false.
        if (start > end) {
            ToastUtils.show(requireContext(), binding.header.tvStartTitle.getText() + " > " + binding.header.tvEndTitle.getText());
            return false;
        }
        return true;
    }

    /**
     * Returns dateMillis unchanged when hhmm is null or does not split into two parts at a colon;
     * a valid text replaces hour and minute and clears seconds.
     */
    private static long combine(long dateMillis, String hhmm) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dateMillis);
        String[] parts = hhmm == null ? new String[0] : hhmm.split(":");
        if (parts.length == 2) {
            try {
                c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0].trim()));
                c.set(Calendar.MINUTE, Integer.parseInt(parts[1].trim()));
                c.set(Calendar.SECOND, 0);
            } catch (NumberFormatException ignored) {
                // keeps the date's own time
            }
        }
        return c.getTimeInMillis();
    }

    /** Shows the accepted time on its end of the range and keeps it as that end's moment. */
    public void applyTime(int timeType, long pickedMillis) {
        // Only the time label changes; the date label stays, and the stored moment keeps whatever
        // day pickedMillis carries.
        if (timeType == TIME_TYPE_START) {
            startDate = pickedMillis;
            binding.header.tvStartTime.setText(FormatHelpers.formatTime(pickedMillis, "HH:mm"));
        } else {
            endDate = pickedMillis;
            binding.header.tvEndTime.setText(FormatHelpers.formatTime(pickedMillis, "HH:mm"));
        }
        // Every applied time asks for the summary again for the new period.
        fetchSummary();
    }
}
