/*
 * Generic envelope that pairs a payload with a ResultStatusDTO. The two static factories build the
 * success form or the error form, so callers need not set both fields themselves.
 */
package com.brisatix.cashier.model.dto.web;

import androidx.annotation.Keep;

@Keep
public class ResultDTO<T> {
    private T data;

    private ResultStatusDTO result;

    /**
     * Builds a failed result whose data stays null, so readers must check the status before
     * calling getData.
     */
    public static <T> ResultDTO<T> error(String code, String message) {
        ResultDTO<T> dto = new ResultDTO<>();
        dto.setResult(ResultStatusDTO.error(code, message));
        return dto;
    }

    /**
     * Builds a successful result and stores the passed data as given, null included.
     */
    public static <T> ResultDTO<T> success(T data) {
        ResultDTO<T> dto = new ResultDTO<>();
        dto.setData(data);
        dto.setResult(ResultStatusDTO.success());
        return dto;
    }

    public T getData() {
        return data;
    }

    public ResultStatusDTO getResult() {
        return result;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setResult(ResultStatusDTO result) {
        this.result = result;
    }
}
