package com.brisatix.cashier.model.dto.order.refund;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RefundParamDTO implements Parcelable {
    private String orderNo;
    private long refundAmount;
    private String refundGoods;
    private String refundReason;
    /** The goods lines refunded by count; the same lines go to the server as refundGoods' JSON. */
    private List<ReturnGoodsCountParamDTO> refundGoodsList;
    /** Whether the refund prints its bill and reverses the invoice (the order's extra options). */
    private Boolean checkPrintBil;
    private Boolean checkInvoice;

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

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public List<ReturnGoodsCountParamDTO> getRefundGoodsList() {
        return refundGoodsList;
    }

    public void setRefundGoodsList(List<ReturnGoodsCountParamDTO> refundGoodsList) {
        this.refundGoodsList = refundGoodsList;
    }

    public Boolean getCheckPrintBil() {
        return checkPrintBil;
    }

    public void setCheckPrintBil(Boolean checkPrintBil) {
        this.checkPrintBil = checkPrintBil;
    }

    public Boolean getCheckInvoice() {
        return checkInvoice;
    }

    public void setCheckInvoice(Boolean checkInvoice) {
        this.checkInvoice = checkInvoice;
    }

    public RefundParamDTO() {
    }

    protected RefundParamDTO(Parcel in) {
        this.orderNo = in.readString();
        this.refundAmount = in.readLong();
        this.refundGoods = in.readString();
        this.refundReason = in.readString();
        this.checkPrintBil = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.checkInvoice = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNo);
        dest.writeLong(this.refundAmount);
        dest.writeString(this.refundGoods);
        dest.writeString(this.refundReason);
        dest.writeValue(this.checkPrintBil);
        dest.writeValue(this.checkInvoice);
    }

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
