package com.brisatix.pantheon.order.service.v2;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.request.v2.CreditSummaryQueryRequest;
import com.brisatix.pantheon.order.model.dto.v2.CreditSummaryDTO;

import java.util.List;

/**
 * 用户赊账汇总RPC接口
 *
 */

@JsonRpcService("rpc/credit/summary")
public interface CreditSummaryService {

    /**
     * 查询赊账人待还款汇总
     *
     * @param queryRequest {@link CreditSummaryQueryRequest}
     * @return {@link CreditSummaryDTO}
     */
    CreditSummaryDTO ownerWaitRepaymentSummary(CreditSummaryQueryRequest queryRequest);

    /**
     * 查询赊账汇总
     *
     * @param queryRequest {@link CreditSummaryQueryRequest}
     * @return {@link CreditSummaryDTO}
     */
    CreditSummaryDTO creditSummary(CreditSummaryQueryRequest queryRequest);

    /**
     * 根据单号获取所有pays并汇总（支付、退款，有正数金额才展示）
     *
     * @param queryRequest {@link CreditSummaryQueryRequest}
     * @return {@link CreditSummaryDTO}
     */
    CreditSummaryDTO getCreditAmountSummaryByOrderSn(CreditSummaryQueryRequest queryRequest);

    /**
     * 根据订单SN获取赊账金额汇总信息
     *<p>
     * 该方法用于查询指定订单号的赊账金额，返回一个包含赊账金额汇总信息的对象。
     * 具体分为累计赊账、累计退款赊账、累计还款金额、赊账退款金额、待还款金额等。
     *</p>
     * @param queryRequest 信用查询请求对象，{@link CreditSummaryQueryRequest}
     * @return 信用汇总信息对象，{@link CreditSummaryDTO}
     */
    CreditSummaryDTO getCreditSummaryByOrderSn(CreditSummaryQueryRequest queryRequest);

    /**
     * 获取待还款金额
     *
     * @param queryRequest {@link CreditSummaryQueryRequest} 请求对象
     * @return 待还款金额
     */
    Long getWaitRepaymentAmount(CreditSummaryQueryRequest queryRequest);

    /**
     * Returns one summary per credit owner, using the same query type as the single-summary
     * methods.
     */
    List<CreditSummaryDTO> findCreditOwnerSummaryList(CreditSummaryQueryRequest queryRequest);

    /**
     * Returns credit pays grouped by custom channel, one CreditSummaryDTO per group.
     */
    List<CreditSummaryDTO> findCreditPaysGroupByCustomChannelId(CreditSummaryQueryRequest request);
}
