/*
 * Declares the admin JSON-RPC contract at rpc/admin for writing payment results back onto orders.
 * It attaches redeem and transaction records to an order by its sn, updates order pays and the
 * main order after payment, lists order pays, and saves per-goods redeem details. Most methods
 * take an AdminControll alongside their data.
 */
package com.brisatix.pantheon.order.service.v2;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.request.OrderRedeemRequest;
import com.brisatix.pantheon.order.model.dto.request.OrderTransInfoRequest;
import com.brisatix.pantheon.order.model.dto.request.v2.OrderPaysUpdateRequest;
import com.brisatix.pantheon.order.model.dto.v2.GoodsRedeemResultV2;
import com.brisatix.pantheon.order.model.dto.v2.OrderPaysDTO;
import com.brisatix.pantheon.order.pojo.AdminControll;
import com.brisatix.smartbiz.base.pojo.Result;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * 管理相关接口
 *
 */
@JsonRpcService("rpc/admin")
public interface AdminService {
    /**
     * 支付回调时更新退款子订单
     *
     * @param orderSn
     * @param transSn
     * @param refundSn
     * @param redeems
     * @param aControll
     * @return
     */
	boolean addOrderRedeemInfoByOrderSn(String orderSn, String transSn, String refundSn,
			List<OrderRedeemRequest> redeems, AdminControll aControll);
	
	/**
	 * Returns a bare boolean, while the two update methods below wrap their outcome in
	 * Result<Boolean>.
	 */
	boolean addOrderTransInfoByOrderSn(String orderSn, String transSn, List<OrderTransInfoRequest> transInfos, AdminControll aControll);

    /**
     * Takes a list of pays updates for one order sn plus a clientSn, whereas the next method takes
     * a single update keyed only by clientSn.
     */
    Result<Boolean> updateMainOrderAfterUnionPaySuc(String orderSn, String clientSn, List<OrderPaysUpdateRequest> paysRequests,
                                                    AdminControll adminControll);

    Result<Boolean> updateOrderPaysAndMainOrderAfterPaySuc(String clientSn, OrderPaysUpdateRequest request, AdminControll adminControll);

    List<OrderPaysDTO> selectOrders(Long L, Integer limit);

    /**
     * 保存 兑换 详情
     * @param orderSn
     * @param redeemResults
     * @param adminControll
     */
	void saveGoodsRedeemV2Detail(@NotBlank String orderSn, @Size(min = 1) @NotNull List<GoodsRedeemResultV2> redeemResults, AdminControll adminControll);
}
