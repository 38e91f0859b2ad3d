/*
 * Template for paged downloads. execute repeatedly asks the subclass for a batch through
 * fetchFromServer, stores it through saveData and sums the stored counts. The loop stops on a null
 * or empty batch, or after a batch shorter than the page size. Subclasses supply getDataType,
 * fetchFromServer and saveData. Success and failure are both logged under the System tag, and any
 * exception is logged and then rethrown wrapped in a RuntimeException.
 */
package com.brisatix.smart.cashier.proxy.controller.system.download;

import com.brisatix.smart.cashier.proxy.util.LogManager;
import com.brisatix.smart.cashier.proxy.util.LogUtils;

import java.util.List;

/**
 * 抽象数据下载器基类
 * 提供通用的下载框架，子类只需实现特定业务逻辑
 *
 * @param <T> 从服务器获取的数据类型
 * @param <P> 请求参数类型
 *
 */
public abstract class AbstractDataDownloader<T, P> implements DataDownloader<T, P> {

    /**
     * 默认的每批次下载数量
     */
    protected static final int DEFAULT_BATCH_SIZE = 100;

    /**
     * 执行下载的模板方法
     * 定义了下载的标准流程，子类可以重写以定制行为
     *
     * @param context 下载上下文，包含请求参数
     * @return 下载数量
     * @throws RuntimeException 下载过程中发生异常时抛出
     */
    @Override
    public int execute(DownloadContext<P> context) {

        int downloadCount = 0;
        // The scene is read only for the log messages.
        String scene = context.getScene();

        try {
            // 循环下载数据（分页下载）
            int batchSize = context.getPageSize() != null ? context.getPageSize() : DEFAULT_BATCH_SIZE;
            boolean hasMore = true;
            while (hasMore) {
                // 1. 调用服务端的API进行数据获取
                List<T> dataList = fetchFromServer(batchSize, context);
                // 依据返回结果判断是否继续

                if (dataList == null || dataList.isEmpty()) {
                    // Breaking here skips saveData. An empty first page therefore yields a count
                    // of 0 and still logs success.
                    break;
                }
                // Example with a batch size of 100: batches of 100, 100 and 37 mean three fetches.
                // The short third batch is still saved before the loop ends, and the total is the
                // sum of the saveData results.
                if (dataList.size() < batchSize) {
                    hasMore = false;
                }

                // 2. 将下载的数据进行本地存储,并返回当前批次的存储数量
                int saveCount = saveData(dataList);

                // 3. 维护当前的下载总数
                downloadCount += saveCount;
            }

            // 输出日志(成功)
            logSuccess(scene, downloadCount);

            // 返回结果
            return downloadCount;
        } catch (Exception e) {
            // 输出日志(失败)
            logError(scene, e);
            // 异常抛出
            throw new RuntimeException("Failed to download " + getDataType() + " data\n" + e.getMessage(), e);
        }
    }

    @Override
    public void logSuccess(String scene, int count) {
        String message = String.format(
                "Successfully downloaded %d %s records%s",
                count,
                getDataType(),
                scene != null ? " for scene: " + scene : ""
        );
        LogManager.info(
                "System",
                message
        );
    }

    @Override
    public void logError(String scene, Exception e) {
        // The failure log carries the formatted stack trace rather than the exception message; the
        // message reaches the caller through the wrapping RuntimeException instead.
        String message = String.format(
                "Failed to download %s data%s: %s",
                getDataType(),
                scene != null ? " for scene: " + scene : "",
                LogUtils.stackTraceToString(e.getStackTrace())
        );
        LogManager.error(
                "System",
                message
        );
    }
}
