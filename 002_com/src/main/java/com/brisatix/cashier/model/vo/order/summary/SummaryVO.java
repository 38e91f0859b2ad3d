/*
 * Holds one summary of orders for printing: operator, merchant and store names, totals for income,
 * receipts, delivery, packing fees, discounts, refunds and recharges, an order count and average,
 * and time stamps. Per-channel rows for receipts, refunds and recharges use ChannelSummaryV0,
 * while goods, material and category sales rows use StatisticsItemVO. Two flags, the same pair
 * SummaryPrintParamVO carries, mark the goods and category statistics sections for this print, and
 * printDataMap holds extra keyed values. Every field is set and read only through plain accessors,
 * with no computation or checks.
 */
package com.brisatix.cashier.model.vo.order.summary;

import java.util.List;
import java.util.Map;

public class SummaryVO {

    //汇总信息
    private String operationCode;
    /**
     * Stored as a bare int with no constants defined in this class; it reads 0 until set.
     */
    private int fromType;
    private String operationName;
    private String merchantName;
    private String storeName;
    /**
     * All money fields are longs with no fractional part and start at 0; none is derived from
     * another here, so totals such as orderAverageAmount or orderReceiveActualAmount must be set
     * by the caller and are never checked against the channel lists.
     */
    private long incomeAmount;
    private long receiveAmount;
    private long deliveryAmount;
    private long packFeeAmount;
    private long merchantDiscountAmount;
    private long orderAverageAmount;
    /**
     * A count held as an int while the amounts are longs; nothing here ties it to the sizes of the
     * lists.
     */
    private int orderTotalCount;
    private long refundAmount;
    private long rechargeAmount;
    private long orderTotalAmount; //订单总金额
    private long orderReceiveActualAmount; //订单实收金额
    /**
     * The start, end and print times are longs, while SummaryPrintParamVO and SummaryTypeVO hold
     * their times as strings, so values from those classes do not fit here without conversion.
     */
    private long orderStartTime; //开始时间
    private long orderEndTime;  //结束时间
    private long printTime;  //打印时间

    /**
     * The three channel lists share ChannelSummaryV0 rows; each is null until set, so a reader
     * must handle null as well as an empty list.
     */
    private List<ChannelSummaryV0> receiveSumList;
    private List<ChannelSummaryV0> refundSumList;
    private List<ChannelSummaryV0> rechargeSumList;
    private List<PromotionSummaryVO> promotionList;
    /**
     * The goods, material and category lists share StatisticsItemVO rows; the two flags below are
     * named for the goods and category sections, and the material list has no flag of its own
     * here.
     */
    private List<StatisticsItemVO> goodsStatisticsList; // 商品售卖列表
    private List<StatisticsItemVO> materialStatisticsList; // 含料配售卖列表
    private List<StatisticsItemVO> categoryStatisticsList; // 分类统计列表

    /**
     * 此次打印是否需要打印商品销售统计信息
     */
    private boolean printGoodsStatistics;

    /**
     * 此次打印是否需要打印分类销售统计信息
     */
    private boolean printCategoryStatistics;

    /**
     * 打印的map
     */
    private Map<String, Object> printDataMap;

    public List<StatisticsItemVO> getCategoryStatisticsList() {
        return categoryStatisticsList;
    }

    public long getDeliveryAmount() {
        return deliveryAmount;
    }

    public int getFromType() {
        return fromType;
    }

    public List<StatisticsItemVO> getGoodsStatisticsList() {
        return goodsStatisticsList;
    }

    public long getIncomeAmount() {
        return incomeAmount;
    }

    public List<StatisticsItemVO> getMaterialStatisticsList() {
        return materialStatisticsList;
    }

