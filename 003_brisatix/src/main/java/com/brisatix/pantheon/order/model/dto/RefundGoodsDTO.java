/*
 * Refund line for one goods item: its id, how many units are refunded, and the exclusive and
 * shared discount amounts returned with them.
 */
package com.brisatix.pantheon.order.model.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 某一个商品是要全部退款还是部分退款
 */
@Data
public class RefundGoodsDTO implements Serializable {
    private String goodsId;
    private Long refundCount;
    /**
     * Defaults to 0 rather than null, unlike the other count and amounts.
     */
    private Long refundDiscountCount = 0L;
    /**
     * 商品单独设置的优惠（在该种商品的每一件上都减了同样的钱数）。 全部退款的时候为正，部分退款的时候一般为0。如果手动取消则也是正数。
     */
    private Long refundExclusiveDiscountAmount;
    /**
     * 所有商品共享的优惠（在订单里设置的）。 全部退款的时候为正，部分退款的时候一般为0。具体见代码给这个字段赋值的地方
     */
    private Long refundSharedDiscountAmount;
}
