package com.brisatix.cashier.model.dto.product;

/** One sale time window of a product (start and end time of day), as the product sync sends it. */
public class SaleTimeDTO {
    private String startTime;
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
