/*
 * Carries one refund application for an order: its identifiers, the requested items and amounts
 * (total, packing fee, delivery fee), status and timing fields, reasons, proof and an operation
 * log. Lombok generates the accessors, equals, hashCode and toString. The class is Serializable,
 * so the objects in its list and enum fields must also be serializable for Java serialization to
 * succeed.
 */
package com.brisatix.pantheon.order.pojo;

import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.smartbiz.base.enums.YesNoEnum;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
public class OrderRefundApplyDTO implements Serializable {

    /**
     *  主键
     */
    private Long id;

    /**
     *  业务流水号 退款单号
     */
    private String sn;

    /**
     * 订单号
     */
    private String orderSeq;

    /**
     * Identifier of the applying user, held as a String like the merchant and store ids.
     */
    private String userId;

    /**
     * 商户id
     */
    private String merchantId;

    /**
     * 门店id
     */
    private String storeId;

    /**
     * 订单类型
     */
    private OrderType orderType;

    /**
     * 申请退款列表
     */
    private List<RefundApplyItemInfo> refundItems;
    /**
     * 申请退款总金额
     */
    private Long refundAmount;

    /**
     * 申请退包装费
     */
    private Long packAmount;

    /**
     * 申请退配送费
     */
    private Long deliveryAmount;

    /**
     * 退款类型
     */
    private String refundType;

    /**
     * 申请退款时间
     */
    private Long applyTime;

    /**
     * 退款过期时间
     */
    private Long expireTime;

    /**
     * 退款完成时间
     */
    private Long refundTime;

    /**
     * 拒绝退款时间
     */
    private Long rejectTime;

    /**
     * 申请退款状态
     */
    private String applyStatus;

    /**
     * 退款处理方式
     */
    private String refundProcessType;

    /**
     * 退款拒绝原因
     */
    private String rejectReason;

    /**
     * 退款申请原因
     */
    private String applyReason;

    /**
     * 退款申请凭证
     */
    private List<String> applyProof;

    /**
     * 是否已经回调过webapp
     */
    private YesNoEnum notified;

    /**
     * 审核操作状态
     */
    private YesNoEnum processed;

    /**
     * 退款申请操作日志
     */
    private List<RefundApplyOperateLog> operateLog;

    /**
     * Creation and modification times, held as Long like the other time fields.
     */
    private Long ctime;

    private Long mtime;

    /**
     * A primitive boolean, so it defaults to false and cannot be null, unlike the Long and enum
     * fields; Lombok names its getter isPartRefund.
     */
    private boolean partRefund;

}
