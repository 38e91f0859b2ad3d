package com.brisatix.pantheon.order.service.v2;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.v2.OrderActionRecordDTO;

/**
 * 订单行为记录
 *
 */
@JsonRpcService("rpc/order/action/record")
public interface OrderActionRecordService {

    /**
     * 创建订单行为记录
     *
     * @param orderActionRecords orderActionRecords
     * @return Id
     */
    Long create(OrderActionRecordDTO orderActionRecords);

    /**
     * 查询订单行为记录
     *
     * @param id id
     * @return OrderActionRecordDTO
     */
    OrderActionRecordDTO getOrderActionRecordById(Long id);


    /**
     * Both orderSn and actionSn are needed, so an actionSn is only matched within its own order.
     */
    OrderActionRecordDTO getOrderActionRecordByActionSn(String orderSn, String actionSn) ;
}
