/*
 * Central JSON-RPC contract at rpc/order. It creates orders, attaches delivery, redeem and
 * transaction details, changes status and extra data, and reads orders one at a time by several
 * keys or in pages. Paged reads come back either as PaginatedResult or, for the lite and mini
 * lists, as PaginatedResultWithPageId. Further calls drive the campus delivery steps and maintain
 * per-user latest-order entries and zset-indexed order lists in a cache. Deprecated overloads stay
 * next to their replacements, so callers should target the newest signature.
 */
package com.brisatix.pantheon.order.service;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.enums.OrderChangeType;
import com.brisatix.pantheon.order.enums.OrderFinalType;
import com.brisatix.pantheon.order.enums.OrderStatus;
import com.brisatix.pantheon.order.enums.OrderZsetType;
import com.brisatix.pantheon.order.model.dto.CampusOrderDTO;
import com.brisatix.pantheon.order.model.dto.MiniOrderDTO;
import com.brisatix.pantheon.order.model.dto.MiniOrderDTOV2;
import com.brisatix.pantheon.order.model.dto.OrderDTO;
import com.brisatix.pantheon.order.model.dto.OrderDeliveryDTO;
import com.brisatix.pantheon.order.model.dto.OrderLiteDTOV1;
import com.brisatix.pantheon.order.model.dto.OrderLiteDTOV2;
import com.brisatix.pantheon.order.model.dto.PaginatedResultWithPageId;
import com.brisatix.pantheon.order.model.dto.PayInfoDTO;
import com.brisatix.pantheon.order.model.dto.RefundInfoDTO;
import com.brisatix.pantheon.order.model.dto.request.MiniOrderQueryRequest;
import com.brisatix.pantheon.order.model.dto.request.OrderAddRequest;
import com.brisatix.pantheon.order.model.dto.request.OrderCampusDeliveryRequest;
import com.brisatix.pantheon.order.model.dto.request.OrderDeliveryRequest;
import com.brisatix.pantheon.order.model.dto.request.OrderLiteQueryRequestV1;
import com.brisatix.pantheon.order.model.dto.request.OrderLiteQueryRequestV2;
import com.brisatix.pantheon.order.model.dto.request.OrderQueryPaywayRequest;
import com.brisatix.pantheon.order.model.dto.request.OrderQueryRequest;
import com.brisatix.pantheon.order.model.dto.request.OrderRedeemRequest;
import com.brisatix.pantheon.order.model.dto.request.OrderRefundRequest;
import com.brisatix.pantheon.order.model.dto.request.OrderRequest;
import com.brisatix.pantheon.order.model.dto.request.OrderTransInfoRequest;
import com.brisatix.pantheon.order.model.dto.request.v2.OrderListQueryRequest;
import com.brisatix.pantheon.order.model.dto.v2.OrderMiniDTO;
import com.brisatix.web.api.PaginatedResult;

import java.util.List;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.springframework.validation.annotation.Validated;

@Validated
@JsonRpcService(value = "rpc/order")
public interface OrderService {
    /**
     * Adds delivery data for an order, and updateOrderDeliveryInfo below takes the same request
     * type to change it.
     */
    boolean addOrderDeliveryInfo(OrderDeliveryRequest orderDeliveryRequest);

    /**
     * 券核销成功之后新增核销券信息
     * @param orderSn order sn
     * @param storeId 店铺id
     * @param employeeId 优惠券操作者id
     * @param redeemRequests 订单核销信息
     */
    boolean addOrderRedeemInfoByOrderSn(String orderSn, String storeId, String employeeId, List<OrderRedeemRequest> redeemRequests);

    /**
     * Older overload without storeId. The four-argument version above is the current one.
     */
    @Deprecated
    boolean addOrderRedeemInfoByOrderSn(String orderSn, String employeeId, List<OrderRedeemRequest> redeemRequests);

    /**
     * Oldest overload, which lacks both storeId and employeeId.
     */
    @Deprecated
    boolean addOrderRedeemInfoByOrderSn(String orderSn, List<OrderRedeemRequest> redeemRequests);

    /**
     * Attaches one transaction record along with a multi flag. The overload below takes a whole
     * list plus the selected pay way.
     */
    boolean addOrderTransInfoByOrderSn(String orderSn, OrderTransInfoRequest transInfoRequest, boolean multi);

