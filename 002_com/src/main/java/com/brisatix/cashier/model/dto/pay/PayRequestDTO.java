/*
 * Holds the full body of a pay request: order and client numbers, the product list, channel,
 * amounts, flags and coupon details. Values go in through setters with no checks, and no field is
 * derived from another. The caller must therefore fill totals, discounts and the pay amount
 * consistently. The fields from channelType onward have setters but no getters in this class, and
 * several of them are typed Object, so any value is accepted there.
 */
package com.brisatix.cashier.model.dto.pay;

import java.util.List;

public class PayRequestDTO {
    /**
     * clientOrderNo and orderNo are separate strings; setting one leaves the other unchanged.
     */
    private String clientOrderNo;
    /**
     * Holds each product line of the pay, and stays null until set.
     */
    private List<RequestProductDTO> productList;
    private boolean hasFrontCoupon;
    /**
     * The amounts below are plain longs held as given. An unset amount reads 0, which cannot be
     * told apart from a real zero.
     */
    private long cashBackAmount;
    private String channel;
    private long channelId;
    private String deviceNo;
    private String diningCode;
    /**
     * Stored as given, and not subtracted from any total here.
     */
    private long eliminateAmount;
    private boolean freeBill;
    private String freeBillReason;
    private String orderNo;
    private long packAmount;
    private String packAmountByOrder;
    /**
     * packed is a boolean, packAmount a long and packAmountByOrder a String, and each one is set
     * on its own.
     */
    private boolean packed;
    /**
     * Not computed from totalAmount and the discounts; getPayAmount returns whatever the caller
     * set.
     */
    private long payAmount;
    private long payTime;
    private String paymentScene;
    private String remark;
    private long tempDiscountAmount;
    private long totalAmount;
    private long totalDiscountAmount;
    private long unDiscountAmount;
    /**
     * zeroPay is a separate flag and is not derived from payAmount being 0.
     */
    private boolean zeroPay;
    private String channelType;
    /**
     * Typed Object, so the compiler accepts any value here and the value's shape is left to the
     * caller.
     */
    private Object couponBuyPrice;
    private Object couponCheckType;
    private String couponCode;
    private Object couponCount;
    private Object couponPromotionType;
    private Object credit;
    private Object dealValue;
    private String discountDigest;
    private long discountDigestAmount;
    private boolean fastPay;
    /**
     * Typed Object like the coupon fields above, so nothing ties it to a particular class.
     */
    private Object meiTuanBuyOrder;
    /**
     * Stored as given; this class does not act on it.
     */
    private boolean needReverseClientOrderNo;
    private long orderAmount;
    /**
     * A long held as given; nothing here compares or increments it.
     */
    private long orderVersion;
    private Object payCode;
    private Object pushOrderDTO;
    private Object raldeNixTypeRule;
    private boolean smilePay;
    private long tableId;
    private String vipUserId;
    private boolean voucher;

    public String getClientOrderNo() {
        return clientOrderNo;
    }

    public void setClientOrderNo(String clientOrderNo) {
        this.clientOrderNo = clientOrderNo;
    }

    public List<RequestProductDTO> getProductList() {
        return productList;
    }

    public void setProductList(List<RequestProductDTO> productList) {
        this.productList = productList;
    }

    public boolean isHasFrontCoupon() {
        return hasFrontCoupon;
    }

    public void setHasFrontCoupon(boolean hasFrontCoupon) {
        this.hasFrontCoupon = hasFrontCoupon;
    }

    public long getCashBackAmount() {
        return cashBackAmount;
    }

