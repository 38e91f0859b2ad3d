/*
 * Reports SN generation failures with the SN_GENERATOR_FAIL_EXCEPTION code; a given message
 * overrides that code's default text.
 */
package com.brisatix.pantheon.order.exception;

import com.brisatix.pantheon.order.enums.ReturnCode;

public class SnGeneratorFailException extends BaseException{

    public SnGeneratorFailException() {
        super(ReturnCode.SN_GENERATOR_FAIL_EXCEPTION);
    }

    public SnGeneratorFailException(String message) {
        super(ReturnCode.SN_GENERATOR_FAIL_EXCEPTION, message);
    }
}