    boolean addOrderTransInfoByOrderSn(String orderSn, String selectedPayWay, List<OrderTransInfoRequest> transInfoRequestList);

    OrderDTO create(@Valid OrderAddRequest orderAddRequest);

    boolean updateOrderDeliveryInfo(OrderDeliveryRequest orderDeliveryRequest);
    /**
     * Extra data is addressed by sn plus storeId. Over JSON, map keys travel as object member
     * names, so the Object keys arrive as strings.
     */
    boolean updateOrderExtra(String sn, Long storeId, Map<Object, Object> extra);

    /**
     * This three-argument form lacks the change source, and the four-argument version below also
     * takes an OrderChangeType.
     */
    @Deprecated
    boolean updateOrderStatus(String orderSn, OrderStatus orderStatus, OrderFinalType orderFinalType);

    /**
     * 更新订单状态
     *
     * @param orderSn             订单号
     * @param orderStatus         订单状态
     * @param orderFinalType      最终状态
     * @param changeType          来源
     * @return
     */
    boolean updateOrderStatus(String orderSn, OrderStatus orderStatus, OrderFinalType orderFinalType, OrderChangeType changeType);
    OrderDeliveryDTO getOrderDeliveryInfo(String orderSn);

    OrderDTO getOrderByClientSn(@Valid @NotBlank String clientSn);
    OrderDTO getOrderBySn(String orderSn);
    
    OrderDTO getOrderBySn4AppPay(@Valid OrderRequest orderRequest);

    /**
     * 用于核销的订单查询
     * @param orderSn
     * @return
     */
    OrderDTO getOrderBySnForRedeem(String orderSn);

    OrderDTO getOrderBySnV2(@Valid OrderRequest orderRequest);
    
    /**
     * 通过tradeNo获取订单信息
     * @param tradeNo
     * @return
     */
    @Deprecated
    OrderDTO getOrderByTradeNo(@Valid @NotBlank String tradeNo);

    /**
     * Looks up an order by the value passed as clientSn. getOrderMiniDTOByTransSn below does the
     * same lookup but returns an OrderMiniDTO.
     */
    OrderDTO getOrderByTransSn(@Valid @NotBlank String clientSn);

    OrderMiniDTO getOrderMiniDTOByTransSn(@Valid @NotBlank String clientSn);

    /**
     * Returns pay details as a PayInfoDTO for a non-blank order number.
     */
    PayInfoDTO getOrderPayInfo(@Valid @NotBlank String orderSn);

    /**
     * limit size: 100
     * @param orderSnList
     * @return
     */
    List<OrderDTO> getOrderDTOBySnList(@NotNull @Size(max = 100) List<String> orderSnList);

    /**
     * 根据 订单号和原因 查询 订单退款详情
     * @param orderSn
     * @param reason
     * @return
     */
    RefundInfoDTO getOrderRefundDetailByBatchNo(String orderSn, String reason);

    /**
     * getOrders, getOrdersExcludeTotal, the mini-program list and getOrdersOrderByPayFinishTime
     * all take OrderQueryRequest and return PaginatedResult.
     */
    PaginatedResult<OrderDTO> getOrders(OrderQueryRequest orderQueryRequest);

    /**
     * Takes OrderQueryPaywayRequest rather than OrderQueryRequest and returns the same OrderDTO
     * page.
     */
    PaginatedResult<OrderDTO> getOrdersByPaywayOrOrderType(OrderQueryPaywayRequest queryPaywayRequest);
    
    /**
     * 获取订单列表，不计算总数
     * @param orderQueryRequest
     * @return
     */
    PaginatedResult<OrderDTO> getOrdersExcludeTotal(OrderQueryRequest orderQueryRequest);
    
	/**
	 * 客户小程序订单列表
	 */
	PaginatedResult<OrderDTO> getOrdersForCUsersMiniOrderList(OrderQueryRequest orderQueryRequest);

    PaginatedResultWithPageId<OrderLiteDTOV1> getOrdersLiteV1(@Valid @NotNull OrderLiteQueryRequestV1 request);

