package com.brisatix.cashier.model.po.store;

import com.brisatix.cashier.model.vo.store.StoreVO;


public class StorePO {
    private String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public StoreVO transform() {
        StoreVO storeVO = new StoreVO();
        storeVO.setStoreId(storeId);
        return storeVO;
    }
}