    public long getMerchantDiscountAmount() {
        return merchantDiscountAmount;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getOperationCode() {
        return operationCode;
    }

    public String getOperationName() {
        return operationName;
    }

    public long getOrderAverageAmount() {
        return orderAverageAmount;
    }

    public long getOrderEndTime() {
        return orderEndTime;
    }

    public long getOrderReceiveActualAmount() {
        return orderReceiveActualAmount;
    }

    public long getOrderStartTime() {
        return orderStartTime;
    }

    public long getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public int getOrderTotalCount() {
        return orderTotalCount;
    }

    public long getPackFeeAmount() {
        return packFeeAmount;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through the result also change
     * this summary.
     */
    public Map<String, Object> getPrintDataMap() {
        return printDataMap;
    }

    public long getPrintTime() {
        return printTime;
    }

    public List<PromotionSummaryVO> getPromotionList() {
        return promotionList;
    }

    public long getReceiveAmount() {
        return receiveAmount;
    }

    public List<ChannelSummaryV0> getReceiveSumList() {
        return receiveSumList;
    }

    public long getRechargeAmount() {
        return rechargeAmount;
    }

    public List<ChannelSummaryV0> getRechargeSumList() {
        return rechargeSumList;
    }

    public long getRefundAmount() {
        return refundAmount;
    }

    public List<ChannelSummaryV0> getRefundSumList() {
        return refundSumList;
    }

    public String getStoreName() {
        return storeName;
    }

    public boolean isPrintCategoryStatistics() {
        return printCategoryStatistics;
    }

    public boolean isPrintGoodsStatistics() {
        return printGoodsStatistics;
    }

    public void setCategoryStatisticsList(List<StatisticsItemVO> categoryStatisticsList) {
        this.categoryStatisticsList = categoryStatisticsList;
    }

    public void setDeliveryAmount(long deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setGoodsStatisticsList(List<StatisticsItemVO> goodsStatisticsList) {
        this.goodsStatisticsList = goodsStatisticsList;
    }

    public void setIncomeAmount(long incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public void setMaterialStatisticsList(List<StatisticsItemVO> materialStatisticsList) {
        this.materialStatisticsList = materialStatisticsList;
    }

    public void setMerchantDiscountAmount(long merchantDiscountAmount) {
        this.merchantDiscountAmount = merchantDiscountAmount;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setOrderAverageAmount(long orderAverageAmount) {
        this.orderAverageAmount = orderAverageAmount;
    }

    public void setOrderEndTime(long orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    public void setOrderReceiveActualAmount(long orderReceiveActualAmount) {
        this.orderReceiveActualAmount = orderReceiveActualAmount;
    }

    public void setOrderStartTime(long orderStartTime) {
        this.orderStartTime = orderStartTime;
    }

    public void setOrderTotalAmount(long orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public void setOrderTotalCount(int orderTotalCount) {
        this.orderTotalCount = orderTotalCount;
    }

    public void setPackFeeAmount(long packFeeAmount) {
        this.packFeeAmount = packFeeAmount;
    }

    public void setPrintCategoryStatistics(boolean printCategoryStatistics) {
        this.printCategoryStatistics = printCategoryStatistics;
    }

    /**
     * Keeps the given map reference, so null is accepted and later edits by the caller show up
     * here.
     */
    public void setPrintDataMap(Map<String, Object> printDataMap) {
        this.printDataMap = printDataMap;
    }

    public void setPrintGoodsStatistics(boolean printGoodsStatistics) {
        this.printGoodsStatistics = printGoodsStatistics;
    }

    public void setPrintTime(long printTime) {
        this.printTime = printTime;
    }

    public void setPromotionList(List<PromotionSummaryVO> promotionList) {
        this.promotionList = promotionList;
    }

    public void setReceiveAmount(long receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    /**
     * Keeps the caller's list reference; later changes to that list appear in this summary as
     * well.
     */
    public void setReceiveSumList(List<ChannelSummaryV0> receiveSumList) {
        this.receiveSumList = receiveSumList;
    }

    public void setRechargeAmount(long rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setRechargeSumList(List<ChannelSummaryV0> rechargeSumList) {
        this.rechargeSumList = rechargeSumList;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundSumList(List<ChannelSummaryV0> refundSumList) {
        this.refundSumList = refundSumList;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
