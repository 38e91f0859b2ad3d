package com.brisatix.pantheon.order.model.dto;

import lombok.Data;

/**
 * 预订单数量按天统计
 */
@Data
public class BookOrderCountBean {
    /**
     * 日期
     */
    String date;
    /**
     * 该日期预定单数量
     */
    Integer amount;
}
