/*
 * Push payload naming the store and the numeric table that changed. The tableId is a primitive
 * long, so it is 0 when not set.
 */
package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

@Keep
public class TableChangeDTO {

    private String storeId;

    private long tableId;

    public String getStoreId() {
        return storeId;
    }

    public long getTableId() {
        return tableId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

}
