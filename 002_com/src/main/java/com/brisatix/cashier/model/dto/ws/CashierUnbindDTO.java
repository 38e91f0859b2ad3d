/*
 * Push payload saying that a store's cashier binding was removed. It carries the store id and the
 * unbind time as a primitive long, which is 0 until set.
 */
package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

@Keep
public class CashierUnbindDTO {

    private String storeId;

    private long unbindTime;

    public String getStoreId() {
        return storeId;
    }

    public long getUnbindTime() {
        return unbindTime;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setUnbindTime(long unbindTime) {
        this.unbindTime = unbindTime;
    }
}
