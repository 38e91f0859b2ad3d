/*
 * Carries the data for updating an order's payment record: order identifiers, flow and pay status,
 * payer, amounts, pay way, version, extras and timestamps. Lombok supplies accessors, a builder
 * and constructors, so callers fill it by builder or setters and then call valide(), which checks
 * only clientSn.
 */
package com.brisatix.pantheon.order.model.dto.request.v2;

import com.brisatix.pantheon.order.enums.OrderPayStatusEnum;
import com.brisatix.pantheon.order.exception.InvalidParamsException;
import com.brisatix.pantheon.order.model.dto.request.BaseRequest;
import com.brisatix.smartbiz.payment.api.trade.defs.OrderFlowStatus;
import com.brisatix.smart.cashier.proxy.dto.OrderTradeDTO.PayWay;
import com.brisatix.smartbiz.payment.api.trade.defs.SubPayWay;

import java.util.Date;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import org.apache.commons.lang3.StringUtils;

/**
 * Unset reference fields stay null, so any amount or status may be absent; isUnionPays stays false
 * unless set.
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class OrderPaysUpdateRequest implements BaseRequest {

    /**
     * 订单号
     */
    private String sn;

    /**
     * 本地单号（必填）
     */
    private String clientSn;

    /**
     * 渠道交易号
     */
    private String transSn;

    /**
     * 收单平台交易号
     */
    private String tradeNo;

    /**
     * 订单状态
     */
    private OrderFlowStatus orderFlowStatus;

    /**
     * 支付状态
     */
    private OrderPayStatusEnum orderPayStatus;

    /**
     * 付款方登录账号
     */
    private String payerLogin;

    /**
     * 付款方uid
     */
    private String payerUid;

    /**
     * 支付渠道id
     */
    private Long customChannelId;

    /**
     * 订单总金额
     */
    private Long totalAmount;

    /**
     * 实收金额
     */
    private Long receiveAmount;

    /**
     * 用户实付金额
     */
    private Long buyerPayAmount;

    /**
     * 优惠金额
     */
    private Long discountAmount;

    /**
     * 渠道优惠金额
     */
    private Long channelDiscountAmount;

    /**
     * 渠道补贴优惠金额
     */
    private Long channelAssistDiscount;

    /**
     * 订单退款支付总金额
     */
    private Long refundAmount;

    /**
     * 现金返放金额
     */
    private Long cashBackAmount;

    /**
     * 购买充值送的金额
     */
    private Long chargeGiftAmount;

    /**
     * 对应的支付方式
     */
    private PayWay payway;

    /**
     * 对应子支付方式
     */
    private SubPayWay subPayway;

    /**
     * 支付流：例如 刷卡 +扫码 等
     */
    private String paymentList;

    /**
     * 版本号
     */
    private Integer version;

    /**
     * 标签
     */
    private Long tag;

    /**
     * Free-form string key/value extras that valide() never inspects; the setter and builder keep
     * the map reference they are given.
     */
    private Map<String,String> extraMap;

    /**
     * 付款时间
     */
    private Date payTime;

    private Date mtime;


    /**
     * Lombok names this primitive flag's accessors isUnionPays() and setUnionPays().
     */
    private boolean isUnionPays;

    @Override
    public boolean valide() throws InvalidParamsException {
        // StringUtils.isBlank counts null, "" and whitespace-only values such as "  " as missing,
        // so each of those throws.
        if (StringUtils.isBlank(clientSn)) {
            throw new InvalidParamsException("本地订单号(clientSn)必传");
        }
        // Never returns false: a request either passes or throws.
        return true;
    }
}
