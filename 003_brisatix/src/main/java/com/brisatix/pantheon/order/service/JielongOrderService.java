/*
 * Read-only JSON-RPC contract at rpc/jielong/order. It fetches one jielong order by sn or by id,
 * and it pages jielong orders in mini or full form, with each paged query taking its own request
 * object.
 */
package com.brisatix.pantheon.order.service;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.JielongMiniOrderDTO;
import com.brisatix.pantheon.order.model.dto.JielongOrderDTO;
import com.brisatix.pantheon.order.model.dto.request.JielongMiniOrderQueryRequest;
import com.brisatix.pantheon.order.model.dto.request.JielongOrderBaseQueryRequest;
import com.brisatix.web.api.PaginatedResult;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@JsonRpcService(value = "rpc/jielong/order")
public interface JielongOrderService {
    /**
     * Together the two constraints declare null, empty and whitespace-only order numbers invalid.
     */
    JielongOrderDTO getJieLongOrderBySn(@NotBlank @NotNull String orderSn);

    PaginatedResult<JielongMiniOrderDTO> getJielongMiniOrders(@Valid @NotNull JielongMiniOrderQueryRequest request);

    JielongOrderDTO getJielongOrderById(@NotNull Integer jieLongOrderId);

    PaginatedResult<JielongOrderDTO> getJielongOrders(@Valid @NotNull JielongOrderBaseQueryRequest request);
}
