package viewmodel;

import android.app.Activity;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brisatix.cashier.model.vo.message.MessageVO;
import com.brisatix.cashier.view.activity.MainActivity;

import java.util.Map;

import api.ApiClient;
import app.common.ActivityTracker;
import dialog.OnConfirmListener;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import toast.ToastUtils;

/** The scan-order message detail: the message shown, its state and the accept/reject replies. */
public class ScanOrderDetailViewModel extends ViewModel {
    /** Accept code of {@link #acceptScan}; any other code rejects. */
    public static final int ACCEPT = 1;

    public MutableLiveData<MessageVO> messageData = new MutableLiveData<>();
    /** The message with its order's detail, as the page shows it. */
    public MutableLiveData<com.brisatix.cashier.model.vo.message.MessageDetailVO> detailData = new MutableLiveData<>();
    public MutableLiveData<String> titleData = new MutableLiveData<>();
    /** first: the state label's visibility, second: its text. */
    public MutableLiveData<Pair<Integer, String>> stateData = new MutableLiveData<>();
    /** The reply state of the message (NO_STORE, NO_REPLY, REPLIED). */
    public MutableLiveData<String> resultData = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshData = new MutableLiveData<>();
    /** Set to the reply code once an accept or reject went through. */
    public MutableLiveData<Integer> listData = new MutableLiveData<>();
    /** Whether the scan order was accepted. */
    public MutableLiveData<Boolean> result = new MutableLiveData<>();

    public MessageVO getMessageVO() {
        return messageData.getValue();
    }

    /** True while the main screen is the top activity and resumed. */
    public boolean isMainScreenResume() {
        Activity top = ActivityTracker.INSTANCE.getTopActivity();
        return top instanceof MainActivity
                && ((LifecycleOwner) top).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    /** True for a printer setting of the bill or label function. */
    public boolean isBillOrLabel(Map<String, Object> printer) {
        Object function = printer.get("function");
        return "FUNCTION_FOR_BILL".equals(function) || "FUNCTION_FOR_LABEL".equals(function);
    }

    /** Accepts (code 1) or rejects (other codes) the scan order of the message; once it went through, the message is in its new state, replied. */
    public void acceptScan(MessageVO message, int code) {
        if (message == null) {
            return;
        }
        Flowable<Boolean> call = code == ACCEPT
                ? ApiClient.getService().acceptOrder(message.getMessageId(), "N", message.getRemark())
                : ApiClient.getService().rejectOrder(message.getMessageId());
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ok -> {
            if (Boolean.TRUE.equals(ok)) {
                message.setStatus(code == ACCEPT ? "ACCEPTED" : "REFUSED");
                messageData.setValue(message);
                resultData.setValue("REPLIED");
                listData.setValue(code);
                refreshData.setValue(Boolean.TRUE);
            }
        }, error -> ToastUtils.show(String.valueOf(error.getMessage())));
    }

    /** Asks on the top screen before the listener's action runs. */
    public void confirm(MessageVO message, String content, OnConfirmListener listener, String title,
                        String positive, String negative) {
        Activity top = ActivityTracker.INSTANCE.getTopActivity();
        if (top == null || message == null) {
            return;
        }
        new MaterialDialog.Builder(top).title(title).content(content).positiveText(positive)
                .negativeText(negative).onPositive(listener::onConfirm).show();
    }
}
