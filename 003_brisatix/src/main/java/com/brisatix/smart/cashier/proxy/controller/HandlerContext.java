/*
 * Holds one proxied request: parse copies the headers, method and query string from a NanoHTTPD
 * session and reads exactly Content-Length bytes of body as UTF-8, leaving forwardURI for later
 * code to set. getSignatureString then picks the body or the query string as the text to verify.
 */
package com.brisatix.smart.cashier.proxy.controller;

import com.brisatix.smart.cashier.proxy.util.HttpUtils;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * One request as the proxy handles it: its headers (names case-insensitive), body and method, and
 * the gateway path it is forwarded to.
 */
public class HandlerContext {

    /**
     * Headers go through convertToMapHeaders here and in setHeaders, so the Content-Length lookup
     * in parse uses the converted map.
     */
    private Map<String, String> headers = HttpUtils.convertToMapHeaders(null);

    private String requestBody;

    private String requestMethod;

    private String forwardURI;

    private String queryString;

    public static HandlerContext parse(NanoHTTPD.IHTTPSession session) throws IOException {
        HandlerContext context = new HandlerContext();
        context.setHeaders(session.getHeaders());
        context.setRequestMethod(session.getMethod().name());
        context.queryString = session.getQueryParameterString();
        // Must come after setHeaders, which fills the map read here.
        String length = context.headers.get("Content-Length");
        // With no Content-Length the body is empty; a non-numeric value makes parse throw
        // NumberFormatException.
        int size = length == null ? 0 : Integer.parseInt(length.trim());
        byte[] body = new byte[size];
        InputStream in = session.getInputStream();
        int read = 0;
        // read may return fewer bytes than asked for, so this loops; at end of stream it stops,
        // and only the bytes read are decoded. For example, a length of 10 with 6 bytes sent gives
        // a 6-byte body.
        while (read < size) {
            int n = in.read(body, read, size - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        context.setRequestBody(new String(body, 0, read, StandardCharsets.UTF_8));
        return context;
    }

    /**
     * The text the client signed together with the event time: the body, or the query string of
     * a request without one.
     */
    public String getSignatureString() {
        if (requestBody != null && !requestBody.isEmpty()) {
            return requestBody;
        }
        // A null query string gives "", so the result is never null.
        return queryString == null ? "" : queryString;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = HttpUtils.convertToMapHeaders(headers);
    }

    public String getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public String getForwardURI() {
        return forwardURI;
    }

    public void setForwardURI(String forwardURI) {
        this.forwardURI = forwardURI;
    }
}
