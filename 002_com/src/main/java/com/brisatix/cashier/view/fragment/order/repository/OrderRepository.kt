/*
 * Loads order-screen data for the cashier: each public method calls a remote API that returns a
 * Flowable, maps the response DTO to a display or domain object inside a FlowableMap, applies
 * RxHelper's schedulers and binds the stream to the given lifecycle owner, so callers subscribe
 * through the returned AutoDispose proxy. Commodity orders, recharge orders and tables go through
 * ServiceLocator's api, while rights and vip queries use ApiFactory.getCashierApi(). List methods
 * convert to Observable before binding and pass the page cursor (lastId, isHasMore) through
 * unchanged. The table query also writes the fetched table into the local StoreDB before emitting
 * it.
 */
package com.brisatix.cashier.view.fragment.order.repository

import app.util.CollectionUtils
import androidx.lifecycle.LifecycleOwner
import app.table3.RxHelper
import app.cashier.order.CashierUtils
import app.order.format.OrderUtils
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import app.table.TableQueries
import api.ApiFactory
import cart.AmountParser
import com.brisatix.cashier.model.db.StoreDB
import com.brisatix.cashier.model.dto.order.OrderDetailDTO
import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO
import com.brisatix.cashier.model.dto.table.TableDTO
import com.brisatix.cashier.model.dto.vip.VipInfoDTO
import com.brisatix.cashier.model.vo.vip.VipInfoVO
import com.brisatix.cashier.view.fragment.order.model.bo.CommodityOrderListPageBO
import com.brisatix.cashier.view.fragment.order.model.bo.RechargeOrderListBO
import com.brisatix.cashier.view.fragment.order.model.bo.RechargeOrderListPageBO
import com.brisatix.cashier.view.fragment.order.model.bo.rights.RightsOrderListBO
import com.brisatix.cashier.view.fragment.order.model.bo.rights.RightsOrderListPageBO
import app.util.DateFormatUtils
import permission.api.ServiceLocator
import com.brisatix.cashier.model.dto.order.OrderBaseInfoDTO
import com.brisatix.cashier.view.fragment.order.model.bo.CommodityOrderListBO
import rights.RightsBenefitBO
import rights.RightsOrderDetailBO
import session.UserSession
import io.reactivex.internal.operators.flowable.FlowableMap
import appdata.AppDataHolder
import java.util.Collections
import java.util.Locale

/**
 * Stateless singleton with no fields, so its methods share no state and may be called in any order
 * or concurrently.
 */
object OrderRepository {
    // 查询商品订单详情
    fun fetchCommodityOrderDetail(
        lifecycleOwner: LifecycleOwner?,
        orderNo: String,
        refundQueryKey: String?,
        filterUnAcceptGoods: Boolean,
        includeGoodsDetail: Boolean
    ): FlowableSubscribeProxy<OrderDetailDTO> {
        // The second request argument is always the string "false", includeGoodsDetail is sent as
        // lowercase "true" or "false", and the last argument is always null.
        return RxHelper.bindLifecycle(
            RxHelper.applySchedulers(
                FlowableMap(
                    ServiceLocator.getInstance().api.getOrderDetail(
                        orderNo,
                        java.lang.Boolean.FALSE.toString().lowercase(Locale.getDefault()),
                        includeGoodsDetail.toString().lowercase(Locale.getDefault()),
                        refundQueryKey,
                        null
                    )
                ) { orderDetail ->
                    CashierUtils.filterGoods(orderDetail, filterUnAcceptGoods)
                    if (!CollectionUtils.isEmpty(orderDetail.goodsList)) {
                        // Sorts newest first by addTime: for pre.addTime 100 and cur.addTime 300
                        // the comparator returns 200, which is positive, so the item added at 100
                        // is placed after the one added at 300.
                        Collections.sort(
                            orderDetail.goodsList
                        ) { pre, cur -> (cur.addTime - pre.addTime).toInt() }
                    }
                    // Rewrites prices on the DTO objects themselves, so the emitted OrderDetailDTO
                    // carries the corrected values. For example, originSalePrice 0 with
                    // nowDiscountPrice 1500 becomes 1500.
                    orderDetail.goodsList?.let {
                        for (g: ResponseGoodsDTO in it) {
                            // 原价为0时使用折后价
                            if (0L == g.originSalePrice) {
                                g.originSalePrice = g.nowDiscountPrice
                            }
                        }
                    }

                    // The mapper emits the same OrderDetailDTO instance it received, after sorting
                    // and patching it.
                    orderDetail
                }
            ),
            lifecycleOwner
        )
    }

    // 查询商品订单列表
    fun fetchCommodityOrderList(
        lifecycleOwner: LifecycleOwner?,
        paras: Map<String, String>?
    ): ObservableSubscribeProxy<CommodityOrderListPageBO> {
        // When page.data is null the page carries a null list rather than an empty one. lastId and
        // isHasMore are copied so the caller can request the next page, and paras, even if null,
        // is passed to the API as is.
        return RxHelper.bindLifecycle(
            RxHelper.applySchedulers(
                FlowableMap(
                    ServiceLocator.getInstance().api.listOrdersByCursor(paras)
                ) { page ->
                    CommodityOrderListPageBO(
                        page.data?.map { toListRow(it) },
                        page.lastId,
                        page.isHasMore
                    )
                }
            ).toObservable(),
            lifecycleOwner
        )
    }

