/*
 * Holds one promotion record tied to a product by SPU, SKU and category ids. It keeps the
 * promotion and discount types, an activity price and discount, and a quota count. transform
 * copies the record into a SelroLinVO.
 */
package com.brisatix.cashier.model.po.activities;

import com.brisatix.cashier.model.vo.activities.SelroLinVO;

import java.math.BigDecimal;

public class SelroLinPO {
    /**
     * Both activity amounts are primitive long, so an unset value reads as 0 rather than null;
     * quotaCount, a BigDecimal, stays null until it is set.
     */
    private long activityDiscount;
    private long activityPrice;
    private String categoryId;
    private String discountType;
    private long id;
    private String promotionType;
    private BigDecimal quotaCount;
    private String skuId;
    private String spuId;

    public long getActivityDiscount() {
        return activityDiscount;
    }
    public long getActivityPrice() {
        return  activityPrice;
    }
    public String getCategoryId() {
        return categoryId;
    }
    public String getDiscountType() {
        return discountType;
    }
    public long getId() {
        return id;
    }
    public String getPromotionType() {
        return promotionType;
    }
    public BigDecimal getQuotaCount() {
        return  quotaCount;
    }
    public String getSkuId() {
        return  skuId;
    }
    public String getSpuId() {
        return spuId;
    }
    public void setActivityDiscount(long activityDiscount) {
        this.activityDiscount = activityDiscount;
    }
    public void setActivityPrice(long activityPrice) {
        this.activityPrice = activityPrice;
    }
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }
    public void setId(long id) {
        this.id = id;
    }
    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }
    public void setQuotaCount(BigDecimal quotaCount) {
        this.quotaCount = quotaCount;
    }
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    /**
     * Builds a new SelroLinVO from eight fields, leaving out id. The quotaCount BigDecimal is
     * passed as the same object, and because BigDecimal is immutable neither side can change its
     * value.
     */
    public SelroLinVO transform() {
        SelroLinVO selroLinVO = new SelroLinVO();
        selroLinVO.setSpuId(this.spuId);
        selroLinVO.setSkuId(this.skuId);
        selroLinVO.setPromotionType(this.promotionType);
        selroLinVO.setDiscountType(this.discountType);
        selroLinVO.setActivityPrice(this.activityPrice);
        selroLinVO.setActivityDiscount(this.activityDiscount);
        selroLinVO.setQuotaCount(this.quotaCount);
        selroLinVO.setCategoryId(this.categoryId);
        return  selroLinVO;
    }
}
