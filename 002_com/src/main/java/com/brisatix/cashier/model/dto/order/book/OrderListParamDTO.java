/*
 * Bundles the parameters for an order-list query: cashier, store and merchant identifiers, a time
 * window, a free-text query, trade type, status filters and paging values. It is a plain mutable
 * holder with no validation, defaults or JSON annotations. Callers fill only the fields they need,
 * and every unset String stays null while every unset number or flag stays 0 or false.
 */
package com.brisatix.cashier.model.dto.order.book;

public class OrderListParamDTO {
    private String cashierId;
    /**
     * Start and end times are kept as strings, and no format or ordering check happens here, so a
     * start after the end passes through unchanged.
     */
    private String startTime;
    private String endTime;
    private String loadType;
    /**
     * The field is named isFilter while the accessors are isFilter() and setFilter(boolean), so
     * tools that read fields see isFilter and tools that read bean properties see filter.
     */
    private boolean isFilter;
    private String lastId;
    private boolean onlySeeSuc;
    private String query;
    private String storeCode;
    private String merchantCode;
    /**
     * Held as a String rather than a boolean, so it passes on whatever text the caller sets, null
     * included.
     */
    private String includeScanOrder;
    /**
     * pageNumber is 0 when never set, and lastId is a separate field that nothing here links to
     * it.
     */
    private int pageNumber;
    private String storeId;
    private String tradeType;
    /**
     * Both status lists are single strings, and this class does not split or check them.
     */
    private String orderStatusListArray;
    private String orderStatusQueryListArray;
    //分页查询时候使用
    private int pageSize;

    public String getCashierId() {
        return cashierId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIncludeScanOrder() {
        return includeScanOrder;
    }

    public String getLastId() {
        return lastId;
    }

    public String getLoadType() {
        return loadType;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getOrderStatusListArray() {
        return orderStatusListArray;
    }

    public String getOrderStatusQueryListArray() {
        return orderStatusQueryListArray;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getQuery() {
        return query;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTradeType() {
        return tradeType;
    }

    public boolean isFilter() {
        return isFilter;
    }

    public boolean isOnlySeeSuc() {
        return onlySeeSuc;
    }

    public void setCashierId(String cashierId) {
        this.cashierId = cashierId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFilter(boolean filter) {
        isFilter = filter;
    }

    public void setIncludeScanOrder(String includeScanOrder) {
        this.includeScanOrder = includeScanOrder;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setOnlySeeSuc(boolean onlySeeSuc) {
        this.onlySeeSuc = onlySeeSuc;
    }

    public void setOrderStatusListArray(String orderStatusListArray) {
        this.orderStatusListArray = orderStatusListArray;
    }

    public void setOrderStatusQueryListArray(String orderStatusQueryListArray) {
        this.orderStatusQueryListArray = orderStatusQueryListArray;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}
