/*
 * Has the same envelope shape as PrintRequestDTO but wraps a PrintMessageV2DTO. The store id
 * appears both here and inside the nested message, and nothing enforces that they match.
 */
package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PrintRequestV2DTO {

    @SerializedName("message")
    private PrintMessageV2DTO message;

    @SerializedName("storeId")
    private String storeId;

    public PrintMessageV2DTO getMessage() {
        return message;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setMessage(PrintMessageV2DTO message) {
        this.message = message;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

}
