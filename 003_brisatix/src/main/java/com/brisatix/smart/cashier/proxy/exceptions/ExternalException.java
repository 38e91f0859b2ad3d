package com.brisatix.smart.cashier.proxy.exceptions;

import com.brisatix.smart.cashier.proxy.constants.ProxyStatusConstants;

/**
 * The type External exception.
 */
public class ExternalException extends RuntimeException implements ProxyStatusConstants {

    private Object object;

    private int code;

    private String appendMessage;

    /**
     * Instantiates a new External exception.
     */
    public ExternalException(String message) {
        super(message);
        this.appendMessage = "";
        this.code = 30000;
    }

    /**
     * Here the error message doubles as appendMessage.
     */
    public ExternalException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.code = errorCode;
        this.appendMessage = errorMsg;
    }

    /**
     * Gets code.
     *
     * @return the code
     */
    public int getCode() {
        return code;
    }

    /**
     * Gets object.
     *
     * @return the object
     */
    public Object getObject() {
        return object;
    }

    /**
     * Sets object.
     *
     * @param object the object
     */
    public void setObject(Object object) {
        this.object = object;
    }

    public String getAppendMessage() {
        return appendMessage;
    }
}
