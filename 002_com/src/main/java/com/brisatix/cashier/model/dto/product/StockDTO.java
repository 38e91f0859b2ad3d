/*
 * Carries one SPU's stock quantity and auto-reset settings for conversion into a StockPO.
 * SpuDTO.transform calls transform here and then sets the spuId on the result, because nothing in
 * this class knows which SPU it belongs to.
 */
package com.brisatix.cashier.model.dto.product;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.po.product.StockPO;

import java.math.BigDecimal;

/**
 * Stock for one SPU, copied field for field into StockPO by transform. No value is checked or
 * defaulted, so nulls pass through.
 */
@Keep
public class StockDTO {
    private String stockId; // 库存id
    private BigDecimal quantity;
    /**
     * A Boolean object rather than boolean, so a missing value stays null instead of turning into
     * false.
     */
    private Boolean autoReset; // 自动重置
    private BigDecimal autoResetQuantity; // 恢复库存重置值
    private String type;

    public Boolean getAutoReset() {
        return autoReset;
    }

    public BigDecimal getAutoResetQuantity() {
        return autoResetQuantity;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getStockId() {
        return stockId;
    }

    public String getType() {
        return type;
    }

    public void setAutoReset(Boolean autoReset) {
        this.autoReset = autoReset;
    }

    public void setAutoResetQuantity(BigDecimal autoResetQuantity) {
        this.autoResetQuantity = autoResetQuantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Leaves spuId unset; the caller must set it before the row links to a product.
     */
    public StockPO transform() {
        StockPO stockPO = new StockPO();
        stockPO.setType(type);
        stockPO.setStockId(stockId);
        stockPO.setQuantity(quantity);
        stockPO.setAutoReset(autoReset);
        stockPO.setAutoResetQuantity(autoResetQuantity);
        return stockPO;
    }
}
