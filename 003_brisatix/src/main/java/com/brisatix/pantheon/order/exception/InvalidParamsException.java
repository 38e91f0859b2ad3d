/*
 * Signals bad parameters with the INVALID_PARAM_EXCEPTION code; a given message replaces that
 * code's default text.
 */
package com.brisatix.pantheon.order.exception;

import com.brisatix.pantheon.order.enums.ReturnCode;

public class InvalidParamsException extends BaseException {

    public InvalidParamsException() {
        super(ReturnCode.INVALID_PARAM_EXCEPTION);
    }

    public InvalidParamsException(String message) {
        super(ReturnCode.INVALID_PARAM_EXCEPTION, message);
    }
}
