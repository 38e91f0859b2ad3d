/*
 * Sends an ApisixRequest as a JSON POST to its forward URI through OkHttpForwardUtil and unwraps
 * the data from the typed response envelope. Request and response are logged with elapsed time.
 * Any failure, from the network, a non-2xx status, parsing or a rejected status, is logged and
 * rethrown unchecked.
 */
package com.brisatix.smart.cashier.proxy.network.apisix;

import com.brisatix.smart.cashier.proxy.controller.HandlerContext;
import com.brisatix.smart.cashier.proxy.network.OkHttpForwardUtil;
import com.brisatix.smart.cashier.proxy.util.JsonUtils;
import com.brisatix.smart.cashier.proxy.util.LogManager;

public class ApisixService {

    /**
     * 发起请求
     */
    public static <T, E extends ApisixResponse<T>> T post(ApisixRequest request, Class<E> clazz) {
        String uri = request.getForwardUri();
        String body = JsonUtils.toJson(request);

        // Taken before the try so the success log and the error log measure from the same start.
        final long startTime = System.currentTimeMillis();
        try {
            HandlerContext context = new HandlerContext();
            context.setRequestMethod("POST");
            context.setHeaders(request.getHeaders());
            context.setForwardURI(uri);
            context.setRequestBody(body);

            LogManager.info("Apisix", "--> POST %s | request: %s", uri, body);
            String response = OkHttpForwardUtil.forwardAsString(context);
            // 请求响应成功
            E responseObject = JsonUtils.fromJson(response, clazz);
            LogManager.info("Apisix", "<-- POST %s | %dms | response: %s",
                    uri,
                    System.currentTimeMillis() - startTime,
                    response
            );
            // 响应状态校验
            if (responseObject != null && responseObject.isSuccess()) {
                // Data is returned only when the envelope parsed and reports success.
                return responseObject.getData();
            }
            // 响应状态异常
            throw new IllegalStateException(String.format("请求失败 | uri: %s | response: %s", uri, response));
        } catch (Exception e) {
            // 请求响应异常
            LogManager.error("Apisix", "<-- POST %s | %dms | error: %s",
                    uri,
                    System.currentTimeMillis() - startTime,
                    e.getMessage()
            );
            // The IllegalStateException above also lands here, so callers always get a
            // RuntimeException with the real error as its cause.
            throw new RuntimeException(e);
        }
    }

}
