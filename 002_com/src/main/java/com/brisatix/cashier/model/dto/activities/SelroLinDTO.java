/*
 * Holds one activity SKU entry as Gson reads it from JSON, each field bound to the JSON key in its
 * SerializedName annotation, and copies it into a SelroLinPO. Callers fill it through Gson or the
 * setters, then call toPO or transform to get the persistence object. The DTO keeps no link to the
 * object it returns.
 */
package com.brisatix.cashier.model.dto.activities;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.po.activities.SelroLinPO;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

/**
 * Server-side activity SKU payload, mapped by JsonFieldName keys and turned into an SelroLinPO
 * for local storage.
 */
@Keep
public class SelroLinDTO{
    /**
     * 每单商品数量限购
     */
    @SerializedName("quotaCount")
    private BigDecimal quotaCount;
    /**
     * 活动价格
     */
    @SerializedName("activityPrice")
    private long activityPrice;
    /**
     * 活动优惠
     */
    @SerializedName("activityDiscount")
    private long activityDiscount;
    /**
     * 活动 SpuId
     */
    @SerializedName("spuId")
    private String spuId;
    /**
     * 活动 SkuId
     */
    @SerializedName("skuId")
    private String skuId;
    /**
     * 分类 ID
     */
    @SerializedName("categoryId")
    private String categoryId;
    /**
     * 特价类型
     */
    @SerializedName("promotionType")
    private String promotionType;
    /**
     * 折扣类型
     */
    @SerializedName("discountType")
    private String discountType;


    public long getActivityDiscount() {
        return activityDiscount;
    }

    public long getActivityPrice() {
        return activityPrice;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getPromotionType() {
        return promotionType;
    }

    /**
     * May return null, unlike the long amounts, because a BigDecimal field has no primitive
     * default when the key is absent from the JSON.
     */
    public BigDecimal getQuotaCount() {
        return quotaCount;
    }

    public String getSkuId() {
        return skuId;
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
     * Returns the same SelroLinPO that toPO builds, typed as Object, matching the transform method
     * the other DTOs here expose.
     */
    public Object transform() {
        return toPO();
    }


    /**
     * Builds a new SelroLinPO on every call and copies all eight fields one to one, with no
     * conversion or checks. Null strings and a null quotaCount pass through as null, and the two
     * long amounts arrive as 0 when Gson found no key for them.
     */
    public SelroLinPO toPO(){
        SelroLinPO po = new SelroLinPO();
        po.setSpuId(spuId);
        po.setSkuId(skuId);
        po.setPromotionType(promotionType);
        po.setDiscountType(discountType);
        po.setActivityPrice(activityPrice);
        po.setActivityDiscount(activityDiscount);
        po.setQuotaCount(quotaCount);
        po.setCategoryId(categoryId);
        return po;
    }
}
