/*
 * Handles the download path in three steps. DownloadConverter turns the request into a
 * scene-specific DownloadContext. The DataDownloaderManager singleton then runs the downloaders
 * registered for that scene. The summed count of saved records is returned together with the
 * requested scene. Every failure, whether an unparseable body, an IllegalArgumentException or any
 * other exception, is reported with error code 20000 and differs only in its message.
 */
package com.brisatix.smart.cashier.proxy.controller.system;

import com.brisatix.smart.cashier.proxy.controller.AHttpRequest;
import com.brisatix.smart.cashier.proxy.controller.HandlerContext;
import com.brisatix.smart.cashier.proxy.controller.system.download.DataDownloaderManager;
import com.brisatix.smart.cashier.proxy.controller.system.download.DownloadContext;
import com.brisatix.smart.cashier.proxy.controller.system.download.DownloadConverter;
import com.brisatix.smart.cashier.proxy.response.CashierProxyResponse;
import com.brisatix.smart.cashier.proxy.response.system.DownloadResult;

/**
 * 数据下载接口
 * (按场景进行数据下载)
 * <p>
 * POST /api/proxy/system/download
 */
public class DownloadController extends AHttpRequest<DownloadResult> {

    @Override
    public String getRequestPath() {
        return "/api/proxy/system/download";
    }

    @Override
    public CashierProxyResponse<DownloadResult> handle(HandlerContext context) {

        // 类型转换:(HandlerContext -> DownloadContext<?>)
        DownloadContext<?> downloadContext = DownloadConverter.convertToContext(context);

        // 空值处理
        if (downloadContext == null) {
            // A null context means the body could not be parsed into a DownloadRequest, so the
            // manager is never called.
            return CashierProxyResponse.error(
                    20000,
                    "Invalid request body"
            );
        }

        // IllegalArgumentException messages pass through unchanged. Other exceptions get a
        // "Download failed" prefix, including the RuntimeException that each
        // AbstractDataDownloader throws after logging a failure.
        try {
            // 获取下载管理器实例
            DataDownloaderManager downloaderManager = DataDownloaderManager.getInstance();

            // 封装下载结果
            DownloadResult result = new DownloadResult();
            result.setDownloadCount(downloaderManager.executeDownload(downloadContext));
            // The scene echoed back is the raw request value. It may be empty, and in that case
            // the manager has downloaded every registered scene.
            result.setScene(downloadContext.getScene());

            // 返回成功响应
            return CashierProxyResponse.ok(result);
        } catch (IllegalArgumentException e) {
            // 参数验证失败
            return CashierProxyResponse.error(
                    20000,
                    e.getMessage()
            );
        } catch (Exception e) {
            // 返回错误响应
            return CashierProxyResponse.error(
                    20000,
                    "Download failed: " + e.getMessage()
            );
        }
    }

}
