package com.brisatix.pantheon.order.service.v2;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.OrderRedeemDTO;
import com.brisatix.pantheon.order.model.dto.v2.GoodsRedeemResultV2;
import com.brisatix.smartbiz.base.pojo.Result;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.springframework.validation.annotation.Validated;

/**
 * 核销
 *
 */
@JsonRpcService("rpc/order/redeem")
@Validated
public interface OrderRedeemV2Service {
    /**
     * 根据id查询
     *
     * @param orderSn  orderSn
     * @param disCntSn 兑换id
     * @return OrderRedeemDTO
     */
    Result<OrderRedeemDTO> getById(String orderSn, String disCntSn);

    /**
     * 更新支付核销金额
     *
     * @param disCntSn       disCntSn
     * @param discountAmount discountAmount
     * @return int
     */
    int updateRedeemDiscountAmountById(String disCntSn, Long discountAmount);

    /**
     * 插入支付的 OrderRedeem  payRedeem.setStatus(RedeemStatus.USED) 减免的 核销金额和可用核销金额设置为一样的值
     *
     * @param orderRedeem {@link OrderRedeemDTO}
     * @return bool
     */
    Result<Boolean> insert(OrderRedeemDTO orderRedeem);

    /**
     * 保存 商品兑换详情 (单品核销)
     *
     * @param orderSn       orderSn
     * @param redeemResults redeemResults
     */
    void saveGoodsRedeemV2Detail(@NotBlank String orderSn, @Size(min = 1) @NotNull List<GoodsRedeemResultV2> redeemResults);

    /**
     * 删除订单对应的优惠详情
     *
     * @param orderSn orderSn
     * @return bool
     */
    Result<Boolean> deleteByOrderSn(String orderSn);

    /**
     * 删除 非单品兑换详情
     *
     * @param orderSn       orderSn
     * @param redeemWeights 单品的优惠
     * @return bool
     */
    Result<Boolean> deleteByOrderSnAndExcludeDiscountTypes(String orderSn, List<Integer> redeemWeights);

    /**
     * 根据orderSn查询兑券详情
     *
     * @param orderSn orderSn
     * @return List<OrderRedeemDTO>
     */
    Result<List<OrderRedeemDTO>> getOrderRedeemListByOrderSn(String orderSn);

    /**
     * selectByOrderSnAndDiscountType
     *
     * @param orderSn      orderSn
     * @param discountType discountType {@link com.brisatix.pantheon.order.enums.DiscountType}
     * @return List<OrderRedeemDTO>
     */
    List<OrderRedeemDTO> selectByOrderSnAndDiscountType(String orderSn, Integer discountType);

    /**
     * 扣减 减免的 核销快照的可用金额
     *
     * @param orderSn       orderSn
     * @param discountType  discountType
     * @param discountWatch discountWatch
     */
    boolean subtractDiscountAmountFromDbRedeem(String orderSn, Integer discountType, Long discountWatch);

    /**
     * updateExtraMapById
     *
     * @param orderSn orderSn
     * @param disCntSn disCntSn
     */
    void updateExtraMapById(String orderSn, String disCntSn, Map<String, Object> extraMap);

    /**
     * Inserts or updates depending on whether the record exists. The boolean reports whether the
     * write succeeded.
     */
    boolean upsertDiscount(OrderRedeemDTO redeem);

    /**
     * 根据ID删除核销记录
     *
     * @param orderSn   orderSn
     * @param disCntSn  disCntSn
     * @return Boolean
     */
    Result<Boolean> deleteById(String orderSn, String disCntSn);
}
