package com.brisatix.cashier.model.vo.takeout;


public class CancelledVO {
    private Object cancelledTime;
    private String orderNo;
    private String orderSourceName;
    private String platform;
    private String remark;
    private String storeName;
    private String takeoutNo;

    public Object getCancelledTime() {
        return cancelledTime;
    }

    public void setCancelledTime(Object cancelledTime) {
        this.cancelledTime = cancelledTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderSourceName() {
        return orderSourceName;
    }

    public void setOrderSourceName(String orderSourceName) {
        this.orderSourceName = orderSourceName;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getTakeoutNo() {
        return takeoutNo;
    }

    public void setTakeoutNo(String takeoutNo) {
        this.takeoutNo = takeoutNo;
    }
}
