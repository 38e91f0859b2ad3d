/*
 * Carries the NOT_FOUND code, with either that code's own message or a caller-supplied one.
 */
package com.brisatix.pantheon.order.exception;

import com.brisatix.pantheon.order.enums.ReturnCode;

public class NotFoundException extends BaseException{

    public NotFoundException() {
        super(ReturnCode.NOT_FOUND);
    }

    public NotFoundException(String message) {
        super(ReturnCode.NOT_FOUND, message);
    }

}
