/*
 * Describes one goods coupon: its id, name, face value, validity window, whether it can be used
 * with matching descriptions, and the SKUs it supports. It is Parcelable, with writeToParcel and
 * the Parcel constructor (reached through CREATOR) mirroring each other field by field. The SKU
 * list is framed by an explicit count so the reader knows whether any items follow.
 */
package com.brisatix.cashier.model.vo.coupon.goods;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GoodsCouponItemVO implements Parcelable {


    /**
     * 优惠券Id
     */
    private String couponId;

    /**
     * 优惠券名称
     */
    private String couponName;

    /**
     * 面值
     */
    private long faceValue;

    /**
     * 生效开始时间
     */
    private long validStartTime;

    /**
     * 生效结束时间
     */
    private long validEndTime;
   /**
    * 优惠券是否可用
    */
    private boolean available;
   /**
    * 优惠券可用描述
    */
    private String availableDescription;
   /**
    * 优惠券不可用描述
    */
    private String unavailableDescription;

   /**
    * 支持商品列表
    */
    private List<SkuSimpleVO> supportSkuList;


    public String getAvailableDescription() {
        return availableDescription;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public long getFaceValue() {
        return faceValue;
    }

    public List<SkuSimpleVO> getSupportSkuList() {
        return supportSkuList;
    }

    public String getUnavailableDescription() {
        return unavailableDescription;
    }

    public long getValidEndTime() {
        return validEndTime;
    }

    public long getValidStartTime() {
        return validStartTime;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setAvailableDescription(String availableDescription) {
        this.availableDescription = availableDescription;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setFaceValue(long faceValue) {
        this.faceValue = faceValue;
    }

    public void setSupportSkuList(List<SkuSimpleVO> supportSkuList) {
        this.supportSkuList = supportSkuList;
    }

    public void setUnavailableDescription(String unavailableDescription) {
        this.unavailableDescription = unavailableDescription;
    }

    public void setValidEndTime(long validEndTime) {
        this.validEndTime = validEndTime;
    }

    public void setValidStartTime(long validStartTime) {
        this.validStartTime = validStartTime;
    }









    /**
     * Leaves available false, the numbers at 0, and every string and the SKU list null.
     */
    public GoodsCouponItemVO() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no special contents are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(couponId);
        dest.writeString(couponName);
        dest.writeLong(faceValue);
        dest.writeLong(validStartTime);
        dest.writeLong(validEndTime);
        // The flag travels as a single byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(available?(byte)1:(byte)0);
        dest.writeString(availableDescription);
        dest.writeString(unavailableDescription);
        // The count is always written, as 0 for a null or empty list, so the reader always finds
        // an int at this position. Items follow only when the count is positive.
        int len = supportSkuList != null?supportSkuList.size():0;
        dest.writeInt(len);
        if(len > 0)
        {
            // writeTypedList writes its own length before the items, so two SKUs appear as 2, then
            // 2 again, then the SKUs.
            dest.writeTypedList(supportSkuList);
        }
    }


    public static Creator<GoodsCouponItemVO> CREATOR = new Creator<GoodsCouponItemVO>() {

        @Override
        public GoodsCouponItemVO createFromParcel(Parcel source) {
            return new GoodsCouponItemVO(source);
        }

        @Override
        public GoodsCouponItemVO[] newArray(int size) {
            return new GoodsCouponItemVO[size];
        }
    };


    public GoodsCouponItemVO(Parcel in) {
        this.couponId = in.readString();
        this.couponName = in.readString();
        this.faceValue = in.readLong();
        this.validStartTime = in.readLong();
        this.validEndTime = in.readLong();
        this.available = in.readByte() != 0;
        this.availableDescription = in.readString();
        this.unavailableDescription = in.readString();
        // Reads the count written above. For 0 the list stays null, so a list that was empty when
        // sent arrives as null and callers must check for null, not just emptiness.
        int len = in.readInt();
        if(len > 0)
        {
            supportSkuList = new ArrayList<>(len);
            // readTypedList consumes writeTypedList's own length and fills the presized list using
            // SkuSimpleVO.CREATOR.
            in.readTypedList(supportSkuList,SkuSimpleVO.CREATOR);

        }
    }

}
