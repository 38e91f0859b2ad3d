/*
 * Carries the filters and paging for a consumer-side order query: merchant, store or set of
 * stores, user, payment statuses and types, order types, a time range and a last-seen id, plus a
 * row offset and page size. Instances come from the no-arg constructor followed by setters, or
 * from the Lombok builder, whose build() ends in the all-args constructor. valide() is then
 * expected to run before the query and requires a user id and a recent start time.
 */
package com.brisatix.pantheon.order.model.dto.request.v2;

import com.brisatix.pantheon.order.enums.OrderStatus;
import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.pantheon.order.exception.InvalidParamsException;
import com.brisatix.pantheon.order.model.dto.request.BaseRequest;

import java.util.Date;
import java.util.List;
import java.util.Set;

import lombok.Builder;
import org.apache.commons.lang3.StringUtils;

@Builder
public class CustomerOrderQueryRequest implements BaseRequest {

    protected String merchantId;
    protected String storeId;
    private Set<String> storeIds;
    protected String userId;
    protected OrderStatus payStatus;
    protected List<OrderStatus> payStatusList;
    private List<String> payTypeList;
    private List<String> orderPayStatusList;
    protected List<OrderType> orderTypeList;
    protected Date startTime;
    protected Date endTime;
    protected String lastId;

    /**
     * Offset and page size default to 0 and 50 only through the no-arg constructor; the all-args
     * constructor overwrites both with whatever it is given, null included.
     */
    protected Long startRow = 0L;
    protected Long pageSize = 50L;

    // The builder starts from the same paging defaults as the no-arg constructor.
    public static class CustomerOrderQueryRequestBuilder {
        private Long startRow = 0L;
        private Long pageSize = 50L;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrderPayStatusList(List<String> orderPayStatusList) {
        this.orderPayStatusList = orderPayStatusList;
    }

    public void setOrderTypeList(List<OrderType> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }

    public void setPageSize(Long pageSize) {
        this.pageSize = pageSize;
    }

    public void setPayStatus(OrderStatus payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayStatusList(List<OrderStatus> payStatusList) {
        this.payStatusList = payStatusList;
    }

    public void setPayTypeList(List<String> payTypeList) {
        this.payTypeList = payTypeList;
    }

    public void setStartRow(Long startRow) {
        this.startRow = startRow;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreIds(Set<String> storeIds) {
        this.storeIds = storeIds;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public CustomerOrderQueryRequest() {
    }

    /**
     * Lombok's generated build() passes the builder's values to this constructor in field
     * declaration order, so the parameter order must keep matching the fields above.
     */
    public CustomerOrderQueryRequest(String merchantId,
                                     String storeId,
                                     Set<String> storeIds,
                                     String userId,
                                     OrderStatus payStatus,
                                     List<OrderStatus> payStatusList,
                                     List<String> payTypeList,
                                     List<String> orderPayStatusList,
                                     List<OrderType> orderTypeList,
                                     Date startTime,
                                     Date endTime,
                                     String lastId,
                                     Long startRow,
                                     Long pageSize) {
        this.merchantId = merchantId;
        this.storeId = storeId;
        this.storeIds = storeIds;
        this.userId = userId;
        this.payStatus = payStatus;
        this.payStatusList = payStatusList;
        this.payTypeList = payTypeList;
        this.orderPayStatusList = orderPayStatusList;
        this.orderTypeList = orderTypeList;
        this.startTime = startTime;
        this.endTime = endTime;
        this.lastId = lastId;
        // No defaulting happens here, so a caller passing null for startRow or pageSize gets null
        // rather than 0 or 50.
        this.startRow = startRow;
        this.pageSize = pageSize;
    }

    public String getMerchantId() {

        return this.merchantId;
    }

    public String getStoreId() {

        return this.storeId;
    }

    public Set<String> getStoreIds() {

        return this.storeIds;
    }

    public String getUserId() {

        return this.userId;
    }

    public OrderStatus getPayStatus() {

        return this.payStatus;
    }

    public List<OrderStatus> getPayStatusList() {

        return this.payStatusList;
    }

    public List<String> getPayTypeList() {

        return this.payTypeList;
    }

    public List<String> getOrderPayStatusList() {

        return this.orderPayStatusList;
    }

    public List<OrderType> getOrderTypeList() {

        return this.orderTypeList;
    }

    public Date getStartTime() {

        return this.startTime;
    }

    public Date getEndTime() {

        return this.endTime;
    }

    public String getLastId() {

        return this.lastId;
    }

    public Long getStartRow() {

        return this.startRow;
    }

    public Long getPageSize() {

        return this.pageSize;
    }

    /**
     * Returns true or throws, never false. Only userId and startTime are checked, so a request
     * that passes may still have every other filter null.
     */
    @Override
    public boolean valide() throws InvalidParamsException {
        // isBlank rejects null, empty and whitespace-only ids alike, so " " fails the same way as
        // a missing id.
        if (StringUtils.isBlank(userId)) {
            throw new InvalidParamsException("消费者id必填");
        }
        // This null check must come before the age test, which calls startTime.getTime().
        if (startTime == null) {
            throw new InvalidParamsException("订单开始时间必填");
        }
        // The limit is 181 days in milliseconds: 181 × 86,400,000 = 15,638,400,000. The L suffix
        // keeps the product in long arithmetic, since it exceeds the int range. A start time in
        // the future gives a negative difference and passes; endTime is not compared at all.
        if (System.currentTimeMillis() - startTime.getTime() > 181L * 24 * 60 * 60 * 1000) {
            throw new InvalidParamsException("仅支持查询180天以内的订单");
        }
        return true;
    }
}
