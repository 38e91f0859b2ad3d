/*
 * Holds one stored must-order SKU row: the spu id, sku id, start price, order count and sort that
 * MustOrderSkuDTO also carries, plus a long row id. It has only getters and setters. All numbers
 * are primitives, so they read 0 until set.
 */
package com.brisatix.cashier.model.po.product;


public class DishMustOrderSkuPO {
    private long id;
    private int orderCount;
    private String skuId;
    /**
     * A long here while the sort fields of SkuDTO and RecipesDTO are ints.
     */
    private long sort;
    private String spuId;
    private long startPrice;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public long getSort() {
        return sort;
    }

    public void setSort(long sort) {
        this.sort = sort;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public long getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(long startPrice) {
        this.startPrice = startPrice;
    }
}
