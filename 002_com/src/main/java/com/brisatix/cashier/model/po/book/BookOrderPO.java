/*
 * Holds a stored booking order: its status, channel, device and order numbers, monetary amounts as
 * long values, packing and free-bill flags, and payment time and scene. transform maps it onto a
 * PayRequestDTO, so the booked order can be sent through code that takes a PayRequestDTO.
 * BookOrderWithProductPO pairs it with its product lines.
 */
package com.brisatix.cashier.model.po.book;

import com.brisatix.cashier.model.dto.pay.PayRequestDTO;

public class BookOrderPO {
    /**
     * Status of the booking itself; transform does not carry it into the pay request.
     */
    private String bookOrderStatus;
    /**
     * Every amount field is primitive long, so an amount that was never set reaches transform as 0
     * rather than null.
     */
    private long cashBackAmount;
    private String channel;
    /**
     * Numeric channel id kept beside the channel code string; transform copies both and does not
     * check that they agree.
     */
    private long channelId;
    private String clientOrderNo;
    private String deviceNo;
    private long eliminateAmount;
    /**
     * Read together with freeBillReason by transform, but the two are copied independently, so a
     * reason can arrive without the flag or the flag without a reason.
     */
    private boolean freeBill;
    private String freeBillReason;
    /**
     * Storage key of this row; like bookOrderStatus, it is not passed to the pay request.
     */
    private long id;
    private String orderNo;
    private long packAmount;
    /**
     * A text field, unlike the long packAmount; transform passes both through unchanged and does
     * not parse this one.
     */
    private String packAmountByOrder;
    private boolean packed;
    private long payAmount;
    private long payTime;
    private String paymentScene;
    private String remark;
    private String takeoutNo;
    private long tempDiscountAmount;
    private long totalAmount;
    private long totalDiscountAmount;
    private long unDiscountAmount;
    /**
     * Like freeBill and packed, a primitive boolean that reads false when it was never set.
     */
    private boolean zeroPay;

    public String getBookOrderStatus() {
        return bookOrderStatus;
    }
    public long getCashBackAmount() {
        return cashBackAmount;
    }
    public String getChannel() {
        return channel;
    }
    public long getChannelId() {
        return channelId;
    }
    public String getClientOrderNo() {
        return clientOrderNo;
    }
    public String getDeviceNo() {
        return deviceNo;
    }
    public long getEliminateAmount() {
        return eliminateAmount;
    }
    public String getFreeBillReason() {
        return freeBillReason;
    }
    public long getId() {
        return id;
    }
    public String getOrderNo() {
        return orderNo;
    }
    public long getPackAmount() {
        return packAmount;
    }
    public String getPackAmountByOrder() {
        return packAmountByOrder;
    }
    public long getPayAmount() {
        return payAmount;
    }
    public long getPayTime() {
        return payTime;
    }
    public String getPaymentScene() {
        return paymentScene;
    }
    public String getRemark() {
        return remark;
    }
    public String getTakeoutNo() {
        return takeoutNo;
    }
    public long getTempDiscountAmount() {
        return tempDiscountAmount;
    }
    public long getTotalAmount() {
        return totalAmount;
    }
    public long getTotalDiscountAmount() {
        return totalDiscountAmount;
    }
    public long getUnDiscountAmount() {
        return  unDiscountAmount;
    }
    public boolean isFreeBill() {
        return  freeBill;
    }
    public boolean isPacked() {
        return packed;
    }
    public boolean isZeroPay() {
        return zeroPay;
    }
    public void setBookOrderStatus(String bookOrderStatus) {
        this.bookOrderStatus = bookOrderStatus;
    }
    public void setCashBackAmount(long cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }
    public void setChannel(String channel) {
        this.channel = channel;
    }
    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }
    public void setClientOrderNo(String clientOrderNo) {
        this.clientOrderNo = clientOrderNo;
    }
    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }
    public void setEliminateAmount(long eliminateAmount) {
        this.eliminateAmount = eliminateAmount;
    }
    public void setFreeBill(boolean freeBill) {
        this.freeBill = freeBill;
    }
    public void setFreeBillReason(String freeBillReason) {
        this.freeBillReason = freeBillReason;
    }
    public void setId(long id) {
        this.id = id;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public void setPackAmount(long packAmount) {
        this.packAmount = packAmount;
    }
    public void setPackAmountByOrder(String packAmountByOrder) {
        this.packAmountByOrder = packAmountByOrder;
    }
    public void setPacked(boolean packed) {
        this.packed = packed;
    }
    public void setPayAmount(long payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }
    public void setPaymentScene(String paymentScene) {
        this.paymentScene =  paymentScene;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setTakeoutNo(String takeoutNo) {
        this.takeoutNo =  takeoutNo;
    }

    public void setTempDiscountAmount(long tempDiscountAmount) {
        this.tempDiscountAmount = tempDiscountAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalDiscountAmount(long totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public void setUnDiscountAmount(long unDiscountAmount) {
        this.unDiscountAmount = unDiscountAmount;
    }

    public void setZeroPay(boolean zeroPay) {
        this.zeroPay = zeroPay;
    }

    /**
     * Creates a new PayRequestDTO and copies every field except id and bookOrderStatus. No value
     * is changed or checked on the way, so a missing string stays null and a missing amount stays
     * 0.
     */
    public PayRequestDTO transform() {
        PayRequestDTO payRequestDTO = new PayRequestDTO();
        payRequestDTO.setOrderNo(this.orderNo);
        payRequestDTO.setClientOrderNo(this.clientOrderNo);
        payRequestDTO.setDeviceNo(this.deviceNo);
        payRequestDTO.setRemark(this.remark);
        payRequestDTO.setPayTime(this.payTime);

        payRequestDTO.setChannelId(this.channelId);
        payRequestDTO.setChannel(this.channel);
        payRequestDTO.setPayAmount(this.payAmount);
        payRequestDTO.setCashBackAmount(this.cashBackAmount);
        payRequestDTO.setTotalAmount(this.totalAmount);
        payRequestDTO.setTotalDiscountAmount(this.totalDiscountAmount);
        payRequestDTO.setUnDiscountAmount(this.unDiscountAmount);
        payRequestDTO.setTempDiscountAmount(this.tempDiscountAmount);
        payRequestDTO.setEliminateAmount(this.eliminateAmount);
        // The takeout number becomes the request's dining code; no other field changes its name in
        // this mapping.
        payRequestDTO.setDiningCode(this.takeoutNo);

        payRequestDTO.setPacked(this.packed);
        payRequestDTO.setPackAmount(this.packAmount);
        payRequestDTO.setPackAmountByOrder(this.packAmountByOrder);
        payRequestDTO.setFreeBill(this.freeBill);
        payRequestDTO.setFreeBillReason(this.freeBillReason);
        payRequestDTO.setZeroPay(this.zeroPay);
        // Read through the getter, which returns the field unchanged, so the result is the same as
        // passing this.paymentScene.
        payRequestDTO.setPaymentScene(this.getPaymentScene());
        return payRequestDTO;
    }


}
