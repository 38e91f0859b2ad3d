package com.brisatix.cashier.model.dto.param;


/** The request for a store's temporary dishes. */
public class FetchTempSpuParam {
    private String storeId;

    public FetchTempSpuParam(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreId() {
        return storeId;
    }
}
