/*
 * Holds a single long version mark with a getter and setter, nothing else.
 */
package com.brisatix.cashier.model.vo.product;

public class VersionVO {

    private long markVersion;

    public long getMarkVersion() {
        return markVersion;
    }

    public void setMarkVersion(long markVersion) {
        this.markVersion = markVersion;
    }
}
