/*
 * Returns order statistics for one store over JSON-RPC at rpc/stat.
 */
package com.brisatix.pantheon.order.service;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.OrderStatDTO;
import com.brisatix.pantheon.order.model.dto.request.StoreOrderStatRequest;

import org.springframework.validation.annotation.Validated;

@Validated
@JsonRpcService(value = "rpc/stat")
public interface OrderStatService {
    /**
     * 统计某个门店的订单情况
     */
    OrderStatDTO storeOrderStat(StoreOrderStatRequest request);
}
