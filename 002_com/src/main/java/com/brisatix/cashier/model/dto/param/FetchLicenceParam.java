package com.brisatix.cashier.model.dto.param;


/** The body of the store's licence list request: the store asked about. */
public class FetchLicenceParam {
    private String storeId;

    public FetchLicenceParam(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreId() {
        return storeId;
    }
}
