package com.brisatix.cashier.model.po.takeout;

import com.brisatix.cashier.model.po.order.OrderBasePO;

public class ThirdTakeoutOrderPO {
    private long id;
    private OrderBasePO orderBase;
    private String businessType;
    private boolean canPrepareMeal;
    private String consigneeAddress;
    private String consigneeName;
    private String consigneePhone;
    private long deliveryAmount;
    private long deliveryTime;
    private String deliveryType;
    private String invoiceTitle;
    private String orderSourceName;
    private long packAmount;
    private String platform;
    private String platformName;
    private String prepareMealStatus;
    private long prepareMealTime;
    private String shipperName;
    private String shipperPhone;
    private String taxpayerNo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public OrderBasePO getOrderBase() {
        return orderBase;
    }

    public void setOrderBase(OrderBasePO orderBase) {
        this.orderBase = orderBase;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public boolean getCanPrepareMeal() {
        return canPrepareMeal;
    }

    public void setCanPrepareMeal(boolean canPrepareMeal) {
        this.canPrepareMeal = canPrepareMeal;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public long getDeliveryAmount() {
        return deliveryAmount;
    }

    public void setDeliveryAmount(long deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getOrderSourceName() {
        return orderSourceName;
    }

    public void setOrderSourceName(String orderSourceName) {
        this.orderSourceName = orderSourceName;
    }

    public long getPackAmount() {
        return packAmount;
    }

    public void setPackAmount(long packAmount) {
        this.packAmount = packAmount;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getPrepareMealStatus() {
        return prepareMealStatus;
    }

    public void setPrepareMealStatus(String prepareMealStatus) {
        this.prepareMealStatus = prepareMealStatus;
    }

    public long getPrepareMealTime() {
        return prepareMealTime;
    }

    public void setPrepareMealTime(long prepareMealTime) {
        this.prepareMealTime = prepareMealTime;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getShipperPhone() {
        return shipperPhone;
    }

    public void setShipperPhone(String shipperPhone) {
        this.shipperPhone = shipperPhone;
    }

    public String getTaxpayerNo() {
        return taxpayerNo;
    }

    public void setTaxpayerNo(String taxpayerNo) {
        this.taxpayerNo = taxpayerNo;
    }
}
