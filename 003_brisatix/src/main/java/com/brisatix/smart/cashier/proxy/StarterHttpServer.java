/*
 * Runs the proxy's embedded NanoHTTPD server and sends every request through serve. It tags the
 * thread with a trace id, parses the session into a HandlerContext, checks the terminal signature
 * unless the path is exempt, and then calls the handler RouteConfig maps to the path. Handler
 * results go back as JSON with status 200, signature failures as 403, unmatched paths as an error
 * body with status 200, and any thrown error as 500. All responses pass through buildResponse.
 */
package com.brisatix.smart.cashier.proxy;

import com.brisatix.smart.cashier.proxy.bean.Pair;
import com.brisatix.smart.cashier.proxy.config.NoneSignaturePathConfig;
import com.brisatix.smart.cashier.proxy.config.RouteConfig;
import com.brisatix.smart.cashier.proxy.config.SilentLogPathConfig;
import com.brisatix.smart.cashier.proxy.constants.HttpConstants;
import com.brisatix.smart.cashier.proxy.constants.ProxyRouteConstants;
import com.brisatix.smart.cashier.proxy.constants.ProxyStatusConstants;
import com.brisatix.smart.cashier.proxy.controller.AHttpRequest;
import com.brisatix.smart.cashier.proxy.controller.HandlerContext;
import com.brisatix.smart.cashier.proxy.response.CashierProxyResponse;
import com.brisatix.smart.cashier.proxy.util.DigestUtils;
import com.brisatix.smart.cashier.proxy.util.JsonUtils;
import com.brisatix.smart.cashier.proxy.util.LogManager;
import com.brisatix.smart.cashier.proxy.util.StringUtils;

import fi.iki.elonen.NanoHTTPD;

import java.util.UUID;

/**
 * 反向代理 HTTP 服务
 */
public class StarterHttpServer extends NanoHTTPD implements HttpConstants, ProxyStatusConstants, ProxyRouteConstants {

    private static final String DEFAULT_RESPONSE_STRING = "{}";

    public StarterHttpServer(int port) {
        super(port);
    }

    /**
     * 处理所有 HTTP 请求
     */
    @Override
    public NanoHTTPD.Response serve(IHTTPSession session) {
        // The UUID loses its dashes and is cut to its first 16 hex characters. The result tags
        // every log line of this request and is cleared in the finally block, so the pooled thread
        // does not carry it into the next request.
        String traceId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        LogManager.setTraceId(traceId);
        String path = session.getUri();
        String method = session.getMethod().name();
        long startTime = System.currentTimeMillis();
        // Request lines and success responses are logged only when shouldLog returns true for the
        // path. Warnings and errors are logged regardless.
        boolean silentLog = SilentLogPathConfig.shouldLog(path);

        try {
            HandlerContext context = HandlerContext.parse(session);
            String requestBody = context.getRequestBody();
            if (silentLog) {
                LogManager.info("HttpServer", "--> %s %s | request: %s", method, path, compactJson(requestBody));
            }
            // The signature check runs before routing, so an unsigned request to a protected path
            // gets 403 even when no handler exists for it.
            if (NoneSignaturePathConfig.needSignature(path)) {
                Pair<Integer, String> pair = signatureLegal(context);
                if (Response.Status.OK.getRequestStatus() != pair.getKey()) {
                    long duration = System.currentTimeMillis() - startTime;
                    LogManager.warn("HttpServer", "<-- %s %s | 403 | %dms | response: 签名验证失败 - %s", method, path, duration, pair.getValue());
                    return buildResponse(Response.Status.FORBIDDEN,
                            JsonUtils.toJson(CashierProxyResponse.error(20000, pair.getValue())));
                }
            }

            AHttpRequest<?> httpRequest = RouteConfig.getInstance().localService(path);
            if (httpRequest != null) {
                Pair<Integer, String> response = handleLocalRequest(context, httpRequest);
                if (silentLog) {
                    long duration = System.currentTimeMillis() - startTime;
                    LogManager.info("HttpServer", "<-- %s %s | %d | %dms | response: %s",
                            method, path, response.getKey(), duration, compactJson(response.getValue()));
                }
                return buildResponse(Response.Status.lookup(response.getKey()), response.getValue());
            }
            long duration = System.currentTimeMillis() - startTime;
            LogManager.warn("HttpServer", "<-- %s %s | 404 | %dms | response: 路由未找到", method, path, duration);
            // An unmatched path is logged as 404 but answered with HTTP 200 and an error body
            // carrying code 20000.
            return buildResponse(Response.Status.OK,
                    JsonUtils.toJson(CashierProxyResponse.error(20000, "无法处理的请求")));
        } catch (Throwable e) {
            // Catching Throwable turns any failure, errors included, into a 500 whose error text
            // is the exception message.
            long duration = System.currentTimeMillis() - startTime;
            LogManager.error("HttpServer", "<-- %s %s | 500 | %dms | error: %s", method, path, duration, e.getMessage());
            LogManager.error("HttpServer", "异常堆栈", e);
            return buildResponse(Response.Status.INTERNAL_ERROR,
                    JsonUtils.toJson(CashierProxyResponse.error(20000, e.getMessage())));
        } finally {
            LogManager.clearTraceId();
        }
    }

    /**
     * A null or blank body is replaced with {} so the client always receives JSON, sent as
     * text/json.
     */
    private Response buildResponse(Response.IStatus httpStatus, String responseBody) {
        return newFixedLengthResponse(httpStatus, "text/json",
                StringUtils.isBlank(responseBody) ? DEFAULT_RESPONSE_STRING : responseBody);
    }

    private Pair<Integer, String> handleLocalRequest(HandlerContext context, AHttpRequest<?> httpRequest) {
        return new Pair<>(Response.Status.OK.getRequestStatus(), JsonUtils.toJson(httpRequest.request(context)));
    }

    /**
     * Returns a status and reason pair so serve can forward the reason. A blank signature header
     * is reported before a blank event-time header, and only a passing DigestUtils check of the
     * event time and the context's signature string yields 200.
     */
    private Pair<Integer, String> signatureLegal(HandlerContext context) {
        String signature = context.getHeaders().get("X-Terminal-Signature");
        String eventTime = context.getHeaders().get("X-Terminal-Event-Time");

        if (StringUtils.isBlank(signature)) {
            return new Pair<>(Response.Status.FORBIDDEN.getRequestStatus(), "缺少签名参数");
        }
        if (StringUtils.isBlank(eventTime)) {
            return new Pair<>(Response.Status.FORBIDDEN.getRequestStatus(), "缺少时间戳参数");
        }
        if (DigestUtils.checkSignature(eventTime, context.getSignatureString(), signature)) {
            return new Pair<>(Response.Status.OK.getRequestStatus(), "");
        }
        return new Pair<>(Response.Status.FORBIDDEN.getRequestStatus(), "签名验证错误");
    }

    /**
     * 压缩JSON，去除换行和多余空格
     */
    private String compactJson(String json) {
        if (StringUtils.isBlank(json)) {
            return json;
        }
        // The first pass deletes each newline together with the whitespace around it. The second
        // collapses any remaining run of two or more whitespace characters into one space, inside
        // string values too. For example, a body split over lines with indentation becomes {"a":
        // 1}.
        return json.replaceAll("\\s*\\n\\s*", "").replaceAll("\\s{2,}", " ");
    }

}
