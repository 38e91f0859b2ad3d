/*
 * Holds one price change for a goods item: its id, the new price as a long, and a boolean named
 * originalPrice. It has only accessors, with no check on any value.
 */
package com.brisatix.cashier.model.dto.price;


public class GoodsPriceRequestDTO {
    private String goodsId;
    private long newPrice;
    private boolean originalPrice;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public long getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(long newPrice) {
        this.newPrice = newPrice;
    }

    public boolean getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(boolean originalPrice) {
        this.originalPrice = originalPrice;
    }
}
