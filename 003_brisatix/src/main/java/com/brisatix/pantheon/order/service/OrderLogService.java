package com.brisatix.pantheon.order.service;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.StatusChangeDto;
import com.brisatix.pantheon.order.model.dto.request.StatusLogQueryRequest;

import java.util.List;

import javax.validation.Valid;

/**
 * 查询订单日志接口
 */
@JsonRpcService(value = "/rpc/log")
public interface OrderLogService {

    /**
     * 根据条件来查询日志
     *
     * @param statusLogQueryRequest
     * @return
     */
    List<StatusChangeDto> queryLog(@Valid StatusLogQueryRequest statusLogQueryRequest);

    /**
     * 保存日志
     *
     * @param statusChangeDto
     */
    void statusLog(StatusChangeDto statusChangeDto);
}
