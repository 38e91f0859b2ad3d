/*
 * Holds a title, a total original price and a voucher count, and implements Android's Parcelable
 * so the object can be written into a Parcel and rebuilt from one. writeToParcel and the Parcel
 * constructor must handle the fields in the same order with matching types (string, then long,
 * then int), or reading back yields wrong values.
 */
package com.brisatix.cashier.model.vo.coupon;

import android.os.Parcel;
import android.os.Parcelable;

public class MaitonPromotionGatherItemVO implements Parcelable {
    private String title;
    private long totalOriginalPrice;
    private int voucherNum;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTotalOriginalPrice() {
        return totalOriginalPrice;
    }

    public void setTotalOriginalPrice(long totalOriginalPrice) {
        this.totalOriginalPrice = totalOriginalPrice;
    }

    public int getVoucherNum() {
        return voucherNum;
    }

    public void setVoucherNum(int voucherNum) {
        this.voucherNum = voucherNum;
    }

    public MaitonPromotionGatherItemVO() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A field added on one side
     * must be added on the other at the same position.
     */
    protected MaitonPromotionGatherItemVO(Parcel in) {
        this.title = in.readString();
        this.totalOriginalPrice = in.readLong();
        this.voucherNum = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no special contents, such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeLong(this.totalOriginalPrice);
        dest.writeInt(this.voucherNum);
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances. newArray
     * only allocates an array of the given size with null slots.
     */
    public static final Creator<MaitonPromotionGatherItemVO> CREATOR = new Creator<MaitonPromotionGatherItemVO>() {
        @Override
        public MaitonPromotionGatherItemVO createFromParcel(Parcel source) {
            return new MaitonPromotionGatherItemVO(source);
        }

        @Override
        public MaitonPromotionGatherItemVO[] newArray(int size) {
            return new MaitonPromotionGatherItemVO[size];
        }
    };
}
