package cashierdialog;

import androidx.lifecycle.Observer;

import logging.LogUtils;

/** Notes in the log which pay code a member recharge is paid with. */
public final class ErrorObserver implements Observer<String> {
    @Override
    public void onChanged(String code) {
        LogUtils.log("recharge pay code: " + code);
    }
}
