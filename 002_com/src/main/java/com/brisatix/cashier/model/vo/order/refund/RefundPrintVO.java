/*
 * Gathers the details of one refund in a single object: store and table details, goods, discount,
 * packing and delivery amounts, the refund amount and time, the operator, and the returned goods.
 * It is a plain bean with no logic; each setter stores its argument as given and each getter
 * returns it, and numeric fields read 0 and booleans false until set.
 */
package com.brisatix.cashier.model.vo.order.refund;

import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;

import java.util.List;

public class RefundPrintVO {
    /**
     * 该订单所属的门店名称
     */
    private String storeName;
    /**
     * 区域id
     */
    private long areaId;

    /**
     * tableNo, diningCode and takeoutNo are free strings with no format check here; each is null
     * until set.
     */
    private String tableNo;

    private String diningCode;
    /**
     * 总金额
     */
    private long goodsTotalAmount;
    /**
     * 优惠金额
     */
    private long discountAmount;
    /**
     * 退款金额
     */
    private long refundAmount;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 订单类型
     */
    private String orderType;
    /**
     * 订单备注
     */
    private String remark;
    /**
     * 退款时间
     */
    private long refundTime;
    /**
     * 打包费
     */
    private long packAmount;
    /**
     * 配送费
     */
    private long deliveryAmount;
    /**
     * 配送费优惠
     */
    private long deliveryDiscountAmount;
    /**
     * 就餐人数
     */
    private int peopleCount;
    /**
     * 操作员姓名
     */
    private String operatorName;
    /**
     * 是否打包
     */
    private boolean packed;

    private String takeoutNo;

    /**
     * 退货商品
     */
    private List<ResponseGoodsVO> refundGoodsList;

    /**
     * refundType is a bare int with no constants in this class, so 0 is both its default and a
     * possible value; check the callers before giving a number a meaning.
     */
    private int refundType;

    /**
     * Separate from refundAmount and packAmount; nothing in this class keeps it within either, so
     * any total built from these fields must do that itself.
     */
    private long refundPackAmount;

    public long getAreaId() {
        return areaId;
    }

    public long getDeliveryAmount() {
        return deliveryAmount;
    }

    public long getDeliveryDiscountAmount() {
        return deliveryDiscountAmount;
    }

    public String getDiningCode() {
        return diningCode;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public long getGoodsTotalAmount() {
        return goodsTotalAmount;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public long getPackAmount() {
        return packAmount;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public long getRefundAmount() {
        return refundAmount;
    }

    public List<ResponseGoodsVO> getRefundGoodsList() {
        return refundGoodsList;
    }

    public long getRefundPackAmount() {
        return refundPackAmount;
    }

    public long getRefundTime() {
        return refundTime;
    }

    public int getRefundType() {
        return refundType;
    }

    public String getRemark() {
        return remark;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTableNo() {
        return tableNo;
    }

    public String getTakeoutNo() {
        return takeoutNo;
    }

    /**
     * Boolean getter uses the is-prefix bean form for the packed field.
     */
    public boolean isPacked() {
        return packed;
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public void setDeliveryAmount(long deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public void setDeliveryDiscountAmount(long deliveryDiscountAmount) {
        this.deliveryDiscountAmount = deliveryDiscountAmount;
    }

    public void setDiningCode(String diningCode) {
        this.diningCode = diningCode;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setGoodsTotalAmount(long goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPackAmount(long packAmount) {
        this.packAmount = packAmount;
    }

    public void setPacked(boolean packed) {
        this.packed = packed;
    }

    /**
     * Accepts any int, including zero or negative counts; no range is enforced here.
     */
    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getRefundGoodsList.
     */
    public void setRefundGoodsList(List<ResponseGoodsVO> refundGoodsList) {
        this.refundGoodsList = refundGoodsList;
    }

    public void setRefundPackAmount(long refundPackAmount) {
        this.refundPackAmount = refundPackAmount;
    }

    public void setRefundTime(long refundTime) {
        this.refundTime = refundTime;
    }

    /**
     * Accepts any int, negative included, without checking.
     */
    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public void setTakeoutNo(String takeoutNo) {
        this.takeoutNo = takeoutNo;
    }
}