    PaginatedResultWithPageId<OrderLiteDTOV2> getOrdersLiteV2(@Valid @NotNull OrderLiteQueryRequestV2 request);

    /**
     * Takes no arguments and returns the next client sn as a String.
     */
    String nextClientSn();

    /**
     * Removing and saving a user's latest order both key on storeId, opSource and userId, so
     * callers must pass the same triple to both.
     */
    boolean removeUserLatestOrderFromRedis(String storeId, String opSource, String userId);

    boolean saveUserLatestOrderIntoRedis(String storeId, String opSource, String userId);

    /**
     * Updates transaction data from the request alone, while the overload below also takes an
     * explicit order number.
     */
    boolean updateOrderTransInfo(OrderTransInfoRequest transInfoRequest);

    boolean updateOrderTransInfoByOrderSn(String orderSn, OrderTransInfoRequest transInfoRequest);
    /**
     * 退款订单下来, 更新订单退款金额以及订单支付状态
     * @param refundRequest
     * @return
     */
    @Deprecated
    void refund(OrderRefundRequest refundRequest);

    PaginatedResultWithPageId<MiniOrderDTO> getMiniOrdersOrderByPayFinishTime(@Valid @NotNull MiniOrderQueryRequest miniOrderQueryRequest);

    PaginatedResultWithPageId<MiniOrderDTOV2> getMiniOrdersOrderByPayFinishTimeV2(@Valid @NotNull MiniOrderQueryRequest miniOrderQueryRequest);

    /**
     * 返回所有的订单列表，该接口不会返回total字段
     */
    @Deprecated
    PaginatedResultWithPageId<MiniOrderDTO> getAllMiniOrdersOrderByPayFinishTimeWithoutTotal(@Valid @NotNull MiniOrderQueryRequest miniOrderQueryRequest);

    /**
     * 返回订单列表，该接口不会返回total字段
     */
    PaginatedResultWithPageId<MiniOrderDTO> getMiniOrdersOrderByPayFinishTimeWithoutTotal(@Valid @NotNull MiniOrderQueryRequest miniOrderQueryRequest);

    /**
     * 返回订单列表，该接口不会返回total字段
     */
    PaginatedResultWithPageId<MiniOrderDTOV2> getMiniOrdersOrderByPayFinishTimeWithoutTotalV2(@Valid @NotNull MiniOrderQueryRequest miniOrderQueryRequest);

    /**
     * 获取订单列表，付款完成时间降序
     */
    PaginatedResult<OrderDTO> getOrdersOrderByPayFinishTime(OrderQueryRequest orderQueryRequest);

    /**
     * The V2 list takes the v2 OrderListQueryRequest instead of OrderQueryRequest but returns the
     * same OrderDTO page.
     */
    PaginatedResult<OrderDTO> getOrdersOrderByPayFinishTimeV2(OrderListQueryRequest request);

    /*
     * 转换配送方式为店铺自提
     * */
    int convertDeliverTypeToSelf(String orderSn, boolean force);

    /**
     * 获取订单精简信息
     */
    CampusOrderDTO getCampusOrderInfo4SPA(String orderSn);

    /**
     * 订单配送：达到自提点
     */
    boolean deliverToStation(OrderCampusDeliveryRequest deliveryRequest);

    /**
     * 订单配送：骑手接单
     */
    boolean riderTakesCampusOrder(OrderCampusDeliveryRequest deliveryRequest);

    /**
     * 订单配送：配送完成
     */
    boolean finishCampusOrder(OrderCampusDeliveryRequest deliveryRequest);

    /**
     * 订单配送：取消配送
     */
    boolean cancelCampusOrder(OrderCampusDeliveryRequest deliveryRequest);

    /**
     * 订单配送：骑手报异常
     */
    boolean updateCampusOrderException(OrderCampusDeliveryRequest deliveryRequest);

    /**
     * Reads the orders whose zset score lies between startScore and endScore for one
     * OrderZsetType. removeOrderSnFromZset below drops a single order from that set.
     */
    List<OrderDTO> getOrderListFromZset(Long startScore, Long endScore, OrderZsetType type);

    /**
     * 从zset缓存中删除指定订单
     * @param orderSn
     * @param type
     * @return
     */
    boolean removeOrderSnFromZset(String orderSn, OrderZsetType type);
}
