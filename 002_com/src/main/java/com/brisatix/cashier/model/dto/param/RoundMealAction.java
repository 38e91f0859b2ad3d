/*
 * Holds one round-meal request: an order number, an int type, a store id, a merchant id and a
 * goods list. goodsList is a raw List, so the compiler accepts elements of any type. type stays 0
 * until set, and all values pass through plain setters with no checks.
 */
package com.brisatix.cashier.model.dto.param;

import java.util.List;

public class RoundMealAction {
    private List goodsList;
    private String orderSn;
    private int type;
    private String storeId;
    private String merchantId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public List getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List goodsList) {
        this.goodsList = goodsList;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
