package com.brisatix.cashier.model.dto.takeout;

import com.brisatix.cashier.model.vo.takeout.MealPreparedResultVO;

/** The server's answer to a meal-prepared query or completion: the order it found (no order number when none). */
public class MealPreparedResultDTO {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public MealPreparedResultVO transform() {
        MealPreparedResultVO vo = new MealPreparedResultVO();
        vo.setOrderNo(orderNo);
        return vo;
    }
}
