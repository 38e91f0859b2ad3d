/*
 * Defines the shared request flow for the proxy's HTTP handlers: request() first records an
 * optional gateway forward path on the context, then delegates to the subclass's handle(). Any
 * exception from handle() becomes an error response instead of propagating. Subclasses supply
 * handle() and getRequestPath(). parse() unwraps a forwarded gateway reply and reports failures as
 * ExternalException, which request() maps to code 30000.
 */
package com.brisatix.smart.cashier.proxy.controller;

import com.brisatix.smart.cashier.proxy.constants.ProxyRouteConstants;
import com.brisatix.smart.cashier.proxy.constants.ProxyStatusConstants;
import com.brisatix.smart.cashier.proxy.exceptions.ExternalException;
import com.brisatix.smart.cashier.proxy.response.CashierProxyResponse;
import com.brisatix.smart.cashier.proxy.util.JsonUtils;
import com.brisatix.smart.cashier.proxy.util.StringUtils;

import fi.iki.elonen.NanoHTTPD;

/**
 * 处理代理请求
 *
 */
public abstract class AHttpRequest<T> implements ProxyRouteConstants, ProxyStatusConstants {


    /**
     * 报文要跳转的请求路径
     */
    public String forwardPath() {
        // An empty string means no forwarding, so request() leaves the context's forward URI
        // untouched; a subclass returns a non-blank path to forward.
        return "";
    }


    /**
     * 真正的处理逻辑，需要转发时先设置转发路径
     */
    public CashierProxyResponse<T> request(HandlerContext httpSession) {
        // The forward URI is set before handle() runs, so handle() can already see it on the
        // context.
        try {
            // 如果返回值是代理到网关的路径
            if (!StringUtils.isBlank(forwardPath())) {
                httpSession.setForwardURI(forwardPath());
            }
            // 正常走这个方法
            return handle(httpSession);
        }
        // 外部服务异常
        catch (ExternalException e) {
            // External service failures, including those raised by parse(), map to code 30000 with
            // the exception message.
            return CashierProxyResponse.error(30000, e.getMessage());
        }
        // 严重异常
        catch (Throwable e) {
            e.printStackTrace();
            // Any other throwable, including unchecked ones, is printed and mapped to code 20000,
            // so callers always get a response object.
            return CashierProxyResponse.error(20000, e.getMessage());
        }
    }

    /**
     * 请求处理，不需要处理Forward 错误信息等异常
     */
    public abstract CashierProxyResponse<T> handle(HandlerContext httpSession) throws Exception;


    public abstract String getRequestPath();


    /**
     * 提取中间层数据
     */
    public Object parse(String data) {
        // A null result means the body could not be read as a CashierProxyResponse, which is
        // treated as a failed forward.
        CashierProxyResponse response = JsonUtils.fromJson(data, CashierProxyResponse.class);
        if (response == null) {
            throw new ExternalException(String.format("forward request %s failed: response is null", getRequestPath()));
        } else if (response.getCode() != NanoHTTPD.Response.Status.OK.getRequestStatus()) {
            throw new ExternalException(String.format("forward request %s none-successful,status:%d", getRequestPath(),
                    Integer.valueOf(response.getCode())));
        } else {
            return response.getData();
        }
    }

}
