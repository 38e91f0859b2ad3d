/*
 * Holds one call's result in final fields that the constructors set and the getters read back; it
 * has no setters.
 */
package com.alipay.iot.bpaas.api.service;

import android.os.Bundle;

import java.util.Map;

/** A call's final response: code (1000 success, 1001 failure), sub code and message, result and extras. */
public class SoldeTecResponse {
    private final int code;
    private final String subCode;
    private final String subMsg;
    private final Bundle result;
    /**
     * Untyped map; ApiInvoker passes its resultMap here when it builds failures.
     */
    private final Map extInfo;

    /**
     * Leaves extInfo null, so getExtInfo returns null for responses built this way.
     */
    public SoldeTecResponse(int code, String subCode, String subMsg, Bundle result) {
        this(code, subCode, subMsg, result, null);
    }

    public SoldeTecResponse(int code, String subCode, String subMsg, Bundle result, Map extInfo) {
        this.code = code;
        this.subCode = subCode;
        this.subMsg = subMsg;
        this.result = result;
        this.extInfo = extInfo;
    }

    public int getCode() {
        return code;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public Bundle getResult() {
        return result;
    }

    public Map getExtInfo() {
        return extInfo;
    }

    @Override
    public String toString() {
        // Leaves out extInfo, so the response lines ApiInvoker logs show only code, sub code,
        // message and result.
        return "SoldeTecResponse{code=" + code + ", subCode=" + subCode + ", subMsg=" + subMsg + ", result=" + result + "}";
    }
}
