/*
 * Envelope that pairs a store id with a nested SoldeRoMessageDTO. Both are read from the explicit
 * keys message and storeId, and the nested message carries its own storeId as well.
 */
package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class OrderSoldeRoDTO {

    @SerializedName("message")
    private SoldeRoMessageDTO message;

    @SerializedName("storeId")
    private String storeId;

    public SoldeRoMessageDTO getMessage() {
        return message;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setMessage(SoldeRoMessageDTO message) {
        this.message = message;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

}
