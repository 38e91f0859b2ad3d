/*
 * Carries the new values for one credit order, keyed by creditSn, with optional status, amounts,
 * version, payment time and an open extraMap of extra parameters. Callers run valide() before use;
 * it requires only a non-blank creditSn.
 */
package com.brisatix.pantheon.order.model.dto.request.v2;

import com.brisatix.pantheon.order.exception.InvalidParamsException;
import com.brisatix.pantheon.order.model.dto.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * The builder has no defaults, so any field left unset, including version and extraMap, stays
 * null.
 */
@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class CreditOrderUpdateRequest implements BaseRequest {
    /**
     * 挂账订单号
     */
    private String creditSn;
    /**
     * 外部订单号
     */
    private String clientSn;
    /**
     * 交易订单号
     */
    private String transSn;
    /**
     * 系统订单号
     */
    private String orderSn;
    /**
     * 挂账状态
     */
    private String status;
    /**
     * 还款方式
     */
    private Integer allowRepayment;
    /**
     * 挂账金额（不含调整）
     */
    private Long totalAmount;
    /**
     * 还款金额
     */
    private Long repaymentAmount;
    /**
     * 退款金额
     */
    private Long refundAmount;
    /**
     * 核减金额
     */
    private Long reductionAmount;
    /**
     * 核减原因
     */
    private String remark;
    /**
     * 版本号
     */
    private Integer version;
    /**
     * 拓展参数
     */
    private Map<String, Object> extraMap;
    /**
     * 挂账额（包含调整）
     */
    private Long creditLimit;
    /**
     * 支付时间
     */
    private Long payTime;
    /**
     * 退款外部订单号
     */
    private String refClientSn;
    
    @Override
    public boolean valide() throws InvalidParamsException {
        // StringUtils.isBlank counts null, "" and whitespace-only values such as "  " as blank, so
        // each of them fails here.
        if(StringUtils.isBlank(creditSn)) {
            // The message states that the credit order number is required.
            throw new InvalidParamsException("挂账订单号必传");
        }
        // Reached only with a non-blank creditSn; amounts, status and the other fields are not
        // checked, so null values pass.
        return true;
    }
}
