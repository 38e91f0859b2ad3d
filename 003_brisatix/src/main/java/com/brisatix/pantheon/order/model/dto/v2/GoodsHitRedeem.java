/*
 * Describes one discount applied to a goods item: its display text, integer type and source codes,
 * amount, and whether it is shared. It is a plain mutable bean whose Swagger annotations document
 * the fields for generated API docs, and with no equals or hashCode its instances compare by
 * identity.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import io.swagger.annotations.ApiModelProperty;

public class GoodsHitRedeem {

    @ApiModelProperty(value = "优惠名称", example = "全场活动/第二份 5.0 折")
    private String discountMessage;

    @ApiModelProperty("优惠类型")
    private Integer type;

    @ApiModelProperty("优惠金额")
    private Long discountAmount;

    /**
     * A Boolean wrapper rather than a primitive, so the flag is null until set, and callers must
     * handle that before unboxing it.
     */
    @ApiModelProperty(value = "是否是共享优惠", notes = "共享优惠一般来自于订单维度的优惠,否则的话就是商品维度优惠")
    private Boolean shareDiscount;

    @ApiModelProperty("优惠来源")
    private Integer source;

    public void setDiscountAmount(Long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountMessage(String discountMessage) {
        this.discountMessage = discountMessage;
    }

    public void setShareDiscount(Boolean shareDiscount) {
        this.shareDiscount = shareDiscount;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public GoodsHitRedeem() {
    }

    /**
     * Sets all five fields in declaration order; type and source are both Integer, so swapping
     * them still compiles.
     */
    public GoodsHitRedeem(
            String discountMessage,
            Integer type,
            Long discountAmount,
            Boolean shareDiscount,
            Integer source
    ) {
        this.discountMessage = discountMessage;
        this.type = type;
        this.discountAmount = discountAmount;
        this.shareDiscount = shareDiscount;
        this.source = source;
    }

    public String getDiscountMessage() {
        return discountMessage;
    }

    public Integer getType() {
        return type;
    }

    public Long getDiscountAmount() {
        return discountAmount;
    }

    public Boolean getShareDiscount() {
        return shareDiscount;
    }

    public Integer getSource() {
        return source;
    }
}
