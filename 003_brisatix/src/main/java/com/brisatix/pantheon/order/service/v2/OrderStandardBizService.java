/*
 * Declares the JSON-RPC contract for the standard order operations: creating an order with its
 * goods and pay records, updating the order after a payment or refund succeeds, merging split
 * payments, accepting, rejecting, adding, returning, transferring, re-weighing, re-pricing and
 * gifting goods, and processing after redemption or after a pay-first table order is paid. Most
 * methods take an order id, often with a merchant id, and return a Result that wraps a Boolean
 * success flag or the updated order main record; two methods return nothing. Some operations come
 * in pairs, where the V2 method takes one request object in place of separate arguments.
 */
package com.brisatix.pantheon.order.service.v2;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.GiftGoodsDTO;
import com.brisatix.pantheon.order.model.dto.GoodsChangePriceDTO;
import com.brisatix.pantheon.order.model.dto.GoodsChangeWeightDTO;
import com.brisatix.pantheon.order.model.dto.RefundGoodsDTO;
import com.brisatix.pantheon.order.model.dto.request.CalcOrderGoodsShareAmountRequest;
import com.brisatix.pantheon.order.model.dto.request.OrderRedeemRequest;
import com.brisatix.pantheon.order.model.dto.request.PayFailFrontCouponGoods;
import com.brisatix.pantheon.order.model.dto.request.v2.GiftGoodsRequest;
import com.brisatix.pantheon.order.model.dto.request.v2.OrderPaysUpdateRequest;
import com.brisatix.pantheon.order.model.dto.request.v2.ReturnPartGoodsRequest;
import com.brisatix.pantheon.order.model.dto.request.v2.TransPartGoodsRequest;
import com.brisatix.pantheon.order.model.dto.v2.CalcOrderGoodsShareAmountDTO;
import com.brisatix.pantheon.order.model.dto.v2.OrderGoodsDTO;
import com.brisatix.pantheon.order.model.dto.v2.OrderMainDTO;
import com.brisatix.pantheon.order.model.dto.v2.OrderPaysDTO;
import com.brisatix.pantheon.order.model.dto.v2.OrderPaysInitDTO;
import com.brisatix.smartbiz.base.enums.YesNoEnum;
import com.brisatix.smartbiz.base.pojo.Result;

import java.util.List;

/**
 * jsonrpc4j exposes the interface under the path given here, so renaming the path or a method, or
 * reordering parameters, changes the remote contract that callers depend on.
 */
@JsonRpcService("rpc/stardardBiz")
public interface OrderStandardBizService {

    //初始化主单+菜品
    @Deprecated
    Result<OrderMainDTO> initWithGoodsList(OrderMainDTO orderMainDTO, List<OrderGoodsDTO> orderGoodsList);

    //初始化+菜品 含优惠快照信息
    Result<OrderMainDTO> initWithGoodsListAndInitPay(OrderMainDTO orderMainDTO, List<OrderGoodsDTO> orderGoodsList, OrderPaysInitDTO orderPayInitDTO);

    //退款支付单
    Result<OrderPaysDTO> initRefundPays(OrderPaysInitDTO orderPaysInitDTO);

    //使用pays更新主单状态
    Result<Boolean> updateOrderPaysAndMainOrderAfterPaySuc(String orderId, OrderPaysUpdateRequest orderPaysUpdateRequest);

    //收单
    Result<Boolean> createUnionPays(String merchantId, List<OrderPaysUpdateRequest> orderPaysDTOS);
    /**
     * Takes only the merchant and order ids, while createUnionPays above receives the list of pay
     * update requests; both report success as a Boolean.
     */
    Result<Boolean> unionOrder(String merchantId, String orderId);

    //退款成功，修改支付单状态等操作
    Result<Boolean> updateOrderPaysAndMainOrderAfterRefundSuc(String orderId, OrderPaysUpdateRequest orderPaysUpdateRequest);

    //拆分单支付成功后，把拆分单支付金额及支付单记录更新到主单
    Result<Boolean> updateMainOrderAfterUnionPaySuc(String merchantId, String orderId, List<OrderPaysUpdateRequest> orderPaysUpdateRequests);

