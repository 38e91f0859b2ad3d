/*
 * Envelope for every proxy reply, built through the ok and error factories rather than by setting
 * fields one at a time.
 */
package com.brisatix.smart.cashier.proxy.response;

/**
 * The body of every proxy answer: code STATUS_OK (10000) with data, or an error code with a message.
 */
public class CashierProxyResponse<T> {

    private int code;

    private String msg;

    private T data;

    /**
     * Sets code to ProxyStatusConstants.STATUS_OK and msg to success; data may be null and the
     * reply is still a success.
     */
    public static <T> CashierProxyResponse<T> ok(T data) {
        CashierProxyResponse<T> response = new CashierProxyResponse<>();
        response.setCode(com.brisatix.smart.cashier.proxy.constants.ProxyStatusConstants.STATUS_OK);
        response.setMsg("success");
        response.setData(data);
        return response;
    }

    /**
     * Leaves data null, so an error reply never carries a payload; the caller picks the code.
     */
    public static <T> CashierProxyResponse<T> error(int code, String msg) {
        CashierProxyResponse<T> response = new CashierProxyResponse<>();
        response.setCode(code);
        response.setMsg(msg);
        return response;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
