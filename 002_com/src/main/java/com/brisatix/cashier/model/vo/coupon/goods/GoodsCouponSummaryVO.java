/*
 * Pairs the goods coupons available for an order with how many of them one order may use. It is
 * Parcelable and uses the same count-then-list framing as the coupon items. Nested coupons and
 * their SKU lists are therefore written and read recursively through each type's CREATOR.
 */
package com.brisatix.cashier.model.vo.coupon.goods;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GoodsCouponSummaryVO implements Parcelable {

    /**
     * 每单可用商品券张数
     */
    private int useLimit;
    /**
     * 可用商品券列表
     */
    private List<GoodsCouponItemVO> couponList;

    public List<GoodsCouponItemVO> getCouponList() {
        return couponList;
    }

    public int getUseLimit() {
        return useLimit;
    }

    public void setCouponList(List<GoodsCouponItemVO> couponList) {
        this.couponList = couponList;
    }

    public void setUseLimit(int useLimit) {
        this.useLimit = useLimit;
    }



    public GoodsCouponSummaryVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(useLimit);
        int len = couponList != null?couponList.size():0;
        // A null or empty list is sent as count 0 with nothing after it.
        dest.writeInt(len);
        if(len > 0)
        {
            dest.writeTypedList(couponList);
        }
    }


    public static Creator<GoodsCouponSummaryVO> CREATOR = new Creator<GoodsCouponSummaryVO>() {

        @Override
        public GoodsCouponSummaryVO createFromParcel(Parcel source) {
            return new GoodsCouponSummaryVO(source);
        }

        @Override
        public GoodsCouponSummaryVO[] newArray(int size) {
            return new GoodsCouponSummaryVO[size];
        }
    };


    public GoodsCouponSummaryVO(Parcel in) {
        this.useLimit = in.readInt();
        int len = in.readInt();
        // Only a positive count builds a list; otherwise couponList stays null even if an empty
        // list was sent, so readers must handle null.
        if(len > 0)
        {
            couponList = new ArrayList<>(len);
            in.readTypedList(couponList,GoodsCouponItemVO.CREATOR);

        }

    }
}
