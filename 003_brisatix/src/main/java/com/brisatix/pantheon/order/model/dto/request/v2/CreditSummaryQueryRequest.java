/*
 * Holds the filter criteria for a query: merchant, store and user identifiers, owner fields,
 * credit types, statuses, a trade time window, order references and a page size. Lombok generates
 * a setter for each field and a builder, while the getters are written out. valide rejects a
 * request only when merchantId, storeId and userId are all null.
 */
package com.brisatix.pantheon.order.model.dto.request.v2;

import com.brisatix.pantheon.order.exception.InvalidParamsException;
import com.brisatix.pantheon.order.model.dto.request.BaseRequest;

import java.util.List;

import lombok.Builder;
import lombok.Setter;

/**
 * build() passes every field to the seventeen-argument constructor below by position, so a new
 * field needs a matching parameter at the same place in that constructor.
 */
@Setter
@Builder
public class CreditSummaryQueryRequest implements BaseRequest {
    private Long lastMark;
    private String merchantId;
    private String storeId;
    private List<String> storeIds;
    private String userId;
    private String ownerId;
    private List<String> ownerIds;
    private String ownerType;
    private List<String> creditTypes;
    private List<String> statuses;
    private Integer allowRepayment;
    private Long tradeBeginTime;
    private Long tradeEndTime;
    /**
     * The 50 here applies only to the no-arg constructor, while the all-args constructor stores
     * whatever it is given, including null.
     */
    private Integer pageSize = 50;

    private String orderSn;              // 订单流水号
    private String clientSn;             // 客户端订单号
    private List<String> creditSnList;   // 原挂账订单号列表

    // The builder starts from the same page size as the no-arg constructor.
    public static class CreditSummaryQueryRequestBuilder {
        /**
         * Lombok keeps this existing field and its initializer and only adds the pageSize(...)
         * method, so build() passes 50 unless the caller sets another value.
         */
        private Integer pageSize = 50;
    }

    /**
     * The no-arg constructor and the builder start with pageSize 50.
     */
    public CreditSummaryQueryRequest() {
    }

    public CreditSummaryQueryRequest(Long lastMark, String merchantId, String storeId, List<String> storeIds, String userId, String ownerId, List<String> ownerIds, String ownerType, List<String> creditTypes, List<String> statuses, Integer allowRepayment, Long tradeBeginTime, Long tradeEndTime, Integer pageSize, String orderSn, String clientSn, List<String> creditSnList) {
        this.lastMark = lastMark;
        this.merchantId = merchantId;
        this.storeId = storeId;
        this.storeIds = storeIds;
        this.userId = userId;
        this.ownerId = ownerId;
        this.ownerIds = ownerIds;
        this.ownerType = ownerType;
        this.creditTypes = creditTypes;
        this.statuses = statuses;
        this.allowRepayment = allowRepayment;
        this.tradeBeginTime = tradeBeginTime;
        this.tradeEndTime = tradeEndTime;
        this.pageSize = pageSize;
        this.orderSn = orderSn;
        this.clientSn = clientSn;
        this.creditSnList = creditSnList;
    }

    public Long getLastMark() {
        return lastMark;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getStoreId() {
        return storeId;
    }

    public List<String> getStoreIds() {
        return storeIds;
    }

    public String getUserId() {
        return userId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public List<String> getOwnerIds() {
        return ownerIds;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public List<String> getCreditTypes() {
        return creditTypes;
    }

    public List<String> getStatuses() {
        return statuses;
    }

    public Integer getAllowRepayment() {
        return allowRepayment;
    }

    public Long getTradeBeginTime() {
        return tradeBeginTime;
    }

    public Long getTradeEndTime() {
        return tradeEndTime;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getClientSn() {
        return clientSn;
    }

    public List<String> getCreditSnList() {
        return creditSnList;
    }

    /**
     * Only null counts as missing, so an empty merchantId such as "" passes, and a request with
     * only storeIds or ownerIds set is still rejected.
     */
    @Override
    public boolean valide() throws InvalidParamsException {
        // 三选一必传：商户ID、门店ID或用户ID
        if (merchantId == null && storeId == null && userId == null) {
            throw new InvalidParamsException("至少需要提供一个查询条件（商户ID、门店ID或用户ID）");
        }
        
        // No other field is checked, so pageSize, the lists and the trade window reach the caller
        // exactly as set, and the method never returns false.
        return true;
    }
}
