/*
 * Carries the SYSTEM_EXCEPTION code; only the three-argument form also keeps an underlying cause,
 * so its stack trace stays attached.
 */
package com.brisatix.pantheon.order.exception;

import com.brisatix.pantheon.order.enums.ReturnCode;

public class SystemException extends BaseException{

    public SystemException() {
        super(ReturnCode.SYSTEM_EXCEPTION);
    }

    public SystemException(String message) {
        super(ReturnCode.SYSTEM_EXCEPTION, message);
    }

    public SystemException(String message, Throwable cause) {
        super(ReturnCode.SYSTEM_EXCEPTION, message, cause);
    }
}
