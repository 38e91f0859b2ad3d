package com.alipay.iot.service.xconnectserver.bean;

/** The XP gateway's answer to a request with its data: code (0 = done) and the data. */
public class ReplyObject<T> {
    private int code;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
