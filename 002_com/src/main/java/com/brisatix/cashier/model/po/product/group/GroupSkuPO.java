package com.brisatix.cashier.model.po.product.group;


public class GroupSkuPO {
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    private long addPrice;
    private int count;
    private String skuId;
    private String spuGroupId;
    private String spuId;

    public long getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(long addPrice) {
        this.addPrice = addPrice;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSpuGroupId() {
        return spuGroupId;
    }

    public void setSpuGroupId(String spuGroupId) {
        this.spuGroupId = spuGroupId;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }
}
