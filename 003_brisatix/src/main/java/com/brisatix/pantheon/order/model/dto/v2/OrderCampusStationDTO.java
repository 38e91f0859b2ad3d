/*
 * Carries the campus station and recipient details for one order. Lombok supplies the accessors, a
 * builder and both constructors. Here version is a Long, while the delivery DTOs use Integer, so
 * copying it between them needs a conversion.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 订单校园配送站
 * </p>
 *
 */
@Setter
@Getter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OrderCampusStationDTO{

    /**
     * Record identifier; like every field, it stays null when the no-argument constructor or an
     * unset builder leaves it out.
     */
    private String id;

    /**
     * Order serial number for the order these station details belong to; gender and campusId below
     * take coded integers that this class never range-checks.
     */
    private String orderSn;

    /**
     * 买家 ID
     */
    private String userId;

    /**
     * 校园配送站ID
     */
    private String stationId;

    /**
     * 校园id，详情取数据字典campus_source
     */
    private Integer campusId;

    /**
     * 姓名
     */
    private String name;

    /**
     * 性别（0：未知，1：男，2：女）
     */
    private Integer gender;

    /**
     * 手机号
     */
    private String cellphone;

    /**
     * 详细地址
     */
    private String address;

    /**
     * 地址纬度
     */
    private String latitude;

    /**
     * 地址经度
     */
    private String longitude;

    /**
     * 创建时间
     */
    private Long ctime;

    /**
     * 更新时间
     */
    private Long mtime;

    /**
     * 版本号
     */
    private Long version;


}
