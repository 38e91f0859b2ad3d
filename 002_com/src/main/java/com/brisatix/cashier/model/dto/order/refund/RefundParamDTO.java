package com.brisatix.cashier.model.dto.order.refund;

import android.os.Parcel;
import android.os.Parcelable;

import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;

import java.util.List;

public class RefundParamDTO implements Parcelable {
    private String orderNo;
    private long refundAmount;
    private String refundGoods;
    private String refundReason;
    private List<ResponseGoodsVO> refundGoodsList;
    private boolean printReturnDishes;
    private Integer cancelCouponNums;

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

    public List<ResponseGoodsVO> getRefundGoodsList() {
        return refundGoodsList;
    }

    public void setRefundGoodsList(List<ResponseGoodsVO> refundGoodsList) {
        this.refundGoodsList = refundGoodsList;
    }

    public boolean isPrintReturnDishes() {
        return printReturnDishes;
    }

    public void setPrintReturnDishes(boolean printReturnDishes) {
        this.printReturnDishes = printReturnDishes;
    }

    public Integer getCancelCouponNums() {
        return cancelCouponNums;
    }

    public void setCancelCouponNums(Integer cancelCouponNums) {
        this.cancelCouponNums = cancelCouponNums;
    }

    /** A refund can be sent once it returns some money or cancels some coupons. */
    public boolean getCheckEnableRefund() {
        return refundAmount > 0 || (cancelCouponNums != null && cancelCouponNums > 0);
    }

    public RefundParamDTO() {
    }

    protected RefundParamDTO(Parcel in) {
        this.orderNo = in.readString();
        this.refundAmount = in.readLong();
        this.refundGoods = in.readString();
        this.refundReason = in.readString();
        this.refundGoodsList = in.createTypedArrayList(ResponseGoodsVO.CREATOR);
        this.printReturnDishes = in.readByte() != 0;
        this.cancelCouponNums = (Integer) in.readValue(Integer.class.getClassLoader());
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
        dest.writeTypedList(this.refundGoodsList);
        dest.writeByte(this.printReturnDishes ? (byte) 1 : (byte) 0);
        dest.writeValue(this.cancelCouponNums);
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
