/*
 * Carries one promotion line: category, sku and spu ids as strings, promotion and discount type
 * strings, two long amounts and a BigDecimal quota count. It has only getters and setters and no
 * checks, so the longs read 0 and the strings and quotaCount read null until set.
 */
package com.brisatix.cashier.model.vo.activities;

import java.math.BigDecimal;

public class SelroLinVO {
    private long activityDiscount;
    private long activityPrice;
    private String categoryId;
    private String promotionType;
    /**
     * Kept as a BigDecimal rather than a long, so a quota can hold a fractional count; callers
     * must allow for it being null.
     */
    private BigDecimal quotaCount;
    private String skuId;
    private String discountType;
    private String spuId;

    public long getActivityDiscount() {
        return activityDiscount;
    }

    public void setActivityDiscount(long activityDiscount) {
        this.activityDiscount = activityDiscount;
    }

    public long getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(long activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public BigDecimal getQuotaCount() {
        return quotaCount;
    }

    public void setQuotaCount(BigDecimal quotaCount) {
        this.quotaCount = quotaCount;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }
}
