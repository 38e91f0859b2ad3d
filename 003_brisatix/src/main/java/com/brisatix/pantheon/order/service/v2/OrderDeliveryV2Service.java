package com.brisatix.pantheon.order.service.v2;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.v2.OrderCampusDeliveryDTO;
import com.brisatix.pantheon.order.model.dto.v2.OrderDeliveryDTO;
import com.brisatix.smartbiz.base.pojo.Result;

import java.util.List;

import org.springframework.validation.annotation.Validated;

/**
 * 新版的配送服务
 *
 */
@Validated
@JsonRpcService("rpc/order/delivery")
public interface OrderDeliveryV2Service {
    /**
     * 获取起效的配送单信息
     *
     * @param deliverySnList 配送单列表
     * @return result
     */
    Result<List<OrderDeliveryDTO>> getBySnList(List<String> deliverySnList);

    /**
     * 获取有效的校园到访配送信息
     *
     * @param orderSn orderSn
     * @return result
     */
    Result<OrderCampusDeliveryDTO> getCurrentOrderCampusDeliveryByOrderSn(String orderSn);

    /**
     * 获取有效的配送信息
     *
     * @param orderSn orderSn
     * @return result
     */
    Result<OrderDeliveryDTO> getCurrentOrderDeliveryByOrderSn(String orderSn);

    /**
     * 获取校园到访配送信息
     *
     * @param orderSn orderSn
     * @return result
     */
    Result<List<OrderCampusDeliveryDTO>> getOrderCampusDeliveryByOrderSn(String orderSn);

    /**
     * 获取配送信息
     *
     * @param orderSn orderSn
     * @return result
     */
    Result<List<OrderDeliveryDTO>> getOrderDeliveryByOrderSn(String orderSn);

    /**
     * 新增校园到访配送信息
     *
     * @param delivery OrderCampusDeliveryDTO
     * @return result
     */
    Result<Boolean> insertOrderCampusDelivery(OrderCampusDeliveryDTO delivery);

    /**
     * 更新校园到访配送信息
     *
     * @param deliveryDTO OrderCampusDeliveryDTO
     * @return result
     */
    Result<Boolean> updateOrderCampusDelivery(OrderCampusDeliveryDTO deliveryDTO);

    /**
     * 存储配送信息  (指定覆盖更新 string字段）
     *
     * @param deliveryDTO OrderDeliveryDTO
     * @return result
     */
    Result<Boolean> upsertOrderDelivery(OrderDeliveryDTO deliveryDTO);

}
