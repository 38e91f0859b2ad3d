package com.brisatix.pantheon.order.service.v2;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.request.v2.OrderCallInsertRequest;
import com.brisatix.pantheon.order.model.dto.request.v2.OrderCallQuery;
import com.brisatix.pantheon.order.model.dto.request.v2.OrderCallUpdateRequest;
import com.brisatix.pantheon.order.model.dto.v2.OrderCallDTO;
import com.brisatix.pantheon.order.model.dto.v2.OrderMiniDTO;
import com.brisatix.smartbiz.base.pojo.Result;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;

/**
 * 到店取餐 service.
 *
 */
@JsonRpcService("rpc/order/call")
@Validated
public interface OrderCallService {

    /**
     * 插入取餐单记录.
     *
     * @param call order call 数据
     * @return result
     */
    Result<Boolean> insert(@NotNull @Valid OrderCallInsertRequest call);

    /**
     * 根据查询条件统计总数.
     *
     * @param request 查询条件
     * @return result
     */
    Result<Integer> count(@NotNull @Valid OrderCallQuery request);

    /**
     * 获取相关取餐单号 只用于返回 deliverySn, orderSn.
     *
     * @param request 查询条件
     * @return res
     */
    Result<List<OrderMiniDTO>> callOrderSnList(@NotNull @Valid OrderCallQuery request);

    /**
     * 查询取餐单列表 
     *
     * @param request 查询条件
     * @return result
     */
    Result<List<OrderCallDTO>> list(@NotNull @Valid OrderCallQuery request);

    /**
     * 更新取餐单信息.
     *
     * @param update req
     * @return result
     */
    Result<Boolean> update(@NotNull @Valid OrderCallUpdateRequest update);

    /**
     * 查询取餐单信息.
     *
     * @param orderSn order sn
     * @return res
     */
    Result<OrderCallDTO> getByOrderSn(@NotBlank String orderSn);
}
