/*
 * Carries the fields for updating one record identified by creditSn: store and operator identity,
 * serial numbers, three separate status values, trade and pay times, pay way, amounts, owner data,
 * a version, an extra map, a credit limit and a list of serial numbers. Lombok generates setters
 * and a builder whose build() calls the twenty-five-argument constructor, while the getters are
 * written out. valide requires only a non-blank creditSn, so every other field may be null when
 * the request passes.
 */
package com.brisatix.pantheon.order.model.dto.request.v2;

import com.brisatix.pantheon.order.enums.OrderPayStatusEnum;
import com.brisatix.pantheon.order.exception.InvalidParamsException;
import com.brisatix.pantheon.order.model.dto.request.BaseRequest;
import com.brisatix.smartbiz.payment.api.trade.defs.OrderFlowStatus;

import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Setter;
import org.apache.commons.lang3.StringUtils;

/**
 * No field has an initializer, so the builder and the no-arg constructor both start every field at
 * null.
 */
@Setter
@Builder
public class RenteLioUpdateRequest implements BaseRequest {

    private String merchantId;
    private String storeId;
    private String operatorId;
    private String operatorName;
    private String creditSn;
    private String clientSn;
    private String transSn;
    /**
     * orderFlowStatus, orderPayStatus and the String status are independent fields, and nothing in
     * this class keeps them consistent with each other.
     */
    private OrderFlowStatus orderFlowStatus;
    private OrderPayStatusEnum orderPayStatus;
    private Long tradeTime;
    private Long payTime;
    private String status;
    private Integer payWay;
    private Long customChannelId;
    /**
     * The three amounts are nullable Long values with no sign or range check here, so zero,
     * negative or null values all pass valide.
     */
    private Long repaymentAmount;
    private Long refundAmount;
    private Long reductionAmount;
    private String userId;
    private String ownerId;
    private String ownerType;
    private String remark;
    private Integer version;
    /**
     * The constructor, the setters and the getters hand over the same map and list instances
     * without copying, so changes a caller makes through them show in the request.
     */
    private Map<String, Object> extraMap;
    private Long creditLimit;
    private List<String> creditSnList;


    public RenteLioUpdateRequest() {
    }

    /**
     * build() fills these parameters in field declaration order, so a new field needs a parameter
     * at the matching position.
     */
    public RenteLioUpdateRequest(String merchantId, String storeId, String operatorId, String operatorName, String creditSn, String clientSn, String transSn, OrderFlowStatus orderFlowStatus, OrderPayStatusEnum orderPayStatus, Long tradeTime, Long payTime, String status, Integer payWay, Long customChannelId, Long repaymentAmount, Long refundAmount, Long reductionAmount, String userId, String ownerId, String ownerType, String remark, Integer version, Map<String, Object> extraMap, Long creditLimit, List<String> creditSnList) {
        this.merchantId = merchantId;
        this.storeId = storeId;
        this.operatorId = operatorId;
        this.operatorName = operatorName;
        this.creditSn = creditSn;
        this.clientSn = clientSn;
        this.transSn = transSn;
        this.orderFlowStatus = orderFlowStatus;
        this.orderPayStatus = orderPayStatus;
        this.tradeTime = tradeTime;
        this.payTime = payTime;
        this.status = status;
        this.payWay = payWay;
        this.customChannelId = customChannelId;
        this.repaymentAmount = repaymentAmount;
        this.refundAmount = refundAmount;
        this.reductionAmount = reductionAmount;
        this.userId = userId;
        this.ownerId = ownerId;
        this.ownerType = ownerType;
        this.remark = remark;
        this.version = version;
        this.extraMap = extraMap;
        this.creditLimit = creditLimit;
        this.creditSnList = creditSnList;
    }


    public String getMerchantId() {
        return merchantId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getCreditSn() {
        return creditSn;
    }

    public String getClientSn() {
        return clientSn;
    }

    public String getTransSn() {
        return transSn;
    }

    public OrderFlowStatus getOrderFlowStatus() {
        return orderFlowStatus;
    }

    public OrderPayStatusEnum getOrderPayStatus() {
        return orderPayStatus;
    }

    public Long getTradeTime() {
        return tradeTime;
    }

    public Long getPayTime() {
        return payTime;
    }

    public String getStatus() {
        return status;
    }

    public Integer getPayWay() {
        return payWay;
    }

    public Long getCustomChannelId() {
        return customChannelId;
    }

    public Long getRepaymentAmount() {
        return repaymentAmount;
    }

    public Long getRefundAmount() {
        return refundAmount;
    }

    public Long getReductionAmount() {
        return reductionAmount;
    }

    public String getUserId() {
        return userId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getVersion() {
        return version;
    }

    public Map<String, Object> getExtraMap() {
        return extraMap;
    }

    public Long getCreditLimit() {
        return creditLimit;
    }

    public List<String> getCreditSnList() {
        return creditSnList;
    }

    /**
     * StringUtils.isBlank treats null, "" and whitespace such as "  " as missing, so those throw
     * while "C1" passes. A non-empty creditSnList does not stand in for creditSn.
     */
    @Override
    public boolean valide() throws InvalidParamsException {
        if (StringUtils.isBlank(creditSn)) {
            throw new InvalidParamsException("挂账订单号必传");
        }
        // Only creditSn is checked, so merchantId, storeId and the amounts are not required here,
        // and the method never returns false.
        return true;
    }
}