    // 接单
    Result<Boolean> acceptGoods(String merchantId,String orderId,List<OrderGoodsDTO> orderGoodsList);
    //拒单
    Result<Boolean> rejectGoods(String merchantId, String orderId);
    // 加菜 status 参数表示orderGoodsList中是否已接单
    Result<Boolean> addGoods(String merchantId, List<OrderGoodsDTO> orderGoodsList,YesNoEnum status);

    //退菜 更新退菜商品列表，原订单信息，优惠金额
    Result<OrderMainDTO> returnGoods(String orderId, List<String> orderGoodsIds, String reason);
    /**
     * Overload that also takes the merchant id; both versions return the updated order main
     * record.
     */
    Result<OrderMainDTO> returnGoods(String merchantId, String orderId, List<String> orderGoodsIds, String reason);
    // 指定数量退菜 更新退菜商品列表，原订单信息，优惠金额
    Result<OrderMainDTO> returnPartGoods(String merchantId, String orderId, List<RefundGoodsDTO> orderGoodsIds, String reason);
    /**
     * Takes a single request object in place of the separate arguments of returnPartGoods.
     */
    Result<OrderMainDTO> returnPartGoodsV2(ReturnPartGoodsRequest returnPartGoodsRequest);
    // 指定数量转菜
    Result<Boolean> transPartGoods(String merchantId, String orderId, List<RefundGoodsDTO> orderGoodsIds);
    /**
     * Single-request variant of transPartGoods that returns only a success flag.
     */
    Result<Boolean> transPartGoodsV2(TransPartGoodsRequest transPartGoodsRequest);
    /**
     * 移除未接单商品
     * @param orderMainDTO
     * @param notAcceptGoodsIds
     */
    Result<OrderMainDTO> removeNotAcceptGoods(OrderMainDTO orderMainDTO, List<String> notAcceptGoodsIds);
    /**
     * Applies the listed weight changes to one order, identified only by order id, and returns the
     * order main record.
     */
    Result<OrderMainDTO> changeGoodsWeight(String orderId, List<GoodsChangeWeightDTO> changeWeightDTOs);

    /**
     * Counterpart of changeGoodsWeight for prices, also keyed by order id only.
     */
    Result<OrderMainDTO> changeGoodsPrice(String orderId, List<GoodsChangePriceDTO> goodsChangePriceDTOs);

    /**
     * One gift reason covers all listed goods; giftGoodsV2 takes a single request object instead.
     */
    Result<OrderMainDTO> giftGoods(String orderId, List<GiftGoodsDTO> giftGoodsDTOs, String giftReason);

    /**
     * 送菜
     * @param giftGoodsRequest
     */
    Result<OrderMainDTO> giftGoodsV2(GiftGoodsRequest giftGoodsRequest);

    // 取消赠菜
    Result<OrderMainDTO> cancelGiftGoods(String orderId,List<GiftGoodsDTO> giftGoodsDTOs);

    //处理支付失败的前置优惠商品
    Result<OrderMainDTO> handlePayFailFrontCouponGoodsList(String orderId, List<PayFailFrontCouponGoods> failGoodsList);

    //先付桌 给未支付的商品打标签
    Result<Boolean> tagPayFirstTableOrderNotPayGoods(OrderMainDTO orderMainDTO, OrderPaysDTO orderPaysDTO);
    //移除先付桌未支付商品标签
    Result<Boolean> removeFrontPayGoodTag(OrderMainDTO orderMainDTO, OrderPaysDTO orderPaysDTO);
    //核销成功，修改价格，菜品信息
    void processPreredeemAfterRedeemed(String orderId, List<OrderRedeemRequest> orderRedeemRequests);

    /**
     * Takes one request object and no separate order id, and is the only method that returns a
     * share-amount DTO.
     */
    Result<CalcOrderGoodsShareAmountDTO> reCalcOrderGoodsRearDiscountAmount(CalcOrderGoodsShareAmountRequest calcOrderGoodsRearDiscountAmountRequest);

    /**
     * Returns void, so callers learn of failure only through exceptions, not through a Result.
     */
    void processAfterPayFirstTableOrderPaid(String orderId, OrderPaysDTO orderPaysDTO, List<OrderGoodsDTO> orderGoodsDTOs);

}
