package com.brisatix.cashier.model.po.product;

import java.math.BigDecimal;

public class StockPO {
    private Boolean autoReset;
    private BigDecimal autoResetQuantity;
    private long id;
    private BigDecimal quantity;
    private String spuId;
    private String stockId;
    private String type;

    public Boolean getAutoReset() {
        return autoReset;
    }

    public void setAutoReset(Boolean autoReset) {
        this.autoReset = autoReset;
    }

    public BigDecimal getAutoResetQuantity() {
        return autoResetQuantity;
    }

    public void setAutoResetQuantity(BigDecimal autoResetQuantity) {
        this.autoResetQuantity = autoResetQuantity;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