    public void setCashBackAmount(long cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getDiningCode() {
        return diningCode;
    }

    public void setDiningCode(String diningCode) {
        this.diningCode = diningCode;
    }

    public long getEliminateAmount() {
        return eliminateAmount;
    }

    public void setEliminateAmount(long eliminateAmount) {
        this.eliminateAmount = eliminateAmount;
    }

    /**
     * Named getFreeBill rather than isFreeBill, like getPacked and getZeroPay, while
     * hasFrontCoupon uses the is form.
     */
    public boolean getFreeBill() {
        return freeBill;
    }

    public void setFreeBill(boolean freeBill) {
        this.freeBill = freeBill;
    }

    public String getFreeBillReason() {
        return freeBillReason;
    }

    /**
     * The reason is kept even when freeBill is false, because nothing here clears one when the
     * other changes.
     */
    public void setFreeBillReason(String freeBillReason) {
        this.freeBillReason = freeBillReason;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getPackAmount() {
        return packAmount;
    }

    public void setPackAmount(long packAmount) {
        this.packAmount = packAmount;
    }

    public String getPackAmountByOrder() {
        return packAmountByOrder;
    }

    public void setPackAmountByOrder(String packAmountByOrder) {
        this.packAmountByOrder = packAmountByOrder;
    }

    public boolean getPacked() {
        return packed;
    }

    public void setPacked(boolean packed) {
        this.packed = packed;
    }

    public long getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(long payAmount) {
        this.payAmount = payAmount;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public String getPaymentScene() {
        return paymentScene;
    }

    /**
     * A free String, so any scene value is accepted.
     */
    public void setPaymentScene(String paymentScene) {
        this.paymentScene = paymentScene;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getTempDiscountAmount() {
        return tempDiscountAmount;
    }

    public void setTempDiscountAmount(long tempDiscountAmount) {
        this.tempDiscountAmount = tempDiscountAmount;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public long getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(long totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public long getUnDiscountAmount() {
        return unDiscountAmount;
    }

    public void setUnDiscountAmount(long unDiscountAmount) {
        this.unDiscountAmount = unDiscountAmount;
    }

    public boolean getZeroPay() {
        return zeroPay;
    }

    public void setZeroPay(boolean zeroPay) {
        this.zeroPay = zeroPay;
    }

    /**
     * From here on each field has only a setter, so code holding this object can write these
     * values but cannot read them back through it.
     */
    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCouponBuyPrice(Object couponBuyPrice) {
        this.couponBuyPrice = couponBuyPrice;
    }

    public void setCouponCheckType(Object couponCheckType) {
        this.couponCheckType = couponCheckType;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponCount(Object couponCount) {
        this.couponCount = couponCount;
    }

    public void setCouponPromotionType(Object couponPromotionType) {
        this.couponPromotionType = couponPromotionType;
    }

    public void setCredit(Object credit) {
        this.credit = credit;
    }

    public void setDealValue(Object dealValue) {
        this.dealValue = dealValue;
    }

    public void setDiscountDigest(String discountDigest) {
        this.discountDigest = discountDigest;
    }

    /**
     * discountDigestAmount is a long set apart from discountDigest, a String, and neither one
     * updates the other.
     */
    public void setDiscountDigestAmount(long discountDigestAmount) {
        this.discountDigestAmount = discountDigestAmount;
    }

    public void setFastPay(boolean fastPay) {
        this.fastPay = fastPay;
    }

    public void setMeiTuanBuyOrder(Object meiTuanBuyOrder) {
        this.meiTuanBuyOrder = meiTuanBuyOrder;
    }

    public void setNeedReverseClientOrderNo(boolean needReverseClientOrderNo) {
        this.needReverseClientOrderNo = needReverseClientOrderNo;
    }

    public void setOrderAmount(long orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderVersion(long orderVersion) {
        this.orderVersion = orderVersion;
    }

    public void setPayCode(Object payCode) {
        this.payCode = payCode;
    }

    public void setPushOrderDTO(Object pushOrderDTO) {
        this.pushOrderDTO = pushOrderDTO;
    }

    public void setRaldeNixTypeRule(Object raldeNixTypeRule) {
        this.raldeNixTypeRule = raldeNixTypeRule;
    }

    /**
     * Boolean fields like this one default to false when never set.
     */
    public void setSmilePay(boolean smilePay) {
        this.smilePay = smilePay;
    }

    /**
     * tableId stays 0 if this setter is never called.
     */
    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    public void setVipUserId(String vipUserId) {
        this.vipUserId = vipUserId;
    }

    /**
     * The last write-only flag, which, like the others, defaults to false.
     */
    public void setVoucher(boolean voucher) {
        this.voucher = voucher;
    }
}