    // 查询充值订单列表
    fun fetchRechargeOrderList(
        lifecycleOwner: LifecycleOwner?,
        paras: Map<String, String>?
    ): ObservableSubscribeProxy<RechargeOrderListPageBO> {
        // A giftAmount of 0 or less is shown as "-", while for example 500 is shown as
        // AmountParser.format(500). Times use "MM/dd HH:mm:ss", which has no year.
        return RxHelper.bindLifecycle(
            RxHelper.applySchedulers(FlowableMap(
                ServiceLocator.getInstance().api.listRechargeOrders(paras)
            ) { page ->
                RechargeOrderListPageBO(page.data?.map { dto ->
                    RechargeOrderListBO(dto.payOrderNo,
                        dto.cellphone,
                        AmountParser.format(dto.amount),
                        if (dto.giftAmount > 0) AmountParser.format(dto.giftAmount) else "-",
                        DateFormatUtils.format(
                            dto.rechargeTime,
                            "MM/dd HH:mm:ss"
                        ),
                        OrderUtils.getPayChannelName(dto.paymentChannel)
                    )
                }, page.lastId, page.isHasMore)
            }).toObservable(),
            lifecycleOwner
        )
    }

    // 查询权益订单详情
    fun fetchRightsOrderDetail(
        lifecycleOwner: LifecycleOwner?,
        orderNo: String
    ): ObservableSubscribeProxy<RightsOrderDetailBO> {
        // The only parameter is "query", which holds the order number.
        val paras: MutableMap<String, Any?> = LinkedHashMap()
        // 构造查询参数
        paras["query"] = orderNo
        return RxHelper.bindLifecycle(
            RxHelper.applySchedulers(
                FlowableMap(
                    ApiFactory.getCashierApi().getRightsOrderDetail(paras)
                ) { detail ->
                    val orderDetail = RightsOrderDetailBO(
                        detail.orderNo, detail.phone, detail.amount,
                        detail.payChannel, detail.tradeTime,
                        detail.storeId, detail.cardName,
                        detail.tradeStatus, detail.nickName,
                        detail.daysRemaining,
                        detail.cardEffectiveDayStr,
                        detail.cardScenes,
                        detail.benefitList?.map { dto ->
                            RightsBenefitBO(
                                dto.getName(),
                                dto.getDescription()
                            )
                        }
                    )
                    // orderDetail was just constructed and is never null here. Its storeName comes
                    // from the current session user and stays null when no user is set.
                    orderDetail?.let {
                        it.storeName = UserSession.user?.storeName
                    }
                    orderDetail
                }
            ).toObservable(),
            lifecycleOwner
        )
    }

    // 查询权益 订单列表
    fun fetchRightsOrderList(
        lifecycleOwner: LifecycleOwner?,
        paras: Map<String, Any?>
    ): ObservableSubscribeProxy<RightsOrderListPageBO> {
        // Copies the caller's map into a new mutable map, so the caller's map is never the one
        // handed to the API.
        val newParas: MutableMap<String, Any?> = paras.toMutableMap()
        return RxHelper.bindLifecycle(
            RxHelper.applySchedulers(FlowableMap(
                ApiFactory.getCashierApi().listRightsOrders(newParas)
            ) { page ->
                RightsOrderListPageBO(page.data?.map { dto ->
                    RightsOrderListBO(dto.orderNo, dto.phone, AmountParser.format(dto.amount),
                        dto.cardName, DateFormatUtils.format(
                            dto.tradeTime,
                            "MM/dd HH:mm:ss"
                        ),
                        OrderUtils.getPayChannelName(dto.payChannel)
                    )
                }, page.lastId, page.isHasMore)
            }).toObservable(),
            lifecycleOwner
        )
    }

    // 查询会员详情
    fun fetchVipDetail(
        lifecycleOwner: LifecycleOwner?,
        vipSn: String?
    ): FlowableSubscribeProxy<VipInfoVO> {
        // vipSn may be null, in which case "query" is sent with a null value.
        val paras: MutableMap<String, Any?> = LinkedHashMap()
        // 构造查询参数
        paras["query"] = vipSn
        // Each VipInfoDTO is converted with its own transform() into the VipInfoVO that
        // subscribers receive.
        return RxHelper.bindLifecycle(
            RxHelper.applySchedulers(
                FlowableMap(
                    ApiFactory.getCashierApi().getVipDetail(paras)
                ) { obj: VipInfoDTO -> obj.transform() }
            ),
            lifecycleOwner
        )
    }

    // 查询桌台并更新本地数据
    fun updateTableAndCheckout(
        lifecycleOwner: LifecycleOwner?,
        tableId: Long
    ): FlowableSubscribeProxy<TableDTO> {
        // The local database write runs inside the map step, so the table is emitted only after
        // the save has finished.
        return RxHelper.bindLifecycle(
            RxHelper.applySchedulers(
                FlowableMap(
                    ServiceLocator.getInstance().api.getTableInfo(tableId)
                ) { table ->
                    val db: StoreDB? = AppDataHolder.Holder.INSTANCE.storeDB
                    // Without a StoreDB the local save is skipped, but the fetched table is still
                    // emitted.
                    if (null != db) {
                        // saveTable runs before updateTableOrders, so the stored table row is in
                        // place before its orders are updated.
                        TableQueries.saveTable(db, table)
                        TableQueries.updateTableOrders(table)
                    }
                    table
                }
            ),
            lifecycleOwner
        )
    }

    // 订单列表行：单号、取餐号、桌号、状态及其颜色、下单时间和金额
    private fun toListRow(order: OrderBaseInfoDTO): CommodityOrderListBO = CommodityOrderListBO(
        order.orderNo, order.takeoutNo, order.tableNo,
        OrderUtils.getStatusText(order.orderStatus, null), OrderUtils.getStatusColor(order.orderStatus, null),
        DateFormatUtils.format(order.orderTime, "MM/dd HH:mm:ss"), AmountParser.format(order.totalAmount),
        AmountParser.format(order.needPayAmount), AmountParser.format(order.receiveAmount),
        order.refundAmount > 0, AmountParser.format(order.refundAmount), order.diningCode
    )
}
