/*
 * Carries, for each order goods entry, the merchant discount share worked out during an
 * order-level merchant discount calculation; Lombok supplies the setters, builder and
 * constructors, while reads go through the hand-written getters.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
 * 订单级别计算商户优惠的时候对应的商品需要 计算的内容，
 *
 */
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CalcOrderGoodsDTO implements Serializable {
    private  String orderSn;

    private  String id;

    /**
     * Boxed Long, so it stays null until it is set.
     */
    private Long merchantDiscountShareAmount;


    public String getOrderSn() {
        return orderSn;
    }

    public String getId() {
        return id;
    }

    public Long getMerchantDiscountShareAmount() {
        return merchantDiscountShareAmount;
    }
}
