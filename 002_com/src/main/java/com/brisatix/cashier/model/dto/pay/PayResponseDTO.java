/*
 * Carries the outcome of a payment back to the cashier: the order number and status, the amounts
 * paid, received, discounted and still owed, the trade records, and several payment flags. It is a
 * plain holder with accessors and no logic, so nothing here ties the amounts to one another. Any
 * relation among them is kept by whoever fills the object.
 */
package com.brisatix.cashier.model.dto.pay;

import com.brisatix.cashier.model.vo.order.TradeVO;
import java.util.List;

public class PayResponseDTO {
    private long buyerPayAmount;
    private String orderNo;
    private String orderStatus;
    private long receiveAmount;
    private long totalDiscountAmount;
    /**
     * One TradeVO entry per trade made against the order; the setter keeps the reference it is
     * given.
     */
    private List<TradeVO> tradeList;
    private long waitPayAmount;
    private boolean bookPay;
    private boolean everPaid;
    private boolean keepEnjoyRedeems;
    private boolean freeBillOrder;
    private List<PayFailCouponDTO> payFailCouponList;

    public long getBuyerPayAmount() {
        return buyerPayAmount;
    }

    public void setBuyerPayAmount(long buyerPayAmount) {
        this.buyerPayAmount = buyerPayAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public long getReceiveAmount() {
        return receiveAmount;
    }

    public void setReceiveAmount(long receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public long getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(long totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public List<TradeVO> getTradeList() {
        return tradeList;
    }

    public void setTradeList(List<TradeVO> tradeList) {
        this.tradeList = tradeList;
    }

    public long getWaitPayAmount() {
        return waitPayAmount;
    }

    public void setWaitPayAmount(long waitPayAmount) {
        this.waitPayAmount = waitPayAmount;
    }

    public boolean isBookPay() {
        return bookPay;
    }

    public void setBookPay(boolean bookPay) {
        this.bookPay = bookPay;
    }

    public boolean isEverPaid() {
        return everPaid;
    }

    public void setEverPaid(boolean everPaid) {
        this.everPaid = everPaid;
    }

    public boolean isKeepEnjoyRedeems() {
        return keepEnjoyRedeems;
    }

    public void setKeepEnjoyRedeems(boolean keepEnjoyRedeems) {
        this.keepEnjoyRedeems = keepEnjoyRedeems;
    }

    public boolean isFreeBillOrder() {
        return freeBillOrder;
    }

    /**
     * Returns the held list itself, so a caller that changes it changes this object's state too.
     */
    public List<PayFailCouponDTO> getPayFailCouponList() {
        return payFailCouponList;
    }
}
