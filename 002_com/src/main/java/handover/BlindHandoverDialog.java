/*
 * Collects the drawer cash amount on the dialog's own keypad and fixes the handover period when
 * the view is set up. On the OK key it posts the handover with that period and amount. A
 * successful answer is written to handoverResult for its observer; a failure only toasts, leaving
 * the dialog open.
 */
package handover;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogBlindHandOverBinding;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.common.http.HttpException;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import amount.AmountFormatter;
import api.ApiClient;
import app.dispatch3.UiUpdateObserver;
import app.table3.RxHelper;
import app.ui.BaseBindingDialog;
import http.BaseHttpObserver;
import keyboard.KeyboardActionAdapter;
import session.UserSession;
import toast.ToastUtils;

/**
 * The blind handover: the cashier types the cash in the drawer without seeing the shift's takings
 * and hands over the period from the cashier's login to now. The server's answer goes to
 * {@link #handoverResult}, whose observer prints the slip and closes the dialog.
 */
public class BlindHandoverDialog extends BaseBindingDialog<DialogBlindHandOverBinding> {
    /**
     * Used for the period strings sent to the server; the labels use separate date and time
     * patterns.
     */
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Set in submit from the typed text, before the request is sent.
     */
    public long cashAmount;
    /**
     * startTime and endTime are fixed when the view is set up and reused by every submit, so the
     * period does not move while the dialog stays open.
     */
    public String startTime;
    public String endTime;
    public final MutableLiveData<Boolean> handoverResult = new MutableLiveData<>();
    /**
     * Holds the typed amount as characters; it is both what tvAmount shows and the string sent.
     */
    private final StringBuilder input = new StringBuilder();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_blind_hand_over;
    }

    @Override
    public void initView() {
        UserVO user = UserSession.currentUser;
        if (user != null) {
            binding.tvMerchandiseName.setText(user.getMerchantName());
            binding.tvShopName.setText(user.getStoreName());
            binding.tvCashierName.setText(user.getUserName());
        }
        // The period runs from the cashier's login (the shift's start) to now, as the normal handover's.
        Date end = new Date();
        Calendar start = Calendar.getInstance();
        // A last login time of 0 or less, or no user, makes the start equal to now, giving an
        // empty period.
        start.setTimeInMillis(user != null && user.getLastLoginTime() > 0 ? user.getLastLoginTime() : end.getTime());
        startTime = format(start.getTime(), TIME_FORMAT);
        endTime = format(end, TIME_FORMAT);
        binding.tvStartDate.setText(format(start.getTime(), "yyyy-MM-dd"));
        binding.tvStartTime.setText(format(start.getTime(), "HH:mm"));
        binding.tvEndDate.setText(format(end, "yyyy-MM-dd"));
        binding.tvEndTime.setText(format(end, "HH:mm"));
        binding.tvAmount.setText("");
        binding.tvCancel.setOnClickListener(v -> dismissDialog());
        binding.keyboardNormal.getKeyboardView().setOnKeyboardActionListener(new KeyboardActionAdapter() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                onAmountKey(primaryCode);
            }
        });
        handoverResult.observe(this, new UiUpdateObserver(this, 7));
    }

    /**
     * Builds a new formatter on each call, so no SimpleDateFormat instance is shared.
     */
    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Digits and the point build the amount (two decimals at most); Del, Clear and OK as labelled. */
    void onAmountKey(int code) {
        // -5 deletes the last character, -3 clears, -4 submits and -6 appends "00". The OK key
        // returns early, so the display is not refreshed for it.
        if (code == -5) {
            if (input.length() > 0) {
                input.deleteCharAt(input.length() - 1);
            }
        } else if (code == -3) {
            input.setLength(0);
        } else if (code == -4) {
            submit();
            return;
        } else if (code == -6) {
            appendDigits("00");
        } else if (code == '.') {
            // Only one point is allowed. On empty input it becomes "0.", so a leading point still
            // shows as a number.
            if (input.indexOf(".") < 0) {
                input.append(input.length() == 0 ? "0." : ".");
            }
        } else if (code >= '0' && code <= '9') {
            appendDigits(String.valueOf((char) code));
        }
        binding.tvAmount.setText(input);
    }

    private void appendDigits(String digits) {
        // Stops once two digits follow the point. For "12.3", the point is at 2 and the length is
        // 4, and 4-2 is not above 2, so "4" gives "12.34". A further digit makes 5-2=3, so it is
        // dropped. "00" on "1.2" keeps only one zero.
        int point = input.indexOf(".");
        for (char c : digits.toCharArray()) {
            if (point >= 0 && input.length() - point > 2) {
                return;
            }
            input.append(c);
        }
    }

    /** Hands over with the typed cash (none typed counts as 0). */
    void submit() {
        // Empty input is sent as "0". Otherwise the typed text goes as it is, including a trailing
        // point such as "12.".
        String yuan = input.length() == 0 ? "0" : input.toString();
        cashAmount = AmountFormatter.parseAmount(yuan);
        ((FlowableSubscribeProxy<Boolean>) RxHelper.applySchedulers(
                ApiClient.getCashierApi().createHandover(startTime, endTime, yuan))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))))
                .subscribe(new BaseHttpObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean success) {
                        // Only success writes handoverResult; its observer decides what the answer
                        // does.
                        handoverResult.setValue(success);
                    }

                    @Override
                    public void onError(HttpException e) {
                        ToastUtils.show(e.getMessage());
                    }
                });
    }
}
