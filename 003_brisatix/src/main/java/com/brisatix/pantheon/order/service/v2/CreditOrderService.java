package com.brisatix.pantheon.order.service.v2;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.request.v2.CreditOrderQueryRequest;
import com.brisatix.pantheon.order.model.dto.request.v2.CreditOrderUpdateRequest;
import com.brisatix.pantheon.order.model.dto.v2.CreditOrderDTO;
import com.brisatix.pantheon.order.model.dto.v2.CreditOrderSnapshotDTO;

import java.util.List;

/**
 * 会员赊账记录RPC接口
 *
 */
@JsonRpcService("rpc/credit/order")
public interface CreditOrderService {

    /**
     * 创建赊账记录
     *
     * @param order 赊账记录
     * @return 赊账记录
     */
    CreditOrderDTO init(CreditOrderDTO order);

    /**
     * 更新赊账记录
     *
     * @param order 赊账记录
     * @return bool
     */
    boolean update(CreditOrderDTO order);

    /**
     * 更新赊账记录
     *
     * @param orderUpdateRequest 赊账记录
     * @return bool 全部更新成功
     */
    boolean updateCreditOrderAfterPaySuc(CreditOrderUpdateRequest orderUpdateRequest);

    /**
     * 更新赊账记录 部分还款
     *
     * @param orderUpdateRequest 赊账记录
     * @return bool 全部更新成功
     */
    boolean updateCreditOrderAllowRepayment(CreditOrderUpdateRequest orderUpdateRequest);

    /**
     * 更新赊账记录
     *
     * @param orderUpdateRequest 赊账记录
     * @return bool 全部更新成功
     */
    boolean updateCreditOrderAfterPayOrRefundFail(CreditOrderUpdateRequest orderUpdateRequest);

    /**
     * 更新赊账退款记录
     *
     * @param orderUpdateRequest 赊账记录
     * @return bool 全部更新成功
     */
    boolean updateCreditOrderAfterRefundSuc(CreditOrderUpdateRequest orderUpdateRequest);

    /**
     * 根据外部单号sn查询赊账记录-包含支付明细
     *
     * @param sn 外部单号
     * @return 赊账记录
     */
    CreditOrderDTO getCreditOrderBySnWithDetails(String sn);

    /**
     * 根据SN查询赊账记录-包含订单主表详情
     *
     * @param sn SN
     * @return 赊账记录
     */
    CreditOrderDTO getCreditOrderBySn(String sn);
    
    
    /**
     * 根据Trans查询赊账记录-包含支付明细
     *
     * @param transSn 支付流水单号
     * @return 赊账记录
     */
    CreditOrderDTO getCreditOrderByTransSnWithDetails(String transSn);

    /**
     * 根据clientSn查询赊账记录
     *
     * @param clientSn
     * @return
     */
    CreditOrderDTO getCreditOrderByClientSn(String clientSn);

    /**
     * 根据商家ID、会员ID、时间范围查询用户的赊账记录，按照创建时间倒序排列
     *
     * @param queryRequest {@link CreditOrderQueryRequest}
     * @return {@link CreditOrderDTO}
     */
    List<CreditOrderDTO> findCreditOrdersPage(CreditOrderQueryRequest queryRequest);

    /**
     * 根据商家ID、会员ID、时间范围查询用户的赊账记录，按照创建时间倒序排列
     *
     * @param queryRequest {@link CreditOrderQueryRequest}
     * @return {@link CreditOrderDTO}
     */
    List<CreditOrderDTO> findCreditOrdersByCreditSns(CreditOrderQueryRequest queryRequest);

    /**
     * 根据商家ID、操作单号外部单号page条件
     *
     * @param queryRequest {@link CreditOrderQueryRequest}
     * @return {@link CreditOrderDTO}
     */
    List<CreditOrderDTO> findCreditOrdersByOrderSn(CreditOrderQueryRequest queryRequest);

    /**
     * 根据单号获取所有pays并汇总（有正数金额才展示）
     *
     * @param queryRequest {@link CreditOrderQueryRequest}
     * @return {@link CreditOrderSnapshotDTO}
     */
    CreditOrderSnapshotDTO getLastCreditOrderSnapshotByOrderSn(CreditOrderQueryRequest queryRequest);

    /**
     * 获取商户的赊账已还款金额
     *
     * @param queryRequest {@link CreditOrderQueryRequest}
     * @return long
     */
    long getRepaymentAmountByOrderSn(CreditOrderQueryRequest queryRequest);

}
