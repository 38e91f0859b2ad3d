/*
 * Pairs a media URL with a type string; both are stored and returned as given, with no parsing or
 * checks.
 */
package com.brisatix.cashier.model.vo.display;


public class MediaVO {
    private String url;
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
