/*
 * Pairs an error code with a message. The code can be set only through the two-argument
 * constructor, while the message can also be replaced later.
 */
package com.brisatix.cashier.model.vo.common;


public class ErrorVO {
    private String code;
    private String message;

    /**
     * This no-argument form leaves both fields null.
     */
    public ErrorVO() {
    }

    public ErrorVO(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
