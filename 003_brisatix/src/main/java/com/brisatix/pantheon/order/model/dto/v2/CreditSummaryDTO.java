/*
 * Holds aggregated credit figures for one owner: credit, refund and repayment totals with their
 * counts, plus amounts still owed, discounted and received. Lombok adds accessors, toString,
 * field-wise equals and hashCode, and a builder, while the explicit constructors allow creating it
 * empty or positionally.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import java.io.Serializable;

/**
 * Equality covers all sixteen fields with no superclass call, so two summaries with the same
 * figures are equal, and a null field matches only another null.
 */
@EqualsAndHashCode
@ToString
@Setter
@Getter
@SuperBuilder
public class CreditSummaryDTO implements Serializable {

    protected String ownerId;                // 商户编号
    protected String ownerType;              // 类型
    private String creditType;            // 赊账类型
    private Integer paywayInt;            // 赊账渠道int
    private Long customChannelId;            // 自定义赊账渠道 id
    protected Long creditAmount;        // 赊账总额
    private Long totalAmount;                   // 下单金额
    protected Integer creditOrderCount;            // 赊账总单数
    protected Long refundAmount;                // 退单总金额
    protected Integer refundOrderCount;         // 退单总单数
    protected Long repaymentAmount;             // 还款总金额
    protected Integer repaymentOrderCount;      // 还款总笔数
    protected Long waitRepaymentAmount;         // 待还总金额
    protected Long reductionAmount;             // 优惠总金额
    protected Long repaymentReceiveAmount;      // 实收金额
    protected Integer creditUserCount;          // 总赊账人数

    public CreditSummaryDTO() {
    }

    /**
     * Arguments are assigned in declaration order, and several neighbours share a type, such as
     * creditAmount and totalAmount, so swapping them still compiles but stores the wrong figures.
     */
    public CreditSummaryDTO(
            String ownerId,
            String ownerType,
            String creditType,
            Integer paywayInt,
            Long customChannelId,
            Long creditAmount,
            Long totalAmount,
            Integer creditOrderCount,
            Long refundAmount,
            Integer refundOrderCount,
            Long repaymentAmount,
            Integer repaymentOrderCount,
            Long waitRepaymentAmount,
            Long reductionAmount,
            Long repaymentReceiveAmount,
            Integer creditUserCount
    ) {
        this.ownerId = ownerId;
        this.ownerType = ownerType;
        this.creditType = creditType;
        this.paywayInt = paywayInt;
        this.customChannelId = customChannelId;
        this.creditAmount = creditAmount;
        this.totalAmount = totalAmount;
        this.creditOrderCount = creditOrderCount;
        this.refundAmount = refundAmount;
        this.refundOrderCount = refundOrderCount;
        this.repaymentAmount = repaymentAmount;
        this.repaymentOrderCount = repaymentOrderCount;
        this.waitRepaymentAmount = waitRepaymentAmount;
        this.reductionAmount = reductionAmount;
        this.repaymentReceiveAmount = repaymentReceiveAmount;
        this.creditUserCount = creditUserCount;
    }
}
