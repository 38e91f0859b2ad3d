package com.brisatix.cashier.model.po.product;


public class VersionPO {
    private long id;
    private long markVersion;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMarkVersion() {
        return markVersion;
    }

    public void setMarkVersion(long markVersion) {
        this.markVersion = markVersion;
    }
}
