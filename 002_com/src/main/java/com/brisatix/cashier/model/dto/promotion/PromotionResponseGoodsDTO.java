/*
 * Describes one goods line in a promotion result: its ids, unit price, total discount, discounted
 * quantity, discount sub-type and bought quantity. transform copies all nine fields into a
 * PromotionResponseGoodsVO. RedeemDetailDTO calls transform for each goods entry it holds.
 */
package com.brisatix.cashier.model.dto.promotion;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.promotion.PromotionResponseGoodsVO;

import java.math.BigDecimal;

@Keep
public class PromotionResponseGoodsDTO {

    /**
     * 商品ID
     */
    private String id;

    /**
     * 订单中的商品唯一标识id
     */
    private String uniqueId;

    /**
     * 商品本体id
     */
    private String itemId;

    /**
     * 商品规格id
     */
    private String specId;

    /***
     * 商品单价
     */
    private long amount;

    /***
     * 商品总优惠价格
     */
    private long discountAmount;

    /*
     * 商品总优惠数量
     */
    private BigDecimal discountQuantity;

    /**
     * 二次优惠分摊的子类型
     */
    private String discountSubType;

    /**
     * 购买数量
     */
    private BigDecimal quantity;

    /**
     * The price is a whole long, while both quantities are BigDecimal, so a quantity such as 1.5
     * is kept exactly.
     */
    public long getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    public String getItemId() {
        return itemId;
    }

    public String getSpecId() {
        return specId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public BigDecimal getDiscountQuantity() {
        return discountQuantity;
    }

    /**
     * The sub-type is a free String, and no values are checked here.
     */
    public String getDiscountSubType() {
        return discountSubType;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * Null if the JSON lacks the field, since nothing here replaces it with zero.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountQuantity(BigDecimal discountQuantity) {
        this.discountQuantity = discountQuantity;
    }

    public void setDiscountSubType(String discountSubType) {
        this.discountSubType = discountSubType;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    /**
     * amount becomes the VO's price, and every other field keeps its name. The BigDecimal values
     * are passed by reference, which is harmless because BigDecimal is immutable. No null checks
     * are made, so null fields carry over as null.
     */
    public PromotionResponseGoodsVO transform(){
        PromotionResponseGoodsVO vo = new PromotionResponseGoodsVO();
        vo.setId(this.getId());
        vo.setUniqueId(this.getUniqueId());
        vo.setItemId(this.getItemId());
        vo.setSpecId(this.getSpecId());
        vo.setPrice(this.getAmount());
        vo.setDiscountAmount(this.getDiscountAmount());
        vo.setDiscountQuantity(this.getDiscountQuantity());
        vo.setDiscountSubType(this.getDiscountSubType());
        vo.setQuantity(this.getQuantity());
        return vo;
    }
}
