package com.brisatix.pantheon.order.service.v2;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.v2.OrderAddressDTO;
import com.brisatix.pantheon.order.model.dto.v2.OrderCampusStationDTO;
import com.brisatix.smartbiz.base.pojo.Result;

import org.springframework.validation.annotation.Validated;

/**
 * 订单地址相关
 *
 */
@Validated
@JsonRpcService("rpc/order/address")
public interface OrderAddressV2Service {

    /**
     * 获取配送信息（快递地址）
     *
     * @param orderSn orderSn
     * @return result
     */
    Result<OrderAddressDTO> getOrderAddressByOrderSn(String orderSn);

    /**
     * 获取配送信息（校园到访服务）
     *
     * @param orderSn orderSn
     * @return result
     */
    Result<OrderCampusStationDTO> getOrderCampusStationByOrderSn(String orderSn);

    /**
     * 存储/更新配送信息（快递地址） （指定覆盖更新 string字段）
     *
     * @param address {@link OrderAddressDTO}
     * @return Boolean
     */
    Result<Boolean> upsertOrderAddress(OrderAddressDTO address);

    /**
     * 存储/更新配送信息（校园到访服务）
     *
     * @param campusStation campusStation
     * @return Boolean
     */
    Result<Boolean> upsertOrderCampusStation(OrderCampusStationDTO campusStation);

}
