package com.brisatix.pantheon.order.service.v2;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.enums.PaysTypeEnum;
import com.brisatix.pantheon.order.model.dto.request.v2.OrderPaysQueryRequest;
import com.brisatix.pantheon.order.model.dto.request.v2.OrderPaysUpdateRequest;
import com.brisatix.pantheon.order.model.dto.stat.OrderPackfeeDeliverSum;
import com.brisatix.pantheon.order.model.dto.stat.OrderPaysSumDTO;
import com.brisatix.pantheon.order.model.dto.v2.OrderPaysDTO;
import com.brisatix.pantheon.order.model.dto.v2.OrderPaysExtendsDTO;
import com.brisatix.smartbiz.base.pojo.Result;

import java.util.List;

/**
 * 订单支付RPC
 *
 */

@JsonRpcService("rpc/orderPay")
public interface OrderPaysService {

    /**
     * 初始化支付
     *
     * @param orderPays {@link OrderPaysDTO}
     * @return OrderPaysDTO
     */
    Result<OrderPaysDTO> create(OrderPaysDTO orderPays);

    /**
     * 根据支付流水单号和支付类型获取pays
     *
     * @param transSn  支付流水单号
     * @param payTypes {@link List<PaysTypeEnum>}
     * @return List<OrderPaysDTO> {@link OrderPaysDTO}
     */
    Result<List<OrderPaysDTO>> findByTransSnAndPayTypes(String transSn, List<PaysTypeEnum> payTypes);

    /**
     * 根据单号获取所有pays并汇总（有正数金额才展示）
     *
     * @param queryRequest {@link OrderPaysQueryRequest}
     * @return {@link OrderPaysSumDTO}
     */
    Result<OrderPaysSumDTO> findOrderPaySumByQuery(OrderPaysQueryRequest queryRequest);

    /**
     * The grouped statistics below all take OrderPaysQueryRequest; each returns one sum per group.
     */
    Result<List<OrderPaysSumDTO>> statOrderPaysGroupByPayway(OrderPaysQueryRequest request);

    /**
     * Groups pays by custom channel id.
     */
    Result<List<OrderPaysSumDTO>> findOrderPaysGroupByCustomChannelId(OrderPaysQueryRequest request);

    /**
     * Lists pay sums for custom channels under the given query instead of grouping them.
     */
    Result<List<OrderPaysSumDTO>> findOrderPaysByCustomChannelId(OrderPaysQueryRequest orderPaysQueryRequest);

    /**
     * 根据单号获取所有pays,分页查询结果
     *
     * @param queryRequest {@link OrderPaysQueryRequest}
     * @return {@link OrderPaysExtendsDTO}
     */
    Result<List<OrderPaysExtendsDTO>> findOrderPaysPageByQuery(OrderPaysQueryRequest queryRequest);

    /**
     * 判断支付流水是否存在
     *
     * @param transSn transSn
     * @return bool
     */
    boolean isTransExist(String transSn);

    /**
     * 根据时间范围获取pays（大数据同步数据）,排除 微信收款码 和 平台券码
     *
     * @param request {@link OrderPaysQueryRequest}
     * @return {@link OrderPaysDTO}
     */
    Result<List<OrderPaysDTO>> findOrderPaysByQuery(OrderPaysQueryRequest request);

    /**
     * 商家支付给服务商的 pays并汇总（有正数金额才展示）
     *
     * @return {@link OrderPaysSumDTO}
     */
    Result<List<OrderPaysSumDTO>> findOrderSettleGroupByCustomChannelId(OrderPaysQueryRequest queryRequest);

    /**
     * 根据订单号和退款批次号获取退款支付记录
     *
     * @param orderSn       orderSn
     * @param refundBatchNo refundBatchNo
     * @return List<OrderPaysDTO>
     */
    Result<List<OrderPaysDTO>> findOrderPaysByOrderSnAndRefundBatchNo(String orderSn, String refundBatchNo);

    /**
     * 根据订单获取退款记录，只筛选了退款
     *
     * @param orderSn     orderSn
     * @param refClientSn 兑换单
     * @return Result<List < OrderPaysDTO>>
     */
    Result<List<OrderPaysDTO>> getRefundPaysByRefClientSn(String orderSn, String refClientSn);

    /**
     * 根据本地sn和商户merchantId查询支付单
     *
     * @param merchantId merchantId
     * @param localSn    localSn =transSn
     * @return OrderPaysDTO
     */
    Result<OrderPaysDTO> getByMerchantIdAndLocalSn(String merchantId, String localSn);

    /**
     * Looks up by transSn. isTransExist checks the same key without loading the record.
     */
    Result<OrderPaysDTO> getByTransSn(String transSn);

    /**
     * Returns every pay of one type for the order, so there can be many rows.
     */
    Result<List<OrderPaysDTO>> findOrderPaysByOrderSnAndPayType(String orderSn, PaysTypeEnum paysType);

    /**
     * Looks up by clientSn and expects at most one pay record per client serial number.
     */
    Result<OrderPaysDTO> getByClientSn(String clientSn);

    /**
     * 获取集市包装费配送费统计结果
     *
     * @param request OrderPaysQueryRequest
     * @return OrderPackfeeDeliverSum
     */
    Result<OrderPackfeeDeliverSum> statPackDeliverAmount(OrderPaysQueryRequest request);

    /**
     * The same request type is used by the admin pay update methods.
     */
    Result<Boolean> update(OrderPaysUpdateRequest updateRequest) ;

}
