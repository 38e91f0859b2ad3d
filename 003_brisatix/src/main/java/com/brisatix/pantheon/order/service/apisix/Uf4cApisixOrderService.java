/*
 * Declares the JSON-RPC contract at /apisix/order for app order lookups. Each method takes a
 * Uf4cAppApiRequest wrapping a raw Map or an OrderFind query, and returns an order, refund details
 * or refundable goods.
 */
package com.brisatix.pantheon.order.service.apisix;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.pojo.OrderGoods4Refund;
import com.brisatix.pantheon.order.pojo.OrderRefundApplyDTO;
import com.brisatix.pantheon.order.pojo.OrderRefundDetail;
import com.brisatix.pantheon.uf4c.model.Order;
import com.brisatix.pantheon.uf4c.model.OrderFind;
import com.brisatix.smartbiz.base.apisix.uf4capp.Uf4cAppApiRequest;

import java.util.List;
import java.util.Map;

@JsonRpcService("/apisix/order")
public interface Uf4cApisixOrderService {

    /**
     * The Map payload is untyped, so this signature does not fix which keys it must carry.
     */
    Order getOrderBySn(Uf4cAppApiRequest<Map> request);
    
    Order getOrderByTransSn(Uf4cAppApiRequest<Map> request);

    OrderRefundDetail getOrderRefundDetailBySn(Uf4cAppApiRequest<Map> request);
    
    Order findUserLatestOne(Uf4cAppApiRequest<OrderFind> request);
    
    List<OrderGoods4Refund> findGoods4Refund(Uf4cAppApiRequest<Map> request);
    
    OrderRefundApplyDTO getRefundApplyDetailBySn(Uf4cAppApiRequest<Map> request);

}
