/*
 * Request body for a goods weight update. It carries an order number and the goods details as one
 * plain string rather than as a list of items.
 */
package com.brisatix.cashier.model.dto.weight;

import androidx.annotation.Keep;

@Keep
public class GoodsWeightRequestDTO {

    private String goodsDetail;

    private String orderNo;

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
