/*
 * Push payload for a category change in a store. It names the user who made the change by numeric
 * id and by name.
 */
package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

@Keep
public class CategoryChangeDTO {

    private String storeId;

    /**
     * This is a primitive long, so it is 0 until set and never null.
     */
    private long userId;

    private String userName;

    public String getStoreId() {
        return storeId;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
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
}
