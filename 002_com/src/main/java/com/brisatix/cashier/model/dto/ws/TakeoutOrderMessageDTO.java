/*
 * Envelope that pairs a store id with a nested TakeoutMessageDTO imported from the takeout
 * package.
 */
package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.dto.takeout.TakeoutMessageDTO;

@Keep
public class TakeoutOrderMessageDTO {

    private TakeoutMessageDTO message;

    private String storeId;

    public TakeoutMessageDTO getMessage() {
        return message;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setMessage(TakeoutMessageDTO message) {
        this.message = message;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
