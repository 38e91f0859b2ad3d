/*
 * Refund counts and discount amounts for one goods id, with Lombok accessors.
 */
package com.brisatix.pantheon.order.model.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class TransGoodsDTO implements Serializable {
    //商品id
    private String goodsId;
    //商品数量
    private Long refundCount;
    /**
     * Starts at 0; other fields start null.
     */
    private Long refundDiscountCount=0L;
    private Long refundExclusiveDiscountAmount;
    private Long refundSharedDiscountAmount;
}
