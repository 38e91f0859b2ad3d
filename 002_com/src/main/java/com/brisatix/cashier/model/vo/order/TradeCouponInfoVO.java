/*
 * Holds the coupon counts for one trade: the total, the cancellable count, the cancel limit, the
 * cancelled count and the refunded count, together with a platform and a link id. It can be passed
 * as a Parcelable. The refunded count is an Integer that may be null, so it is written with a
 * presence byte ahead of its value.
 */
package com.brisatix.cashier.model.vo.order;

import android.os.Parcel;
import android.os.Parcelable;

public class TradeCouponInfoVO implements Parcelable {

    /**
     * 可核销数量
     */
    private int canCancelNum;

    /**
     * 核销数量上限
     */
    private int cancelLimitNum;

    /**
     * 已核销数量
     */
    private int cancelledNum;

    /**
     * 链接ID
     */
    private String linkId;

    /**
     * 券平台类型
     */
    private String platform;

    /**
     * 已退款数量
     */
    private Integer refundCouponNum;

    /**
     * 券码数量
     */
    private int totalNum;

    public TradeCouponInfoVO() {
    }

    /**
     * Reads platform, cancel limit, cancellable, cancelled, the refund presence byte and its
     * optional int, then total and link id. This is the order writeToParcel uses, and changing one
     * side alone misreads the fields after it.
     */
    public TradeCouponInfoVO(Parcel in) {
        platform = in.readString();
        cancelLimitNum = in.readInt();
        canCancelNum = in.readInt();
        cancelledNum = in.readInt();
        // A 0 byte means no refund count was written, so the field stays null. Any other byte is
        // followed by the int value.
        if (in.readByte() == 0) {
            refundCouponNum = null;
        } else {
            refundCouponNum = in.readInt();
        }
        totalNum = in.readInt();
        linkId = in.readString();
    }

    /**
     * Parcel uses this creator to rebuild instances, one at a time or as an array.
     */
    public static final Creator<TradeCouponInfoVO> CREATOR = new Creator<TradeCouponInfoVO>() {
        @Override
        public TradeCouponInfoVO createFromParcel(Parcel in) {
            return new TradeCouponInfoVO(in);
        }

        @Override
        public TradeCouponInfoVO[] newArray(int size) {
            return new TradeCouponInfoVO[size];
        }
    };

    public int getCanCancelNum() {
        return canCancelNum;
    }

    public int getCancelLimitNum() {
        return cancelLimitNum;
    }

    public int getCancelledNum() {
        return cancelledNum;
    }

    public String getLinkId() {
        return linkId;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * May return null when the refund count is unknown, so callers must check before unboxing it.
     */
    public Integer getRefundCouponNum() {
        return refundCouponNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setCanCancelNum(int canCancelNum) {
        this.canCancelNum = canCancelNum;
    }

    public void setCancelLimitNum(int cancelLimitNum) {
        this.cancelLimitNum = cancelLimitNum;
    }

    public void setCancelledNum(int cancelledNum) {
        this.cancelledNum = cancelledNum;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRefundCouponNum(Integer refundCouponNum) {
        this.refundCouponNum = refundCouponNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(platform);
        dest.writeInt(cancelLimitNum);
        dest.writeInt(canCancelNum);
        dest.writeInt(cancelledNum);
        // Writes byte 0 alone for null, and byte 1 followed by the int otherwise. For example, 3
        // becomes 1 then 3, while null becomes just 0.
        if (refundCouponNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(refundCouponNum);
        }
        dest.writeInt(totalNum);
        dest.writeString(linkId);
    }
}
