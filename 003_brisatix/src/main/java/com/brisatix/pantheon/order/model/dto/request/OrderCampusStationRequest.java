/*
 * Carries what is needed to place an order at a campus station: the order, user, campus and
 * station identifiers, plus the recipient's name, gender, phone, address and coordinates. Lombok
 * generates chained setters, getters, equals, hashCode and toString.
 */
package com.brisatix.pantheon.order.model.dto.request;

import com.brisatix.pantheon.order.model.dto.BaseDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ToString
public class OrderCampusStationRequest extends BaseDTO {
    private static final long serialVersionUID = -4942599299284903903L;
    private String orderSn;
    private String userId;
    /**
     * The campus is keyed by an Integer, while the station uses a String id.
     */
    private Integer campusId;
    private String stationId;
    /**
     * 收货人姓名
     */
    private String name;
    /**
     * 收货人性别
     */
    private Integer gender;
    /**
     * 收货人联系方式
     */
    private String cellphone;
    /**
     * 详细收货地址
     */
    private String address;
    /**
     * 收货地址的纬度
     */
    private String latitude;
    /**
     * 收货地址的经度
     */
    private String longitude;
}
