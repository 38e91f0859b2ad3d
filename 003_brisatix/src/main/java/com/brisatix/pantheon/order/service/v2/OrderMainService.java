package com.brisatix.pantheon.order.service.v2;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.enums.OrderStatus;
import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.pantheon.order.model.dto.request.v2.CustomerOrderQueryRequest;
import com.brisatix.pantheon.order.model.dto.request.v2.MerchantOrderQueryRequest;
import com.brisatix.pantheon.order.model.dto.request.v2.OrderMainUpdateRequest;
import com.brisatix.pantheon.order.model.dto.stat.OrderAmountCountSum;
import com.brisatix.pantheon.order.model.dto.stat.OrderPromotionAmountSum;
import com.brisatix.pantheon.order.model.dto.v2.OrderMainDTO;
import com.brisatix.pantheon.order.model.dto.v2.OrderMiniDTO;
import com.brisatix.smartbiz.base.pojo.Result;

import java.util.List;
import java.util.Map;

/**
 * 订单主表RPC
 *
 */
@JsonRpcService("rpc/orderMain")
public interface OrderMainService {

    /**
     * 保存外部渠道订单
     *
     * @param externalOrder externalOrder
     * @return result
     */
    Result<OrderMainDTO> init(OrderMainDTO externalOrder);

    /**
     * 删除测试的订单
     *
     * @param merchantId 商家ID
     * @param storeId    门店ID
     * @return int
     */
    int deleteBscOrders(Long merchantId, Long storeId);

    /**
     * Returns a reduced view of the order. Use getBySn or getBySnWithDetails when full fields are
     * needed.
     */
    OrderMiniDTO getMiniOrder(String orderSn);

    /**
     * 获取门店最近的OrderMain
     *
     * @param storeId       storeId
     * @param orderTypes    orderTypes
     * @param orderStatuses orderStatuses
     * @return {@link OrderMainDTO}
     */
    OrderMainDTO getStoreRecentOrder(String storeId, List<OrderType> orderTypes, List<OrderStatus> orderStatuses);

    /**
     * 更新订单主表
     *
     * @param orderMainUpdate {@link OrderMainUpdateRequest}
     * @return Bool
     */
    Result<Boolean> update(OrderMainUpdateRequest orderMainUpdate);

    /**
     * 更新订单主表extra 参数
     *
     * @param orderMainUpdate {@link OrderMainUpdateRequest}
     * @return Bool
     */
    Result<Boolean> updateOrderMainExtra(OrderMainUpdateRequest orderMainUpdate);

    /**
     * 合并账单主单
     *
     * @param orderSn 主单sn
     * @param userId  userId
     * @return Boolean
     */
    Result<Boolean> updateUserInfo(String orderSn, String userId, String userName);

    /**
     * updateUserInfoAndExtra
     *
     * @param orderSn  orderSn
     * @param userId   userId
     * @param userName userName
     * @param extra    扩展字段 orderMainExtra
     * @return Boolean
     */
    Result<Boolean> updateUserInfoAndExtra(String orderSn, String userId, String userName, Map extra);

    /**
     * 添加分账子单通行证用户的原主单号
     *
     * @param orderSn 子单orderSn + 原主单Sn
     * @param userId  通行证id
     * @return Bool
     */
    Result<Boolean> updateExtra(String orderSn, Map userId);

    /**
     * Returns the main table only. The WithDetails variants also load the related records.
     */
    Result<OrderMainDTO> getBySn(String orderSn);

    /**
     * Loads the order together with its details, so it costs more than getBySn.
     */
    Result<OrderMainDTO> getBySnWithDetails(String orderSn);

    /**
     * Checks by clientSn, not by orderSn, so it detects duplicate submissions from the client
     * side.
     */
    boolean isOrderExist(String clientSn);

    /**
     * Takes the same query type as orderList, so the count and the list are meant to match for
     * equal filters.
     */
    Result<Integer> orderCount(MerchantOrderQueryRequest request);

    /**
     * 待处理订单列表
     *
     * @param queryRequest MerchantOrderQuery
     * @return List<OrderMainDTO>
     */
    Result<List<OrderMainDTO>> orderList(MerchantOrderQueryRequest queryRequest);

    /**
     * 待处理订单列表
     *
     * @param snList 订单sn列表
     * @return List<OrderMainDTO>
     */
    Result<List<OrderMainDTO>> orderListBySnList(List<String> snList);

    /**
     * Uses the merchant query type but returns takeout orders only.
     */
    Result<List<OrderMainDTO>> takeoutOrderList(MerchantOrderQueryRequest request);

    /**
     * 订单列表
     *
     * @param request {@link CustomerOrderQueryRequest}
     */
    Result<List<OrderMainDTO>> customerOrderList(CustomerOrderQueryRequest request);

    /**
     * The sum, day, hour and promotion statistics below all take MerchantOrderQueryRequest, so the
     * same filters apply to each.
     */
    Result<OrderAmountCountSum> sumOrderAmount(MerchantOrderQueryRequest request);

    /**
     * Returns one entry per day within the query's range.
     */
    Result<List<OrderAmountCountSum>> sumOrderCountByDay(MerchantOrderQueryRequest request);

    /**
     * Returns one entry per hour within the query's range.
     */
    Result<List<OrderAmountCountSum>> sumOrderCountByHour(MerchantOrderQueryRequest request);

    /**
     * Sums promotion amounts rather than order amounts.
     */
    Result<OrderPromotionAmountSum> sumOrderPromotion(MerchantOrderQueryRequest request);

    /**
     * Returns a single aggregate for the whole query.
     */
    Result<OrderAmountCountSum> statOrderSumByQuery(MerchantOrderQueryRequest request);

    /**
     * addTag is a Long; how it combines with existing tags is decided by the implementation.
     */
    Result<Boolean> addOrderTag(String orderSn, Long addTag);

    /**
     * Appends to the existing remark rather than replacing it.
     */
    Result<Boolean> appendRemark(String orderSn, String remark);

    /**
     * Stores the given map as tag info on the order.
     */
    Result<Boolean> saveNTagInfo(String orderSn, Map map);

    /**
     * A second detailed read. Prefer it only where its result shape is required.
     */
    Result<OrderMainDTO> getBySnWithDetailsV2(String orderSn);

    /**
     * Sets the profit sharing amount by orderSn. Returns nothing, so failure can only surface as
     * an exception.
     */
    void updateProfitSharingAmountByOrderSn(String orderSn, Long amount);
}
