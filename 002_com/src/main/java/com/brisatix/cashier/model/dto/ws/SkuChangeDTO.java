/*
 * Push payload for a SKU change in a store. It records the user who made the change and a version
 * number kept as a string.
 */
package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

@Keep
public class SkuChangeDTO {

    private String storeId;

    /**
     * A primitive long, so it is 0 until set and never null.
     */
    private long userId;

    private String userName;

    /**
     * Stored as text with no format check in this class.
     */
    private String versionNo;

    public String getStoreId() {
        return storeId;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

}
