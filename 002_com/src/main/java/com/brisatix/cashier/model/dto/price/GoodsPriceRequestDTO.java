package com.brisatix.cashier.model.dto.price;


public class GoodsPriceRequestDTO {
    private boolean originalPrice;

    public boolean getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(boolean originalPrice) {
        this.originalPrice = originalPrice;
    }
}
