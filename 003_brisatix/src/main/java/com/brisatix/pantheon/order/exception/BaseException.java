/*
 * Unchecked base exception that pairs a message with a string code, usually taken from a
 * ReturnCode, so callers can report both together.
 */
package com.brisatix.pantheon.order.exception;

import com.brisatix.pantheon.order.enums.ReturnCode;

public class BaseException extends RuntimeException{

    /**
     * Stays null when the exception is built by the no-argument or message-only constructors.
     */
    private String code;

    public BaseException() {
        super();
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String code, String message) {
        super(message);
        this.code = code;
    }

    public BaseException(ReturnCode returnCode) {
        super(returnCode.getMessage());
        this.code = returnCode.getCode();
    }

    public BaseException(ReturnCode returnCode, String message) {
        super(message);
        this.code = returnCode.getCode();
    }

    public BaseException(ReturnCode returnCode, Throwable cause) {
        // With only a cause, the message becomes the cause's toString rather than the ReturnCode's
        // message.
        super(cause);
        this.code = returnCode.getCode();
    }

    public BaseException(ReturnCode returnCode, String message, Throwable cause) {
        super(message, cause);
        this.code = returnCode.getCode();
    }

    public String getCode() {
        return code;
    }
}
