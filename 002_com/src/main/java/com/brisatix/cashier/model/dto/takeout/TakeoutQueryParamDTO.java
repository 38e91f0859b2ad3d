/*
 * Holds the parameters of a takeout query, which are built through the nested Builder or changed
 * afterwards with the setters. The Builder collects values through chained setters. build passes
 * the builder to the constructor, which copies each of its seven fields across.
 */
package com.brisatix.cashier.model.dto.takeout;

public class TakeoutQueryParamDTO{
    private String queryNo;
    private String queryDate;
    private String type;
    private String status;
    private String lastId;

    private String date;
    private int pageSize;

    /**
     * A null builder returns early and leaves every string null and pageSize 0. That is the same
     * state as a builder on which no setter was called.
     */
    public TakeoutQueryParamDTO(Builder builder){
        if(null == builder){
            return;
        }
        this.queryNo = builder.queryNo;
        this.queryDate = builder.queryDate;
        this.type = builder.type;
        this.status = builder.status;
        this.lastId = builder.lastId;
        this.date = builder.date;
        this.pageSize = builder.pageSize;
    }

    public String getDate() {
        return date;
    }

    public String getLastId() {
        return lastId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getQueryDate() {
        return queryDate;
    }

    public String getQueryNo() {
        return queryNo;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setQueryDate(String queryDate) {
        this.queryDate = queryDate;
    }

    public void setQueryNo(String queryNo) {
        this.queryNo = queryNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Mirrors the outer fields one to one; unset strings stay null and pageSize stays 0.
     */
    public static class Builder{
        private String queryNo;
        private String queryDate;
        private String type;
        private String status;
        private String lastId;
        private String date;
        private int pageSize;

        /**
         * Each call creates a new DTO from the builder's current values. One builder can therefore
         * produce several objects, and later builder changes do not reach objects already built.
         */
        public TakeoutQueryParamDTO build(){
            return new TakeoutQueryParamDTO(this);
        }

        /**
         * Each setter stores its value and returns this builder, so calls can be chained before
         * build.
         */
        public Builder setDate(String date){
            this.date = date;
            return this;
        }

        public Builder setLastId(String lastId){
            this.lastId = lastId;
            return this;
        }

        public Builder setPageSize(int pageSize){
            this.pageSize = pageSize;
            return this;
        }

        public Builder setQueryDate(String queryDate){
            this.queryDate = queryDate;
            return this;
        }

        public Builder setQueryNo(String queryNo){
            this.queryNo = queryNo;
            return this;
        }

        public Builder setStatus(String status){
            this.status = status;
            return this;
        }

        public Builder setType(String type){
            this.type = type;
            return this;
        }
    }
}
