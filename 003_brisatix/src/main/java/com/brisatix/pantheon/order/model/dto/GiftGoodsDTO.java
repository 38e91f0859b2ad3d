/*
 * Holds a gift item's goods id and count, tied to a related order goods record, plus refund
 * discount figures; refundDiscountCount starts at zero instead of null.
 */
package com.brisatix.pantheon.order.model.dto;

import com.brisatix.pantheon.order.model.dto.v2.OrderGoodsDTO;
import lombok.Data;

import java.io.Serializable;

@Data
public class GiftGoodsDTO implements Serializable {
    // 商品
    private OrderGoodsDTO relatedGoodsDTO;
    // 赠品商品id
    private String goodsId;
    // 赠品数量
    private Long giftCount;
    // 退款优惠数量
    private Long refundDiscountCount = 0L;
    // 退款独占优惠金额
    private Long refundExclusiveDiscountAmount;
    // 退款共享优惠金额
    private Long refundSharedDiscountAmount;
}
