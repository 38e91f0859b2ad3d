package com.brisatix.pantheon.order.service;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.OrderList4CrmDTO;
import com.brisatix.pantheon.order.model.dto.request.Order4CrmQueryRequest;
import com.brisatix.pantheon.order.model.dto.spa.Order4SPADTO;
import com.brisatix.smartbiz.base.pojo.Result;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;

/**
 * 校园生活crm 提供订单相关接口查询服务
 */
@Validated
@JsonRpcService(value = "rpc/campuscrm")
public interface CampusCrmService {
    /**
     * 单笔查询订单
     * @param sn
     * @return
     */
    Result<Order4SPADTO> getOrderBySn(String sn);

    /**
     * 查询门店订单
     * @param orderQueryRequest
     * @return
     */
    Result<List<OrderList4CrmDTO>> getOrderList (@NotNull Order4CrmQueryRequest orderQueryRequest);

}
