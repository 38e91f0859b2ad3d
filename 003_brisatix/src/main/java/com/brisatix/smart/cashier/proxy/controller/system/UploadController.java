/*
 * Handles the upload path. The body is parsed straight into an UploadRequest, its scene is passed
 * to the DataUploaderManager singleton, and the count that comes back is returned with the same
 * scene. Failures use error code 20000, with messages shaped like those of the download endpoint.
 */
package com.brisatix.smart.cashier.proxy.controller.system;

import com.brisatix.smart.cashier.proxy.controller.AHttpRequest;
import com.brisatix.smart.cashier.proxy.controller.HandlerContext;
import com.brisatix.smart.cashier.proxy.controller.system.upload.DataUploaderManager;
import com.brisatix.smart.cashier.proxy.request.system.UploadRequest;
import com.brisatix.smart.cashier.proxy.response.CashierProxyResponse;
import com.brisatix.smart.cashier.proxy.response.system.UploadResult;
import com.brisatix.smart.cashier.proxy.util.JsonUtils;

/**
 * 数据上传接口
 * (按场景进行数据上传)
 * <p>
 * POST /api/proxy/system/upload
 */
public class UploadController extends AHttpRequest<UploadResult> {

    @Override
    public String getRequestPath() {
        return "/api/proxy/system/upload";
    }

    @Override
    public CashierProxyResponse<UploadResult> handle(HandlerContext context) throws Exception {

        // 类型转换:(请求体 -> UploadRequest)
        UploadRequest uploadContext = JsonUtils.fromJson(context.getRequestBody(), UploadRequest.class);

        // 空值处理
        if (uploadContext == null) {
            // Reached when parsing yields null. The parse itself sits outside the try block, so an
            // exception thrown there leaves handle, which declares throws Exception, instead of
            // becoming an error response.
            return CashierProxyResponse.error(
                    20000,
                    "Invalid request body"
            );
        }

        // Argument errors keep their own message; any other exception is reported with an "Upload
        // failed" prefix.
        try {
            // 获取上传管理器实例
            DataUploaderManager uploaderManager = DataUploaderManager.getInstance();

            // 封装上传结果
            UploadResult result = new UploadResult();
            // Only the scene reaches the manager; no other field of UploadRequest is used by this
            // handler.
            result.setUploadCount(uploaderManager.executeUpload(uploadContext.getScene()));
            result.setScene(uploadContext.getScene());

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
                    "Upload failed: " + e.getMessage()
            );
        }
    }

}
