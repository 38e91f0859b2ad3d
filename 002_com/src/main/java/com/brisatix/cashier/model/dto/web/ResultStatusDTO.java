/*
 * Holds a web reply's status, built through two factories: success() sets the flag and leaves code
 * and message null, while error() fills both and leaves success false. With no setters, other
 * values can only come from reflection. The androidx Keep annotation stops code shrinking from
 * removing or renaming the class.
 */
package com.brisatix.cashier.model.dto.web;

import androidx.annotation.Keep;

/** Status part of a web reply: success, or an error code with its message. */
@Keep
public class ResultStatusDTO {
    private boolean success;
    private String code;
    private String message;

    public static ResultStatusDTO success() {
        ResultStatusDTO status = new ResultStatusDTO();
        status.success = true;
        return status;
    }

    /**
     * success keeps its default false, so isSuccess tells the two forms apart. error("E1", "bad")
     * gives false, "E1" and "bad".
     */
    public static ResultStatusDTO error(String code, String message) {
        ResultStatusDTO status = new ResultStatusDTO();
        status.code = code;
        status.message = message;
        return status;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
