/*
 * Carries the values for updating one order's main record, keyed by its order number, along with
 * payment state, amounts in fen, table, campus delivery data, goods digests and change type.
 * Lombok generates accessors, both constructors and a builder, so a caller can fill in any subset
 * of fields. The one check, in valide, only demands a non-empty order number, and every other
 * field may stay null.
 */
package com.brisatix.pantheon.order.model.dto.request.v2;

import com.brisatix.pantheon.order.enums.OrderChangeType;
import com.brisatix.pantheon.order.enums.OrderStatus;
import com.brisatix.pantheon.order.exception.InvalidParamsException;
import com.brisatix.pantheon.order.model.dto.request.BaseRequest;
import com.brisatix.pantheon.order.model.dto.v2.OrderGoodsDigestDTO;
import com.brisatix.pantheon.order.pojo.AntiSettlementInfo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import org.apache.commons.lang3.StringUtils;

/**
 * The all-args constructor takes every field in declaration order, from sn through
 * recalcGoodsShareAmount, so adding or reordering a field changes its parameter list for every
 * caller that uses it.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class OrderMainUpdateRequest implements BaseRequest {
    /**
     * 	订单编号 唯一
     */
    private String sn;
    /**
     * 	交易号
     */
    private String tradeNo;
    /**
     * 收付款状态
     */
    private OrderStatus payStatus;
    /**
     * 原商品金额 单位分
     */
    private Long originalAmount;
    /**
     * 实付金额 单位分
     */
    private Long needPayAmount;
    /**
     * 参与折扣的金额 单位分
     */
    private Long effectiveAmount;
    /**
     * 不参与折扣的金额 单位分
     */
    private Long unDiscountableAmount;
    /**
     * 商家优惠金额 单位分
     */
    private Long merchantDiscountTotalAmount;
    /**
     * 优惠券优惠金额 单位分
     */
    private Long couponDiscountAmount;
    /**
     * 积分优惠金额 单位分
     */
    private Long bonusPointAmount;
    /**
     * 活动优惠金额 单位分
     */
    private Long activityDiscountAmount;
    /**
     * 手动优惠金额 单位分
     */
    private Long tempDiscountAmount;
    /**
     * 会员优惠金额 单位分
     */
    private Long vipDiscountAmount;
    /**
     * 抹零金额 单位分
     */
    private Long eliminateAmount;
    /**
     * 商品优惠总和 单位是分
     */
    private Long productDiscountAmount;
    /**
     * 优惠补贴优惠金额 单位是分
     */
    private Long channelAssistDiscount;
    /**
     * 微信/支付宝 支付金额 付款方支付的金额（扣除免充后的金额） 单位是分
     */
    private Long buyerPayAmount;
    /**
     * 微信/支付宝 到账金额 收付款的商户到账金额 单位是分
     */
    private Long receiveAmount;
    /**
     * 微信/支付宝 退款金额 单位是分
     */
    private Long refundAmount;
    /**
     * 打包费金额 单位是分
     */
    private Long packAmount;
    /**
     * 	商品数量
     */
    private BigDecimal goodsCount;
    /**
     * 支付渠道 以英文逗号做分隔
     */
    private String paymentChannels;
    /**
     * 支付时间
     */
    private Date payTime;
    /**
     * 桌位id
     */
    private String tableId;
    /**
     * 桌位名
     */
    private String tableNo;
    /**
     * 是否校园单
     */
    private Boolean campusOrder;
    /**
     * 校区id
     */
    private Integer campusId;
    /**
     * 外送费用
     */
    private Long campusDeliveryFee;
    /**
     * 异常状态
     */
    private String campusException;
    /**
     * 	收付通输入的备注
     */
    private String remark;
    /**
     * 扩展字段
     */
    private Map<Object,Object> extra;
    /**
     * 订单标签
     */
    private Long orderTag;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 用户名
     */
    private String userName;
    /**
     * 版本号
     */
    private Integer version;
    /**
     * 商品的数据
     */
    private List<OrderGoodsDigestDTO> itemsInfo;
    /**
     * 订单变更类型
     */
    private OrderChangeType orderChangeType;
    /**
     * 外部优惠券优惠金额汇总，单位：分
     */
    private Long outsideCouponDiscountAmountSum;

    private AntiSettlementInfo antiSettlementInfo;

    /**
     * Primitive boolean, so it is false whenever it is not set, whether the object comes from the
     * no-arg constructor or from the builder; unlike the wrapper-typed fields above, it can never
     * be null.
     */
    private boolean recalcGoodsShareAmount = false;


    /**
     * Reports success by returning true and failure only by throwing, so it never returns false;
     * amounts, version, items and all other fields are not checked here.
     */
    @Override
    public boolean valide() throws InvalidParamsException {
        // StringUtils.isEmpty rejects both null and "" but lets a blank value such as " " through.
        if (StringUtils.isEmpty(sn)) {
            throw new InvalidParamsException("sn should not be null");
        }
        return true;
    }
}
