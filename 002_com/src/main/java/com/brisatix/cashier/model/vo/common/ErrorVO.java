package com.brisatix.cashier.model.vo.common;


public class ErrorVO {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
