/*
 * Wraps the result of a call from Flutter in an envelope of code, data, error and message. The
 * static factories choose the code: SUCCESS "10000", FAIL "500", or one the caller gives. Any
 * field not passed is filled with an empty string, or with a fresh Object for data.
 */
package com.brisatix.flutterbasemodule.model;

/**
 * flutter功能调用返回参数模型
 */
public class FlutterNativeResponse {

    public static final String SUCCESS = "10000";
    public static final String FAIL = "500";
    /**
     * 返回码
     */
    private String code;
    /**
     * 数据对象
     */
    private Object data;
    /**
     * 错误信息
     */
    private String error;
    /**
     * 详细信息
     */
    private String message;

    public FlutterNativeResponse(String code, Object data, String error, String message) {
        this.code = code;
        this.data = data;
        this.error = error;
        this.message = message;
    }


    public static FlutterNativeResponse customCode(String code) {
        // SmartObjectTypeAdapter's write turns a bare Object used as data into an empty JSON
        // object.
        return new FlutterNativeResponse(code, new Object(), "", "");
    }

    public static FlutterNativeResponse customCode(String code,String message) {
        return new FlutterNativeResponse(code, new Object(), "", message);
    }

    public static FlutterNativeResponse fail() {
        return new FlutterNativeResponse(FAIL, new Object(), "", "");
    }

    public static FlutterNativeResponse fail(String error) {
        return new FlutterNativeResponse(FAIL, new Object(), error, "");
    }

    public static FlutterNativeResponse failWithMsg(String message) {
        return new FlutterNativeResponse(FAIL, new Object(), "", message);
    }


    public static FlutterNativeResponse success() {
        return new FlutterNativeResponse(SUCCESS, new Object(), "", "");
    }

    /**
     * A lone String argument lands here as data, not as message: success("open camera") sets data
     * to that text and leaves message empty.
     */
    public static FlutterNativeResponse success(Object data) {
        return new FlutterNativeResponse(SUCCESS, data, "", "");
    }

    /**
     * Takes message before data, the reverse of the constructor's order.
     */
    public static FlutterNativeResponse success(String message, Object data) {
        return new FlutterNativeResponse(SUCCESS, data, "", message);
    }

    @Override
    public String toString() {
        return "FlutterNativeResponse{" +
                "code='" + code + '\'' +
                ", data=" + data +
                ", error='" + error + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
