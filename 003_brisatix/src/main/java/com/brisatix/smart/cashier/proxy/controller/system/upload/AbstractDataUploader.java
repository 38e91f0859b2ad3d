/*
 * Implements the upload cycle once for subclasses, which supply fetchData, uploadToServer,
 * cleanupData and getDataType. execute repeatedly fetches up to 100 records, uploads them, cleans
 * up the ids the server reports as synced and sums those ids, stopping when a fetch comes back
 * empty.
 */
package com.brisatix.smart.cashier.proxy.controller.system.upload;

import com.brisatix.smart.cashier.proxy.util.LogManager;
import com.brisatix.smart.cashier.proxy.util.LogUtils;

import java.util.List;

/**
 * 抽象数据上传器基类
 */
public abstract class AbstractDataUploader<T> implements DataUploader<T> {

    protected static final int DEFAULT_BATCH_SIZE = 100;

    @Override
    public int execute(String scene) {
        int totalCount = 0;
        try {
            // The loop ends only when fetchData returns null or an empty list.
            while (true) {
                List<T> dataList = fetchData(DEFAULT_BATCH_SIZE);
                if (dataList == null || dataList.isEmpty()) {
                    break;
                }

                List<String> syncedIds = uploadToServer(dataList);
                // Only returned ids are cleaned up and counted; for example, 100 sent and 97
                // returned adds 97.
                if (syncedIds != null && !syncedIds.isEmpty()) {
                    cleanupData(syncedIds);
                    totalCount += syncedIds.size();
                }
            }
            logSuccess(scene, totalCount);
            return totalCount;
        } catch (Exception e) {
            logError(scene, e);
            throw new RuntimeException("Failed to upload " + getDataType() + " data", e);
        }
    }

    @Override
    public void logSuccess(String scene, int count) {
        LogManager.info(
                "System",
                String.format("Successfully uploaded %d %s records%s",
                        count, getDataType(), scene != null ? " for scene: " + scene : ""));
    }

    @Override
    public void logError(String scene, Exception e) {
        // Only the stack frames are passed for logging, not the exception message.
        LogManager.error(
                "System",
                String.format("Failed to upload %s data%s: %s",
                        getDataType(), scene != null ? " for scene: " + scene : "", LogUtils.stackTraceToString(e.getStackTrace())));
    }

}
