/*
 * Base state that counts retry attempts for subclasses. The counter is reset on construction, on
 * enter and on exit, so each visit to the state starts from zero. Subclasses call incRetryIndex
 * once per attempt and check isReachedMaxRetry to stop. At STATE_RETRY_INTERVAL, STATE_RETRY_COUNT
 * attempts take 8640 × 10 s.
 */
package com.alipay.iotsdk.base.xpconnect.biz.xconnect.impl;

import com.alipay.iot.service.util.sm.State;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Product = "VelbeFen-Base", Level = "base-component")
public class RetryableState extends State {

    //10 secs
    public static final int STATE_RETRY_INTERVAL = 10 * 1000;
    //24 hours
    public static final int STATE_RETRY_COUNT = 24 * 60 * 6;

    /**
     * Number of retries counted since the last reset.
     */
    private int mRetryIndex = 0;

    public RetryableState() {
        resetRetryIndex();
    }

    @Override
    public void enter() {
        resetRetryIndex();
        super.enter();
    }

    @Override
    public void exit() {
        resetRetryIndex();
        super.exit();
    }

    public void incRetryIndex() {
        mRetryIndex++;
    }

    public boolean isReachedMaxRetry() {
        return mRetryIndex >= STATE_RETRY_COUNT;
    }

    public void resetRetryIndex() {
        mRetryIndex = 0;
    }
}
