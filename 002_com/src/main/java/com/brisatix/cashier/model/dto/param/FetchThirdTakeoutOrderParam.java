package com.brisatix.cashier.model.dto.param;

/** The body of the third-party takeout order list query: the store and the page size. */
public class FetchThirdTakeoutOrderParam {
    private String storeId;
    private int pageSize;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
