/*
 * Holds one promotion reported by pre-settlement as a mutable bean that Jackson fills through its
 * setters. It carries an activity serial number, a numeric type, a name, the promotion's total
 * discountAmount and the per-line shares in goodsPromotions. Each GoodsPromotionDTO links one
 * goods line, by uniqueId, to the part of the discount that line carries.
 */
package com.brisatix.smart.cashier.proxy.dto;

import com.fasterxml.jackson.annotation.JsonAlias;

import java.util.List;

/**
 * A promotion applied at pre-settlement, with its share on each goods line.
 */
public class PromotionDTO {
    private String activitySn;
    private Integer type;
    private String name;
    private Long discountAmount;
    /**
     * Incoming JSON may name this list either goodsList or goodsPromotions; when serialised it is
     * always written as goodsPromotions.
     */
    @JsonAlias("goodsList")
    private List<GoodsPromotionDTO> goodsPromotions;

    public String getActivitySn() {
        return activitySn;
    }

    public void setActivitySn(String activitySn) {
        this.activitySn = activitySn;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public List<GoodsPromotionDTO> getGoodsPromotions() {
        return goodsPromotions;
    }

    public void setGoodsPromotions(List<GoodsPromotionDTO> goodsPromotions) {
        this.goodsPromotions = goodsPromotions;
    }

    /**
     * Static nested, so Jackson can build it without an outer PromotionDTO instance.
     */
    public static class GoodsPromotionDTO {
        private String uniqueId;
        private Long discountAmount;

        public String getUniqueId() {
            return uniqueId;
        }

        public void setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
        }

        public Long getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(Long discountAmount) {
            this.discountAmount = discountAmount;
        }
    }
}
