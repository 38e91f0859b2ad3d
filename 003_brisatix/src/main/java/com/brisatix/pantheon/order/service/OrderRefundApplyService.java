package com.brisatix.pantheon.order.service;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.v2.OrderPaysDTO;
import com.brisatix.pantheon.order.pojo.OrderRefundApplyDTO;
import com.brisatix.pantheon.order.pojo.OrderRefundApplyListWrapper;
import com.brisatix.smart.cashier.proxy.dto.OrderTradeDTO.PayWay;

import java.util.List;

@JsonRpcService(value = "/rpc/refund/apply")
public interface OrderRefundApplyService {

    /**
     * 同意售后申请
     * @param orderSn 订单号
     * @return true: 成功
     *         false: 失败
     */
    boolean acknowledge(String orderSn);
    /**
     * 拒绝售后申请
     * @param orderSn 订单号
     * @param refuseReason 拒绝理由，可本地化选择
     * @return true: 成功
     *         false: 失败
     */
    boolean refuseApply(String orderSn, String refuseReason);
    /**
     * 撤销售后申请
     * @param orderSn 订单号
     * @return true: 成功
     *         false: 失败
     */
    boolean revokeApply(String orderSn);
    /**
     * 查询订单最新的售后申请列表
     * @param orderSns 订单号列表
     * @return orderApplyList 订单号及其售后申请列表
     */
    List<OrderRefundApplyDTO> selectApplysBySnList(List<String> orderSns);
    /**
     * 查询订单最新一条售后申请记录
     * @param orderSn 订单号
     * @return OrderRefundApply 订单售后记录
     */
    OrderRefundApplyDTO selectBySn(String orderSn);
    /**
     * 查询门店的售后申请列表
     * @param storeId 店铺id
     * @return orderListWrapper 可包含多个售后申请列表
     */
    OrderRefundApplyListWrapper selectStoreRefundApplyList(String storeId);
    /**
     * 查询待处理的售后申请
     * @param maxid 最大id
     * @param minid 最小id
     * @return orderList 订单售后列表
     */
    List<OrderRefundApplyDTO> selectWaitProcessOrderRefundApply(Long maxid, Long minid);
    /**
     * 将订单售后申请状态更新为已退款
     * @param orderSn       订单号
     * @param refundSn      退款单号
     * @param refundAmount  退款金额
     * @param payTradeNo    支付单号
     * @param payWay        支付渠道
     * @return true: 成功
     *         false: 失败
     */
    @Deprecated
    boolean updateApplyAfterSuccessV2(String orderSn, String refundSn, Long refundAmount, String payTradeNo, PayWay payWay);
    /**
     * This deprecated overload shares a name with the one above; JSON-RPC can only tell them apart
     * by their six arguments, so keep the arity distinct.
     */
    @Deprecated
    boolean updateApplyAfterSuccessV2(String orderSn, String remark, Long refundAmount, String refundSn, PayWay payChannel, String refundNo);
    /**
     * 将订单售后申请状态更新为已退款 v3
     * @param orderSn       订单号
     * @param refundSn      退款单号
     * @param refundAmount  退款金额
     * @param payInfo       退款支付信息
     * @return true: 成功
     *         false: 失败
     */
    boolean updateApplyAfterSuccessV3(String orderSn, String refundSn, Long refundAmount, OrderPaysDTO payInfo);
    /**
     * 更新售后申请，不存在则插入记录
     * @param apply 售后申请
     * @return
     */
    boolean upsert(OrderRefundApplyDTO apply);

}
