/*
 * A generic page of results: the items of type T, a lastId string, a hasMore flag and a
 * totalCount. Nothing here keeps these values in step. totalCount is an int that stays 0 until
 * set, and data may be null.
 */
package com.brisatix.cashier.model.dto.page;

import java.util.List;

public class PageDTO<T> {
    private List<T> data;
    private String lastId;
    private boolean hasMore;
    private int totalCount;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
