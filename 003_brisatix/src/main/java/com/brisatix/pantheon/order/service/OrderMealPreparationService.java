/*
 * JSON-RPC contract at /rpc/orderMealPreparation for meal preparation records. It creates one
 * record, reads every record for a batch of order numbers and updates records in batches.
 */
package com.brisatix.pantheon.order.service;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.OrderMealPreparationInfoDTO;
import com.brisatix.pantheon.order.model.dto.request.OrderMealPreparationAddRequest;
import com.brisatix.pantheon.order.model.dto.request.OrderMealPreparationUpdateRequest;

import java.util.List;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.springframework.validation.annotation.Validated;

@Validated
@JsonRpcService(value = "/rpc/orderMealPreparation")
public interface OrderMealPreparationService {

    /**
     * 创建制作记录
     *
     * @param request 订单制作记录
     * @return
     */
    Long create(@Valid @NotNull OrderMealPreparationAddRequest request);

    /**
     * 根据订单号查询 此 订单的所有的订单制作状态
     * @param orderSnList
     * @return
     */
    List<OrderMealPreparationInfoDTO> findBySnList(@Valid @Size(min = 1, max = 100, message = "最多只支持 100 个查询") List<String> orderSnList);

    /**
     * 更新订单制作的记录
     * @param requests
     * @return
     */
    Set<String> update(@Valid @Size(min = 1, max = 100) List<OrderMealPreparationUpdateRequest> requests);
}
