/*
 * Declares the JSON-RPC contract at rpc/orderGoods for the goods lines of an order. It covers
 * batch insert, batch and single updates, status changes, and lookups by order sn combined with
 * goods id, order item ids, ref client sn, ref pay type or batch number. Every method wraps its
 * outcome in a Result.
 */
package com.brisatix.pantheon.order.service.v2;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.enums.GoodsRefPayType;
import com.brisatix.pantheon.order.model.dto.request.v2.OrderGoodsBatchUpdateRequest;
import com.brisatix.pantheon.order.model.dto.request.v2.OrderGoodsUpdateRequest;
import com.brisatix.pantheon.order.model.dto.v2.OrderGoodsDTO;
import com.brisatix.smartbiz.base.pojo.Result;

import java.util.List;

/**
 * 订单-商品关系RPC
 *
 */
@JsonRpcService("rpc/orderGoods")
public interface OrderGoodsService {

    /**
     * 批量插入订单商品项
     *
     * @param orderGoodsList {@link OrderGoodsDTO}
     * @return bool
     */
    Result<Boolean> batchInsert(List<OrderGoodsDTO> orderGoodsList);

    /**
     * These four batch updates share one shape: one order sn plus a list of update requests. Each
     * touches a different part of the goods: package goods, extra, tag or shared discount.
     */
    Result<Boolean> batchUpdatePackageGoods(String orderSn, List<OrderGoodsUpdateRequest> packageGoodsRequests);

    Result<Boolean> batchUpdateGoodsExtra(String orderSn, List<OrderGoodsUpdateRequest> extraGoodsRequests);

    Result<Boolean> batchUpdateGoodsTag(String orderSn, List<OrderGoodsUpdateRequest> tagGoodsRequests);

    Result<Boolean> batchUpdateShareDiscount(String orderSn, List<OrderGoodsUpdateRequest> updateRequests);

    Result<OrderGoodsDTO> getByOrderSnAndGoodsId(String orderSn, String goodsId);

    Result<List<OrderGoodsDTO>> selectByOrderSnAndRefClientSn(String orderSn, String refClientSn);

    /**
     * Ref pay type can be filtered in four ways: as one value, as one value plus a batch number,
     * as a list of values, or as one value across several order sns.
     */
    Result<List<OrderGoodsDTO>> selectByOrderSnAndRefPayType(String orderSn, GoodsRefPayType refPayType);

    Result<List<OrderGoodsDTO>> selectByOrderSnAndRefPayTypeAndBatchNo(String orderSn, GoodsRefPayType refPayType, String refPayBatchNo);

    Result<List<OrderGoodsDTO>> selectByOrderSnAndRefPayTypes(String orderSn, List<GoodsRefPayType> refPayTypes);

    Result<List<OrderGoodsDTO>> selectByOrderSnListAndRefPayType(List<String> orderSnList, GoodsRefPayType refPayType);

    /**
     * 根据SN查询商品DTOS
     *
     * @param orderSn    orderSn
     * @param orderItems orderItems
     * @return List<OrderGoodsDTO>
     */
    Result<List<OrderGoodsDTO>> selectByOrderIds(String orderSn, List<String> orderItems);

    /**
     * update
     *
     * @param updateRequest OrderGoodsUpdateRequest
     * @return Boolean
     */
    Result<Boolean> update(OrderGoodsUpdateRequest updateRequest);

    Result<Integer> countItemByOrderSn(String orderSn);

    /**
     * Unlike the batch updates above, this takes a single request object instead of an order sn
     * plus a list.
     */
    Result<Boolean> batchUpdateOrderGoodsStatus(OrderGoodsBatchUpdateRequest batchUpdateRequest);
}
