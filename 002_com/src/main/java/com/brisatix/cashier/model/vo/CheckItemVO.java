/*
 * Holds three strings, status, title and type, through plain accessors, with no checks on their
 * values, so any of them may be null.
 */
package com.brisatix.cashier.model.vo;


public class CheckItemVO {
    private String status;
    private String title;
    private String type;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
