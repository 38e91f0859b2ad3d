package com.brisatix.cashier.model.dto.order.refund;

import android.os.Parcel;
import android.os.Parcelable;

public class RefundParamDTO implements Parcelable {
    private String orderNo;
    private long refundAmount;
    private String refundGoods;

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

    public RefundParamDTO() {
    }

    protected RefundParamDTO(Parcel in) {
        this.orderNo = in.readString();
        this.refundAmount = in.readLong();
        this.refundGoods = in.readString();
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
