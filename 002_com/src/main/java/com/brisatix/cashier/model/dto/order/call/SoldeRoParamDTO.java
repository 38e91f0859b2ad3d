/*
 * Holds a last id, a page size, a query and a store id, each with a plain getter and setter and no
 * checks. The strings stay null and pageSize stays 0 until they are set.
 */
package com.brisatix.cashier.model.dto.order.call;


public class SoldeRoParamDTO {
    private String lastId;
    private int pageSize;
    private String query;
    private String storeId;

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

}
