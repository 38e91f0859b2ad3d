/*
 * Carries three message counters (waiting, processing, failed) read from JSON whose keys differ
 * from the field names.
 */
package com.brisatix.cashier.model.dto.message;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MessageCountDTO {
    @SerializedName("wAIT_COUNT")
    private int waitCount;
    @SerializedName("pROCESS_COUNT")
    private int processCount;
    /**
     * The failed count comes from the key eRROR_COUNT, so renaming the field does not change the
     * JSON key.
     */
    @SerializedName("eRROR_COUNT")
    private int failCount;

    public int getFailCount() {
        return failCount;
    }

    public int getProcessCount() {
        return processCount;
    }

    public int getWaitCount() {
        return waitCount;
    }

    public void setFailCount(int failCount) {
        this.failCount = failCount;
    }

    public void setProcessCount(int processCount) {
        this.processCount = processCount;
    }

    public void setWaitCount(int waitCount) {
        this.waitCount = waitCount;
    }

    @Override
    public String toString() {
        return "MessageCountDTO{" +
                "waitCount=" + waitCount +
                ", processCount=" + processCount +
                ", failCount=" + failCount +
                '}';
    }
}
