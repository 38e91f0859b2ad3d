package com.brisatix.pantheon.order.service;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.BookOrderCountBean;
import com.brisatix.pantheon.order.model.dto.BookOrderInfoDTO;
import com.brisatix.pantheon.order.model.dto.OrderDTO;
import com.brisatix.pantheon.order.model.dto.PaginatedResultExtra;
import com.brisatix.pantheon.order.model.dto.request.BookOrderInfoQueryRequest;
import com.brisatix.smartbiz.base.pojo.Result;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;

import org.springframework.validation.annotation.Validated;

/**
 * 预约模块
 */
@JsonRpcService(value = "rpc/order/book")
@Validated
public interface BookOrderInfoService {

    /**
     * 查询近7日预约单量
     * @param storeId
     * @return
     */
    List<BookOrderCountBean> get7DaysNumber(@Valid @NotBlank String storeId);

    /**
     * 根据订单号查询
     * @param orderSn
     * @return
     */
    BookOrderInfoDTO getByOrderSn(@Valid @NotBlank String orderSn);

    /**
     * 保存
     * @param bookOrderInfo
     * @return
     */
    Result<Boolean> insertBookOrderInfo(BookOrderInfoDTO bookOrderInfo);

    /**
     * 通知预约订单状态
     * @param orderSn
     * @return
     */
    Result<Boolean> notifyBookOrderStatus(@Valid @NotBlank String orderSn);

    /**
     * 预约订单支付成功
     * @param orderSn
     * @return
     */
    Result<Boolean> paidBookOrderStatus(@Valid @NotBlank String orderSn);

    /**
     * 根据 订单号一次性批量查询
     * @param orderSnList
     * @return
     */
    List<BookOrderInfoDTO> queryBySnList(List<String> orderSnList);

    /**
     * 查询门店一天的订单列表
     * @param request
     * @return
     */
    PaginatedResultExtra<OrderDTO> queryStoreOneDayList(@Valid BookOrderInfoQueryRequest request);
}
