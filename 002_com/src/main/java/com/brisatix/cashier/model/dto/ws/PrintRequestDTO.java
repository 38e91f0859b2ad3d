package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

import kd.b_2;

/**
 * Wrapper for the V1 print message plus storeId. PrintRequestV2DTO is the counterpart for
 * PrintMessageV2DTO.
 */
@Keep
public class PrintRequestDTO {

    @b_2("message")
    private PrintMessageDTO message;

    @b_2("storeId")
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
