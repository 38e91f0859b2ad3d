/*
 * Holds one payment or refund trade as an Android Parcelable so it can be passed between
 * components inside an Intent or Bundle. The Parcel constructor and writeToParcel form one
 * hand-kept format: the same fields, in the same order, with matching read and write calls on each
 * side. Refund trades and linked trades are lists of TradeVO, so one instance can carry a tree of
 * related trades that is written and rebuilt recursively through CREATOR. Every other member is a
 * plain getter or setter with no checks.
 */
package com.brisatix.cashier.model.vo.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TradeVO implements Parcelable {
    /**
     * orderNo, clientOrderNo and localOrderNo are separate strings that may each be null; they are
     * the first three values in the parcelled stream, in this order.
     */
    private String orderNo;
    private String clientOrderNo;
    private String localOrderNo;
    /**
     * 渠道原始订单号
     */
    private String payOrderNo;
    /**
     * platformOrderNo is written fifth, right after payOrderNo; its place in writeToParcel must
     * match its place in the Parcel constructor.
     */
    private String platformOrderNo;
    /**
     * 交易类型
     */
    private String tradeType;
    /**
     * 交易状态
     */
    private String tradeStatus;
    /**
     * Parcelled as one byte, 1 for true and 0 for false, because the stream format here uses
     * writeByte rather than a boolean call.
     */
    private boolean ordinaryPay;
    /**
     * 交易完成时间
     */
    private long tradeTime;
    /**
     * 支付渠道ID
     */
    private String payChannelId;
    /**
     * 支付渠道名称
     */
    private String payChannelName;
    /**
     * 支付渠道
     */
    private String paymentChannel;
    /**
     * 实收总金额
     */
    private long receiveAmount;

    /**
     * 应退款金额
     */
    private long refundAmount;
    /**
     * 返现金额
     */
    private long cashBackAmount;
    /**
     * totalAmount and userRefundAmount are whole long values like the other amounts and stay 0
     * when never set.
     */
    private long totalAmount;
    private long userRefundAmount;

    /**
     * 退款失败原因
     */
    private String refundFailReason;
    /**
     * 子状态码
     */
    private String subTradeStateCode;
    /**
     * 子状态描述
     */
    private String subTradeStateDesc;
    /**
     * 退款交易信息
     */
    private List<TradeVO> refundTrades;

    /**
     * 退款批次号
     */
    private String refundBatchNo;

    /**
     * 打包费的退款金额
     */
    private long refundPackAmount;

    /**
     * 该交易中的优惠券信息
     */
    private TradeCouponInfoVO couponInfo;

    /**
     * 关联交易信息
     */
    private List<TradeVO> linkTradeList;

    /**
     * Rebuilds a trade by reading fields strictly in the order writeToParcel wrote them; a Parcel
     * carries no field names, so adding, removing or reordering a field on only one side makes
     * every later read take the wrong bytes.
     */
    public TradeVO(Parcel in) {
        orderNo = in.readString();
        clientOrderNo = in.readString();
        localOrderNo = in.readString();
        payOrderNo = in.readString();
        platformOrderNo = in.readString();
        tradeType = in.readString();
        tradeStatus = in.readString();
        // Any nonzero byte reads as true, so the 1 or 0 written at the matching step round-trips
        // exactly.
        ordinaryPay = in.readByte() != 0;
        tradeTime = in.readLong();
        payChannelId = in.readString();
        payChannelName = in.readString();
        paymentChannel = in.readString();
        receiveAmount = in.readLong();
        refundAmount = in.readLong();
        cashBackAmount = in.readLong();
        totalAmount = in.readLong();
        userRefundAmount = in.readLong();
        refundFailReason = in.readString();
        subTradeStateCode = in.readString();
        subTradeStateDesc = in.readString();
        // Each nested refund trade is built through CREATOR, which calls this constructor again,
        // so nesting depth follows the written data; a list written as null comes back null rather
        // than empty.
        refundTrades = in.createTypedArrayList(CREATOR);
        refundBatchNo = in.readString();
        refundPackAmount = in.readLong();
        // The class loader lets the Parcel find TradeCouponInfoVO's own creator; a null coupon
        // written by writeParcelable reads back as null.
        couponInfo = in.readParcelable(TradeCouponInfoVO.class.getClassLoader());
        // Read last to match the last write, so a new field must sit at the same position in both
        // the reads and the writes.
        linkTradeList = in.createTypedArrayList(CREATOR);
    }

    /**
     * Used by the framework to rebuild parcelled trades and by the constructor itself for the two
     * nested lists.
     */
    public static Creator<TradeVO> CREATOR = new Creator<TradeVO>() {
        @Override
        public TradeVO createFromParcel(Parcel in) {
            return new TradeVO(in);
        }

        @Override
        public TradeVO[] newArray(int size) {
            return new TradeVO[size];
        }
    };

    public long getCashBackAmount() {
        return cashBackAmount;
    }

    public String getClientOrderNo() {
        return clientOrderNo;
    }

    public TradeCouponInfoVO getCouponInfo() {
        return couponInfo;
    }

    public List<TradeVO> getLinkTradeList() {
        return linkTradeList;
    }

    public String getLocalOrderNo() {
        return localOrderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayChannelId() {
        return payChannelId;
    }

    public String getPayChannelName() {
        return payChannelName;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public long getReceiveAmount() {
        return receiveAmount;
    }

    public long getRefundAmount() {
        return refundAmount;
    }

    public String getRefundBatchNo() {
        return refundBatchNo;
    }

    public String getRefundFailReason() {
        return refundFailReason;
    }

    public long getRefundPackAmount() {
        return refundPackAmount;
    }

    public List<TradeVO> getRefundTrades() {
        return refundTrades;
    }

    public String getSubTradeStateCode() {
        return subTradeStateCode;
    }

    public String getSubTradeStateDesc() {
        return subTradeStateDesc;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public long getTradeTime() {
        return tradeTime;
    }

    public String getTradeType() {
        return tradeType;
    }

    public long getUserRefundAmount() {
        return userRefundAmount;
    }

    public boolean isOrdinaryPay() {
        return ordinaryPay;
    }

    public void setCashBackAmount(long cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public void setClientOrderNo(String clientOrderNo) {
        this.clientOrderNo = clientOrderNo;
    }

    public void setCouponInfo(TradeCouponInfoVO couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setLinkTradeList(List<TradeVO> linkTradeList) {
        this.linkTradeList = linkTradeList;
    }

    public void setLocalOrderNo(String localOrderNo) {
        this.localOrderNo = localOrderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrdinaryPay(boolean ordinaryPay) {
        this.ordinaryPay = ordinaryPay;
    }

    public void setPayChannelId(String payChannelId) {
        this.payChannelId = payChannelId;
    }

    public void setPayChannelName(String payChannelName) {
        this.payChannelName = payChannelName;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setReceiveAmount(long receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundBatchNo(String refundBatchNo) {
        this.refundBatchNo = refundBatchNo;
    }

    public void setRefundFailReason(String refundFailReason) {
        this.refundFailReason = refundFailReason;
    }

    public void setRefundPackAmount(long refundPackAmount) {
        this.refundPackAmount = refundPackAmount;
    }

    public void setRefundTrades(List<TradeVO> refundTrades) {
        this.refundTrades = refundTrades;
    }

    public void setSubTradeStateCode(String subTradeStateCode) {
        this.subTradeStateCode = subTradeStateCode;
    }

    public void setSubTradeStateDesc(String subTradeStateDesc) {
        this.subTradeStateDesc = subTradeStateDesc;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public void setTradeTime(long tradeTime) {
        this.tradeTime = tradeTime;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setUserRefundAmount(long userRefundAmount) {
        this.userRefundAmount = userRefundAmount;
    }

    /**
     * Leaves every string, list and coupon null, every amount and the time 0, and ordinaryPay
     * false until the setters fill them.
     */
    public TradeVO() {
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in the exact order the Parcel constructor reads them; keep both sequences
        // of calls aligned when changing fields.
        dest.writeString(orderNo);
        dest.writeString(clientOrderNo);
        dest.writeString(localOrderNo);
        dest.writeString(payOrderNo);
        dest.writeString(platformOrderNo);
        dest.writeString(tradeType);
        dest.writeString(tradeStatus);
        dest.writeByte((byte) (ordinaryPay ? 1 : 0));
        dest.writeLong(tradeTime);
        dest.writeString(payChannelId);
        dest.writeString(payChannelName);
        dest.writeString(paymentChannel);
        dest.writeLong(receiveAmount);
        dest.writeLong(refundAmount);
        dest.writeLong(cashBackAmount);
        dest.writeLong(totalAmount);
        dest.writeLong(userRefundAmount);
        dest.writeString(refundFailReason);
        dest.writeString(subTradeStateCode);
        dest.writeString(subTradeStateDesc);
        // writeTypedList writes the count and then each element's own writeToParcel, so nested
        // lists recurse; a trade must not appear in its own refund or linked list, directly or
        // through a child, or writing never ends.
        dest.writeTypedList(refundTrades);
        dest.writeString(refundBatchNo);
        dest.writeLong(refundPackAmount);
        // Writes the coupon's class name before its content, then passes the flags on to its
        // writeToParcel.
        dest.writeParcelable(couponInfo, flags);
        dest.writeTypedList(linkTradeList);
    }
}
