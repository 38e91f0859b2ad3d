/*
 * Pairs an spuId with a skuId, both set at construction and changeable later. With no equals or
 * hashCode, two pairs holding the same ids still compare as different.
 */
package com.brisatix.cashier.model.vo.product;

public class SpuIdAndSkuIdVO {

    private String spuId;

    private String skuId;

    public SpuIdAndSkuIdVO(String spuId, String skuId) {
        this.spuId = spuId;
        this.skuId = skuId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

}
