/*
 * Relays a request described by a HandlerContext to the configured host. forward drops the Host
 * header, chooses GET or POST from the method name, and sends the request through the shared
 * OkHttp client. The target URL is the RuntimeConfig host followed by the context's forward URI.
 * forwardAsString wraps forward for callers that want the body text and treat any non-2xx status
 * or unsupported method as an error.
 */
package com.brisatix.smart.cashier.proxy.network;

import com.brisatix.smart.cashier.proxy.config.RuntimeConfig;
import com.brisatix.smart.cashier.proxy.constants.HttpConstants;
import com.brisatix.smart.cashier.proxy.controller.HandlerContext;
import com.brisatix.smart.cashier.proxy.util.HttpUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpForwardUtil implements HttpConstants {

    public static Response forward(HandlerContext context) throws IOException {
        //复制原始header，去掉host
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, String> entry : context.getHeaders().entrySet()) {
            String key = entry.getKey();
            // Leaving Host out lets OkHttp fill it from the target URL instead of forwarding the
            // incoming request's Host.
            if (!"host".equalsIgnoreCase(key)) {
                headers.put(key, entry.getValue());
            }
        }
        // The filtered copy replaces the context's headers, so the caller's context no longer
        // holds Host after this call.
        context.setHeaders(headers);

        if (context.getRequestMethod().equalsIgnoreCase("GET")) {
            return doGet(context);
        } else if (context.getRequestMethod().equalsIgnoreCase("POST")) {
            return doPost(context);
        } else {
            // Any other method, such as PUT, returns null without sending anything.
            return null;
        }
    }

    public static String forwardAsString(HandlerContext context) throws IOException {
        Response response = forward(context);
        // isSuccessful holds for codes 200 to 299; a 404 closes the response to release the
        // connection, then throws a RuntimeException naming the forward URI.
        if (response == null || !response.isSuccessful()) {
            if (response != null) {
                response.close();
            }
            String msg = String.format("forward request %s none-successful", context.getForwardURI());
            throw new RuntimeException(msg);
        }
        // Reads the whole body as a string, which also closes the response.
        return response.body().string();
    }

    private static Response doGet(HandlerContext context) throws IOException {
        Request request = new Request.Builder()
            .url(String.format("%s%s", RuntimeConfig.getHost(), context.getForwardURI()))
            .get()
            .headers(HttpUtils.convertToOkHttpHeaders(context.getHeaders()))
            .build();
        OkHttpClient client = OkHttpClientUtil.getInstance();
        // Blocks until the response arrives; the returned response is left open for the caller to
        // read and close.
        Response response = client.newCall(request).execute();
        return response;
    }

    private static Response doPost(HandlerContext context) throws IOException {
        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        // The body is always sent as UTF-8 JSON, whatever content type the forwarded headers
        // carry.
        RequestBody body = RequestBody.create(mediaType, context.getRequestBody());
        Request request = new Request.Builder()
            .url(String.format("%s%s", RuntimeConfig.getHost(), context.getForwardURI()))
            .headers(HttpUtils.convertToOkHttpHeaders(context.getHeaders()))
            .post(body)
            .build();
        OkHttpClient client = OkHttpClientUtil.getInstance();
        Response response = client.newCall(request).execute();
        return response;
    }
}
