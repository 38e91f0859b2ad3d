/*
 * Describes one row of a summary list, carrying pay way text, an order amount and count, and two
 * optional markers whose presence is tested by DividingInfo and summaryHeader. Both tests use
 * TextUtils.isEmpty, so null and the empty string count as absent, and a row with both values set
 * answers true to both.
 */
package com.brisatix.cashier.model.vo.handover;

import android.text.TextUtils;

/**
 * 交接详情- 汇总列表的子项
 */
public class SummaryOfChildItemBO {
    private String titleName;//头部名称 可为空
    private String payWayName;//子项的支付内容
    private String payWay;
    private long orderAmount;//订单 金额
    /**
     * The count is kept as a String while the amount is a long, so no arithmetic ties the two
     * together here.
     */
    private String orderCount;
    /**
     * Defaults to true, so a new row shows its count unless setShowOrderCount(false) is called.
     */
    private boolean showOrderCount = true;

    private String dividingInfo;//分割信息
    private String summaryAmountType;//汇总分类的值

    public boolean DividingInfo(){
        return !TextUtils.isEmpty(dividingInfo);
    }

    public String getDividingInfo() {
        return dividingInfo;
    }

    public long getOrderAmount() {
        return orderAmount;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getPayWayName() {
        return payWayName;
    }

    public String getSummaryAmountType() {
        return summaryAmountType;
    }

    public String getTitleName() {
        return titleName;
    }

    public boolean isShowOrderCount() {
        return showOrderCount;
    }

    public void setDividingInfo(String dividingInfo) {
        this.dividingInfo = dividingInfo;
    }

    public void setOrderAmount(long orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public void setShowOrderCount(boolean showOrderCount) {
        this.showOrderCount = showOrderCount;
    }

    public void setSummaryAmountType(String summaryAmountType) {
        this.summaryAmountType = summaryAmountType;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public boolean summaryHeader() {
        return !TextUtils.isEmpty(summaryAmountType);
    }
}
