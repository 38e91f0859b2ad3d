package com.brisatix.common.http;

import com.google.gson.JsonParseException;

import java.io.IOException;

/**
 * The error every API call ends in: type tells where it came from, code is the server's or the HTTP
 * status, message is the cause's message.
 */
public class HttpException extends RuntimeException {
    /** No answer: connection refused, timeout, DNS. */
    public static final int TYPE_NETWORK = 1;
    /** An HTTP status other than 2xx. */
    public static final int TYPE_HTTP = 2;
    /** The body could not be read as the expected type. */
    public static final int TYPE_PARSE = 3;
    /** Anything else. */
    public static final int TYPE_UNKNOWN = 4;
    /** The server answered with a business error code. */
    public static final int TYPE_SERVER = 5;

    private final int type;
    private final String code;
    private Object data;

    public HttpException(int type, String code, Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.type = type;
        this.code = code;
    }

    /** Maps any failure of a call to an HttpException; one that already is one is returned as it is. */
    public static HttpException from(Throwable e) {
        if (e instanceof HttpException) {
            return (HttpException) e;
        }
        if (e instanceof retrofit2.HttpException) {
            return new HttpException(TYPE_HTTP, String.valueOf(((retrofit2.HttpException) e).code()), e);
        }
        if (e instanceof JsonParseException) {
            return new HttpException(TYPE_PARSE, "", e);
        }
        if (e instanceof IOException) {
            return new HttpException(TYPE_NETWORK, "", e);
        }
        return new HttpException(TYPE_UNKNOWN, "", e);
    }

    public int getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
