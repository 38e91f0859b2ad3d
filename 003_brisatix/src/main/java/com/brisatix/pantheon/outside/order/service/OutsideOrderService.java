package com.brisatix.pantheon.outside.order.service;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.outside.order.dto.OutsideOrderDTO;
import com.brisatix.pantheon.outside.order.params.OutsideOrderQuery;
import com.brisatix.web.api.PaginatedResult;

import org.springframework.validation.annotation.Validated;

@JsonRpcService("rpc/outside/order")
@Validated
public interface OutsideOrderService {

    /**
     * insert order info
     * @param orderDTO orderInfo
     * @return status success or fail
     */
    boolean orderInsert(OutsideOrderDTO orderDTO);

    /**
     * update order info
     * @param orderDTO
     * @return
     */
    boolean orderUpdate(OutsideOrderDTO orderDTO);

    /**
     * search order info
     * @param query
     * @return
     */
    PaginatedResult<OutsideOrderDTO> getOrderList(@Validated OutsideOrderQuery query);


    PaginatedResult<OutsideOrderDTO> getOrderListByStoreIdOrOrderId(OutsideOrderQuery query);
    /**
     * 查询原始订单
     */
    String getOriginOrderDetail(String outsideOrderId);

    OutsideOrderDTO getByOrderId(String outsideOrderId);
}
