/*
 * Serializable carrier for one booked order's details, timestamps and version; Lombok's @Data
 * supplies accessors, equals, hashCode and toString, while the explicit constructors build it
 * whole or empty.
 */
package com.brisatix.pantheon.order.model.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 预订单详情Bean
 */
@Data
public class BookOrderInfoDTO implements Serializable {
    /**
     * Fixing this value keeps serialized instances readable after compatible class changes.
     */
    private static final long serialVersionUID = 4548025460867803007L;
    /**
     * 主键
     */
    private Long id;
    /**
     * order sn
     */
    private String orderSn;
    /**
     * 订单类型
     */
    private Integer orderType;
    /**
     * 订单状态
     */
    private Integer status;
    /**
     * 店铺
     */
    private String storeId;
    /**
     * 预定日期
     */
    private String bookDate;
    /**
     * 预定时间
     */
    private Long bookTime;
    /**
     * 提醒时间
     */
    private Long remindTime;
    /**
     * 打印类型
     */
    private Integer printType;
    /**
     * 创建时间
     */
    private Long ctime;
    /**
     * 修改时间
     */
    private Long mtime;
    /**
     * 版本
     */
    private Long version;

    /**
     * Parameters follow field declaration order, so swapping same-typed arguments such as bookTime
     * and remindTime still compiles.
     */
    public BookOrderInfoDTO(Long id, String orderSn, Integer orderType, Integer status, String storeId, String bookDate, Long bookTime, Long remindTime, Integer printType, Long ctime, Long mtime, Long version) {
        this.id = id;
        this.orderSn = orderSn;
        this.orderType = orderType;
        this.status = status;
        this.storeId = storeId;
        this.bookDate = bookDate;
        this.bookTime = bookTime;
        this.remindTime = remindTime;
        this.printType = printType;
        this.ctime = ctime;
        this.mtime = mtime;
        this.version = version;
    }

    /**
     * Needed because declaring the full constructor removes Java's implicit no-argument one.
     */
    public BookOrderInfoDTO() {
    }
}
