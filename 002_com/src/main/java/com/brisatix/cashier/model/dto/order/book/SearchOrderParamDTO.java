/*
 * Bundles the parameters for searching orders, much like a list query but with a moreData flag and
 * a single status string. There is no no-argument constructor: one constructor sets only loadType
 * and the other only the time window. Each creation therefore leaves the other constructor's
 * fields null, and the rest must be filled through setters.
 */
package com.brisatix.cashier.model.dto.order.book;

public class SearchOrderParamDTO {
    private String cashierId;
    private String query;
    /**
     * moreData is false from either constructor; only setMoreData changes it.
     */
    private boolean moreData;
    private String startTime;
    private String endTime;
    private String tradeType;
    private String loadType;
    private String storeId;
    private String storeCode;
    /**
     * pageNumber starts at 0 from either constructor.
     */
    private int pageNumber;
    private String lastId;
    /**
     * The same naming split applies here: the field is isFilter while the accessors are isFilter()
     * and setFilter(boolean).
     */
    private boolean isFilter;
    private boolean onlySeeSuc;
    private String orderStatusListArray;

    /**
     * Sets only loadType, so times, paging and filters start as null, 0 or false.
     */
    public SearchOrderParamDTO(String loadType){
        this.loadType = loadType;
    }

    public String getCashierId() {
        return cashierId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLastId() {
        return lastId;
    }

    public String getLoadType() {
        return loadType;
    }

    public String getOrderStatusListArray() {
        return orderStatusListArray;
    }

    public int getPageNumber() {
        return pageNumber;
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

    public boolean isMoreData() {
        return moreData;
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

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public void setMoreData(boolean moreData) {
        this.moreData = moreData;
    }

    public void setOnlySeeSuc(boolean onlySeeSuc) {
        this.onlySeeSuc = onlySeeSuc;
    }

    public void setOrderStatusListArray(String orderStatusListArray) {
        this.orderStatusListArray = orderStatusListArray;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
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

    /**
     * Sets only the two times as given, without format checks, and leaves loadType null until
     * setLoadType is called.
     */
    public SearchOrderParamDTO(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
