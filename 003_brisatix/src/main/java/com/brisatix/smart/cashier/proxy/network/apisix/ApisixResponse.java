/*
 * Generic gateway reply envelope that Jackson fills with a status code, a message and a payload of
 * type T.
 */
package com.brisatix.smart.cashier.proxy.network.apisix;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * The gateway's answer: code 200 with data, or another code with a message.
 */
public class ApisixResponse<T> {

    private int code;

    private String msg;

    private T data;

    /**
     * JsonIgnore keeps success out of the JSON; only code 200 counts, so an unset code of 0 is a
     * failure.
     */
    @JsonIgnore
    public boolean isSuccess() {
        return code == 200;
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
