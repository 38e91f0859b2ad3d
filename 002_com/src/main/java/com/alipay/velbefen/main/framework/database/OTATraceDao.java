/*
 * Declares the OTATrace store: rows are inserted, deleted, found by task id or target name,
 * counted, observed by app id as LiveData, and have status, timestamp and flag changed by task id.
 */
package com.alipay.velbefen.main.framework.database;

import androidx.lifecycle.LiveData;

public interface OTATraceDao {
    void insertOtaItem(OTATrace... items);

    void deleteOtaTraceItem(OTATrace... items);

    void updateOtaTraceStatus(String taskId, String status, String timestamp, String flag);

    LiveData<OTATrace> loadAllOtaTraceItems(String appId);

    int otaTraceCount();

    OTATrace getTargetOtaTrace(String taskId);

    OTATrace getOtaTraceFromTargetName(String targetName);
}
