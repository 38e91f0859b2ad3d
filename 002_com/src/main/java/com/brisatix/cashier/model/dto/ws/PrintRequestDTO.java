/*
 * Envelope for a print push that sets the store id beside a nested PrintMessageDTO. The nested
 * message also has a storeId, and nothing here keeps the two equal.
 */
package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PrintRequestDTO {

    @SerializedName("message")
    private PrintMessageDTO message;

    @SerializedName("storeId")
    private String storeId;

    public PrintMessageDTO getMessage() {
        return message;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setMessage(PrintMessageDTO message) {
        this.message = message;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

}
