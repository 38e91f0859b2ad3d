package com.alipay.iot.sdk.xconnect;

/**
 * Result of a cloud-bus (XConnect) request. The service puts getCode()/getMsg() into a reply's
 * "errorCode"/"errorMsg" and the client acks compare them with DEVICE_SUCCESS's code.
 */
public enum ErrorCodeEnum {
    DEVICE_SUCCESS("success"),
    DEVICE_INVALID_PARAM("invalid parameter"),
    DEVICE_INVALID_RESPONSE("invalid response"),
    DEVICE_NOT_FOUND("device not found"),
    DEVICE_NO_HANDLER("no handler for the method"),
    DEVICE_SYSTEM_ERROR("system error"),
    DEVICE_TYPE_DEVICE_TO_MUCH("too many devices of this type"),
    DEVICE_TYPE_INVALID_REGISTER("invalid registration"),
    DEVICE_TYPE_NOT_SUPPORT("device type not supported"),
    DEVICE_TYPE_REPEAT_REGISTER("already registered");

    private final String msg;

    ErrorCodeEnum(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return name();
    }

    public String getMsg() {
        return msg;
    }
}
