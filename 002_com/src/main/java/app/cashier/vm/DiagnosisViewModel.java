/*
 * Holds the state of a network diagnosis and merges the results of several separate checks into
 * one verdict. Each check's consumer writes its own LiveData (networkAvailable,
 * messageServerAvailable or serverStatus) and then calls onCheckFinished, which counts down the
 * shared latch. Only the call that brings the latch to zero evaluates the verdict and publishes
 * diagnosisPassed and, on failure, diagnosisMessage. The latch must be assigned before checks
 * report, and its initial count must equal the number of checks that call onCheckFinished.
 */
package app.cashier.vm;

import static app.util.CollectionUtils.isEmpty;
import static app.util.LiveDataHelper.setValue;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.CheckItemVO;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Network diagnosis business.
 */

public final class DiagnosisViewModel extends ViewModel
{
    /**
     * Maps each check key to the label that is formatted into the failure message for that key.
     */
    public static final HashMap CHECKBOX;
    /**
     * Stays null until it is assigned from outside, and while it is null onCheckFinished does
     * nothing.
     */
    public CountDownLatch latch;
    public final MutableLiveData<List<CheckItemVO>> checkItems;
    public final MutableLiveData<Boolean> networkAvailable;
    public final MutableLiveData<Boolean> messageServerAvailable;
    public final MutableLiveData<Map<String, Boolean>> serverStatus;
    public final MutableLiveData<Boolean> diagnosisPassed;
    public final MutableLiveData<String> diagnosisMessage;
    
    public DiagnosisViewModel() {
        this.checkItems = new MutableLiveData<List<CheckItemVO>>();
        this.networkAvailable = new MutableLiveData<Boolean>();
        this.messageServerAvailable = new MutableLiveData<Boolean>();
        this.serverStatus = new MutableLiveData<Map<String, Boolean>>();
        this.diagnosisPassed = new MutableLiveData<Boolean>();
        this.diagnosisMessage = new MutableLiveData<String>();
    }
    
    /**
     * Counts one finished check down; once all checks are done, publishes the overall result.
     */
    public final void onCheckFinished() {
        final CountDownLatch latch = this.latch;
        if (latch != null) {
            latch.countDown();
            if (this.latch.getCount() == 0L) {
                // A value that was never posted (null) counts as a failure, the same as FALSE.
                final boolean networkOk = this.networkAvailable.getValue() != null && this.networkAvailable.getValue();
                final boolean messageServerOk = this.messageServerAvailable.getValue() != null && this.messageServerAvailable.getValue();
                // Failures are reported in a fixed priority (network, then message server, then
                // gateway map), so only the first failing check sets the message.
                if (!networkOk) {
                    setValue(this.diagnosisPassed, Boolean.FALSE);
                    setValue(this.diagnosisMessage, "\u8bca\u65ad\u7ed3\u679c\uff1a\u60a8\u7684\u8bbe\u5907\u7f51\u7edc\u4e0d\u901a\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u6216\u8005\u91cd\u542f\u6536\u94f6\u673a");
                }
                else if (!messageServerOk) {
                    setValue(this.diagnosisPassed, Boolean.FALSE);
                    setValue(this.diagnosisMessage, "\u8bca\u65ad\u7ed3\u679c\uff1a\u6d88\u606f\u670d\u52a1\u5f02\u5e38\uff0c\u8bf7\u8054\u7cfb\u661f\u6cb3\u5ba2\u670d");
                }
                else {
                    final Map<String, Boolean> statusMap = this.serverStatus.getValue();
                    // An empty status map means no per-server result arrived, and it is reported
                    // with its own message.
                    if (isEmpty(statusMap)) {
                        setValue(this.diagnosisPassed, Boolean.FALSE);
                        setValue(this.diagnosisMessage, "\u8bca\u65ad\u7ed3\u679c\uff1a\u7f51\u5173\u670d\u52a1\u5f02\u5e38\uff0c\u8bf7\u8054\u7cfb\u661f\u6cb3\u5ba2\u670d");
                    }
                    else {
                        final ArrayList<String> list = new ArrayList<String>();
                        list.add("PING_SERVER");
                        list.add("PAY_SERVER");
                        list.add("ORDER_SERVER");
                        // Keys are checked in list order, and the first whose value is not TRUE
                        // ends the method, including an absent key. For example,
                        // {PING_SERVER=true, PAY_SERVER=false} fails on PAY_SERVER, formats its
                        // CHECKBOX label into the message and never checks ORDER_SERVER.
                        for (final String s : list) {
                            if (!Boolean.TRUE.equals(statusMap.get(s))) {
                                setValue(this.diagnosisPassed, Boolean.FALSE);
                                setValue(this.diagnosisMessage, String.format("\u8bca\u65ad\u7ed3\u679c\uff1a%s\u5f02\u5e38\uff0c\u8bf7\u8054\u7cfb\u661f\u6cb3\u5ba2\u670d", DiagnosisViewModel.CHECKBOX.get(s)));
                                return;
                            }
                        }
                        // On success only diagnosisPassed is written, and diagnosisMessage keeps
                        // whatever value it held before.
                        setValue(this.diagnosisPassed, Boolean.TRUE);
                    }
                }
            }
        }
    }
    
    static {
        CHECKBOX = new HashMap();
        DiagnosisViewModel.CHECKBOX.put("NETWORK", "\u5916\u7f51\u68c0\u6d4b");
        DiagnosisViewModel.CHECKBOX.put("PING_SERVER", "\u7f51\u5173\u670d\u52a1");
        DiagnosisViewModel.CHECKBOX.put("MESSAGE_SERVER", "\u6d88\u606f\u670d\u52a1");
        DiagnosisViewModel.CHECKBOX.put("PAY_SERVER", "\u652f\u4ed8\u670d\u52a1");
        DiagnosisViewModel.CHECKBOX.put("ORDER_SERVER", "\u8ba2\u5355\u670d\u52a1");
    }
}
