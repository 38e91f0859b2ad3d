/*
 * Carries a refund request (order numbers, amount, goods, reason, coupon count, and print and
 * invoice flags) and lets it pass between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the fields in the same order and with the same kinds of write
 * and read, because a Parcel holds no field names. A mismatch shifts every later value.
 * getCheckEnableRefund decides from the amount and the coupon count whether the request can be
 * sent.
 */
package com.brisatix.cashier.model.dto.order.refund;

import android.os.Parcel;
import android.os.Parcelable;

import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO;

import converter.SaleTerminalConverter;

import java.util.List;

public class RefundParamDTO implements Parcelable {
    private String orderNo;
    private long refundAmount;
    private String refundGoods;
    private String clientOrderNo;
    private String refundReason;
    /** Coupon platforms: how many coupons the refund cancels (null: not a per-coupon refund). */
    private Integer cancelCouponNums;
    private List<ResponseGoodsDTO> refundGoodsList;
    private boolean printReturnDishes;
    /**
     * checkPrintBil and checkInvoice have setters but no getters here, yet they still travel
     * through the parcel with the other fields.
     */
    private boolean checkPrintBil;
    private boolean checkInvoice;

    public String getClientOrderNo() {
        return clientOrderNo;
    }

    public void setClientOrderNo(String clientOrderNo) {
        this.clientOrderNo = clientOrderNo;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public Integer getCancelCouponNums() {
        return cancelCouponNums;
    }

    public void setCancelCouponNums(Integer cancelCouponNums) {
        this.cancelCouponNums = cancelCouponNums;
    }

    public List<ResponseGoodsDTO> getRefundGoodsList() {
        return refundGoodsList;
    }

    public void setRefundGoodsList(List<ResponseGoodsDTO> refundGoodsList) {
        this.refundGoodsList = refundGoodsList;
    }

    public boolean isPrintReturnDishes() {
        return printReturnDishes;
    }

    public void setPrintReturnDishes(boolean printReturnDishes) {
        this.printReturnDishes = printReturnDishes;
    }

    public void setCheckPrintBil(boolean checkPrintBil) {
        this.checkPrintBil = checkPrintBil;
    }

    public void setCheckInvoice(boolean checkInvoice) {
        this.checkInvoice = checkInvoice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundGoods() {
        return refundGoods;
    }

    public void setRefundGoods(String refundGoods) {
        this.refundGoods = refundGoods;
    }

    /** A refund can be sent once it returns some money or cancels some coupons. */
    public boolean getCheckEnableRefund() {
        // Example: an amount of 0 with 2 coupons gives true, and an amount of 0 with null or 0
        // coupons gives false. An amount of 150 gives true whatever the coupon count.
        return refundAmount > 0 || (cancelCouponNums != null && cancelCouponNums > 0);
    }

    public RefundParamDTO() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: five values, then the coupon count, the
     * dishes flag, the goods JSON, and finally the two check flags.
     */
    protected RefundParamDTO(Parcel in) {
        this.orderNo = in.readString();
        this.refundAmount = in.readLong();
        this.refundGoods = in.readString();
        this.clientOrderNo = in.readString();
        this.refundReason = in.readString();
        // readValue pairs with writeValue, so a null count comes back as null rather than 0.
        this.cancelCouponNums = (Integer) in.readValue(Integer.class.getClassLoader());
        this.printReturnDishes = in.readByte() != 0;
        // The goods (not Parcelable) travel as their JSON; a null list stays null.
        this.refundGoodsList = SaleTerminalConverter.toList(ResponseGoodsDTO.class, in.readString());
        this.checkPrintBil = in.readByte() != 0;
        this.checkInvoice = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNo);
        dest.writeLong(this.refundAmount);
        dest.writeString(this.refundGoods);
        dest.writeString(this.clientOrderNo);
        dest.writeString(this.refundReason);
        // writeValue is used instead of writeInt so that the null of a non-coupon refund survives
        // the trip.
        dest.writeValue(this.cancelCouponNums);
        // Each boolean goes as one byte, 1 for true and 0 for false, and is read back as true when
        // nonzero.
        dest.writeByte((byte) (this.printReturnDishes ? 1 : 0));
        // The goods list goes as a JSON string through the same converter the constructor uses to
        // read it back.
        dest.writeString(SaleTerminalConverter.toJson(this.refundGoodsList));
        dest.writeByte((byte) (this.checkPrintBil ? 1 : 0));
        dest.writeByte((byte) (this.checkInvoice ? 1 : 0));
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds the object from a Parcel.
     */
    public static final Creator<RefundParamDTO> CREATOR = new Creator<RefundParamDTO>() {
        @Override
        public RefundParamDTO createFromParcel(Parcel source) {
            return new RefundParamDTO(source);
        }

        @Override
        public RefundParamDTO[] newArray(int size) {
            return new RefundParamDTO[size];
        }
    };
}
