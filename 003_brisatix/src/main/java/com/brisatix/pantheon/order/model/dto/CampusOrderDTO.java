/*
 * Serializable view of a campus order: its sn, delivery type, status-change logs, station address
 * and master contact, and assigned drivers, with Lombok-generated accessors.
 */
package com.brisatix.pantheon.order.model.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * 校园订单Bean
 */
@Data
public class CampusOrderDTO implements Serializable {

    private static final long serialVersionUID = -8108212735894524756L;
    /**
     * order sn
     */
    private String orderSn;
    /**
     * 配送类型
     */
    private Integer campusDeliverType;
    /**
     * 日志信息
     */
    private List<StatusChangeDto> logs;
    /**
     * 校园站点地址
     */
    private String stationAddress;

    /**
     * 校园站点负责人姓名
     */
    private String stationMasterName;

    /**
     * 校园站点负责人电话
     */
    private String stationMasterPhone;
    /**
     * 配送员信息
     */
    private List<CampusDriver> drivers;

    /**
     * Stores the caller's list references directly, so later changes to those lists show through
     * this object.
     */
    public CampusOrderDTO(String orderSn, Integer campusDeliverType, List<StatusChangeDto> logs, String stationAddress, String stationMasterName, String stationMasterPhone, List<CampusDriver> drivers) {
        this.orderSn = orderSn;
        this.campusDeliverType = campusDeliverType;
        this.logs = logs;
        this.stationAddress = stationAddress;
        this.stationMasterName = stationMasterName;
        this.stationMasterPhone = stationMasterPhone;
        this.drivers = drivers;
    }

    /**
     * Needed because the explicit constructor removes Java's implicit no-argument one.
     */
    public CampusOrderDTO() {
    }

    /**
     * Static nested, so it can be created without a CampusOrderDTO; Lombok adds all-args (name,
     * phone) and no-args constructors.
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class CampusDriver{
        /**
         * 配送员名字
         */
        String name;
        /**
         * 配送员电话
         */
        String phone;
    }
}
