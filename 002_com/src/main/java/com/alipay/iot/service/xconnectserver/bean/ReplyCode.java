package com.alipay.iot.service.xconnectserver.bean;

/** The XP gateway's answer to a request: its code (0 = done). */
public class ReplyCode {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
