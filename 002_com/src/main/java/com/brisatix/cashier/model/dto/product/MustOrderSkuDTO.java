package com.brisatix.cashier.model.dto.product;


/** A SKU the store requires on every order, as the server lists it. */
public class MustOrderSkuDTO {
    private String spuId;
    private String skuId;
    private long startPrice;
    private int orderCount;
    private long sort;

    public String getSpuId() {
        return spuId;
    }

    public String getSkuId() {
        return skuId;
    }

    public long getStartPrice() {
        return startPrice;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public long getSort() {
        return sort;
    }
}
