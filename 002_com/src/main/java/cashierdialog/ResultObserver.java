package cashierdialog;

import androidx.lifecycle.Observer;

import logging.LogUtils;

/** Notes in the log whether a member recharge request is running (kind 0: the recharge dialog). */
public final class ResultObserver implements Observer<Boolean> {
    public final int kind;

    public ResultObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean running) {
        LogUtils.log("recharge running: " + running);
    }
}
