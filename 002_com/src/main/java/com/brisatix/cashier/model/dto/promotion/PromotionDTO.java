/*
 * Holds one discount line parsed by Gson, with its type, name, amount and refund code. It converts
 * that line into a PromotionVO.
 */
package com.brisatix.cashier.model.dto.promotion;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.promotion.PromotionVO;

import com.google.gson.annotations.SerializedName;

@Keep
public class PromotionDTO {
    /**
     * 优惠类型
     */
    @SerializedName("discountType")
    private int type;

    /**
     * 优惠名称
     */
    @SerializedName("name")
    private String name;

    /**
     * 优惠金额
     */
    @SerializedName("discountAmount")
    private long discountAmount;

    /**
     * 优惠是否可以退款， 1可退； 0不可退
     */
    @SerializedName("isRefund")
    private int refunded;

    public long getDiscountAmount() {
        return discountAmount;
    }

    /**
     * Returns the raw int from isRefund, not the boolean the VO holds.
     */
    public int getRefunded() {
        return refunded;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setRefunded(int refunded) {
        this.refunded = refunded;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The int refund code becomes a boolean by testing > 0: 1 gives true, 0 gives false, and a
     * negative value also gives false. Type, name and amount are copied unchanged.
     */
    public PromotionVO transform(){
        PromotionVO vo = new PromotionVO();
        vo.setType(this.getType());
        vo.setName(this.getName());
        vo.setDiscountAmount(this.getDiscountAmount());
        vo.setRefunded(this.getRefunded() > 0);
        return vo;
    }
}
