/*
 * Holds one row of a sales statistics list: an id and name, a sale amount, a sale count and a flag
 * marking the row as a category label, all set and read only through accessors.
 */
package com.brisatix.cashier.model.vo.order.summary;

import java.math.BigDecimal;

public class StatisticsItemVO {

    private String id;

    private String name;

    private long saleAmount;

    /**
     * A BigDecimal rather than an int, so a count can be fractional; it stays null until set.
     */
    private BigDecimal saleCount;

    private boolean categoryLabel;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getSaleAmount() {
        return saleAmount;
    }

    public BigDecimal getSaleCount() {
        return saleCount;
    }

    public boolean isCategoryLabel() {
        return categoryLabel;
    }

    public void setCategoryLabel(boolean categoryLabel) {
        this.categoryLabel = categoryLabel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSaleAmount(long saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setSaleCount(BigDecimal saleCount) {
        this.saleCount = saleCount;
    }
}
