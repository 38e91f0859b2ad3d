package com.brisatix.pantheon.order.service.v2;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.request.v2.RenteLioUpdateRequest;
import com.brisatix.pantheon.order.model.dto.v2.CreditOrderDTO;

/**
 * 会员赊账订单还款RPC接口
 *
 */
@JsonRpcService("rpc/credit/repayment")
public interface RenteLioService {

    /**
     * 初始化还款订单记录
     *
     * @param updateRequest 还款记录
     * @return 赊账记录
     */
    CreditOrderDTO initRepayment(RenteLioUpdateRequest updateRequest);

    /**
     * 还款成功，更新赊账金额
     *
     * @param updateRequest 还款更新记录
     * @return 还款订单之前的赊账订单
     */
    CreditOrderDTO updateCreditOrderAfterRepaymentSuc(RenteLioUpdateRequest updateRequest);

    /**
     * 更新还款订单
     *
     * @param request 还款更新记录
     * @return 赊账记录
     */
    CreditOrderDTO updateRepayment(RenteLioUpdateRequest request);
}
