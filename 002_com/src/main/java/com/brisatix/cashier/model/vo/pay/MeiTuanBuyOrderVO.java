/*
 * Carries the totals of an order sold through a third-party platform between components and
 * converts them to a DTO. The five amounts are nullable Long values, so a missing amount stays
 * distinct from zero, and every path that copies them keeps that null. writeToParcel and the
 * Parcel constructor share one field order, and toDto copies the same six fields one to one. A
 * field added to the class has to be added to all three places to survive either trip.
 */
package com.brisatix.cashier.model.vo.pay;

import android.os.Parcel;
import android.os.Parcelable;

import com.brisatix.cashier.model.dto.pay.MeiTuanBuyOrderDTO;

public class MeiTuanBuyOrderVO implements Parcelable {


    /**
     * 售卖平台名称.
     */
    private String platform;

    /**
     * 售卖平台-总原价.
     */
    private Long totalOriginalPrice;

    /**
     * 售卖平台-总售价.
     */
    private Long totalBuyPrice;

    /**
     * 售卖平台-总代金券原价.
     */
    private Long totalVoucherOriginalPrice;

    /**
     * 售卖平台-总代金券售价.
     */
    private Long totalVoucherBuyPrice;

    /**
     * 第三方券码售卖场景，美团支付金额.
     */
    private Long maitonPayPrice;

    public Long getMaitonPayPrice() {
        return maitonPayPrice;
    }

    public String getPlatform() {
        return platform;
    }

    public Long getTotalBuyPrice() {
        return totalBuyPrice;
    }

    public Long getTotalOriginalPrice() {
        return totalOriginalPrice;
    }

    public Long getTotalVoucherBuyPrice() {
        return totalVoucherBuyPrice;
    }

    public Long getTotalVoucherOriginalPrice() {
        return totalVoucherOriginalPrice;
    }

    public void setMaitonPayPrice(Long maitonPayPrice) {
        this.maitonPayPrice = maitonPayPrice;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTotalBuyPrice(Long totalBuyPrice) {
        this.totalBuyPrice = totalBuyPrice;
    }

    public void setTotalOriginalPrice(Long totalOriginalPrice) {
        this.totalOriginalPrice = totalOriginalPrice;
    }

    public void setTotalVoucherBuyPrice(Long totalVoucherBuyPrice) {
        this.totalVoucherBuyPrice = totalVoucherBuyPrice;
    }

    public void setTotalVoucherOriginalPrice(Long totalVoucherOriginalPrice) {
        this.totalVoucherOriginalPrice = totalVoucherOriginalPrice;
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public MeiTuanBuyOrderVO() {

    }
    /**
     * Builds a fresh DTO on each call and copies the six fields as they are, nulls included, with
     * no check or conversion.
     */
    public MeiTuanBuyOrderDTO toDto() {
        MeiTuanBuyOrderDTO dto = new MeiTuanBuyOrderDTO();
        dto.setPlatform(this.platform);
        dto.setTotalOriginalPrice(this.totalOriginalPrice);
        dto.setTotalBuyPrice(this.totalBuyPrice);
        dto.setTotalVoucherOriginalPrice(this.totalVoucherOriginalPrice);
        dto.setTotalVoucherBuyPrice(this.totalVoucherBuyPrice);
        dto.setMaitonPayPrice(this.maitonPayPrice);
        return dto;
    }

    /**
     * Returns the same result as toDto, but typed only as Object, so a caller must cast it to
     * reach the DTO's own methods.
     */
    public Object transform() {
        MeiTuanBuyOrderDTO dto = toDto();
        return dto;
    }

    /**
     * Rebuilds an order from a Parcel through the Parcel constructor, and makes typed arrays of
     * the requested size for the framework.
     */
    public static final Creator<MeiTuanBuyOrderVO> CREATOR = new Creator<MeiTuanBuyOrderVO>() {

        @Override
        public MeiTuanBuyOrderVO createFromParcel(Parcel source) {
            return new MeiTuanBuyOrderVO(source);
        }

        @Override
        public MeiTuanBuyOrderVO[] newArray(int size) {
            return new MeiTuanBuyOrderVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes platform first, then for each amount a flag byte, 0 for null, or 1 followed by the
     * long value. For example, a totalBuyPrice of 1500 gives byte 1 then long 1500, while a null
     * totalOriginalPrice gives only byte 0. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.platform);
        if (this.totalOriginalPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.totalOriginalPrice);
        }

        if (this.totalBuyPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.totalBuyPrice);
        }
        if (this.totalVoucherOriginalPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.totalVoucherOriginalPrice);
        }

        if (this.totalVoucherBuyPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.totalVoucherBuyPrice);
        }


        if (this.maitonPayPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.maitonPayPrice);
        }



    }

    /**
     * Must read in exactly the order writeToParcel wrote: platform, then the flag-and-value pairs
     * for the five amounts. Reading out of order would shift every later value.
     */
    public MeiTuanBuyOrderVO(Parcel in) {
        this.platform = in.readString();

        // Any nonzero flag counts as present, and a long is read only then, which matches the
        // writer skipping the long for null.
        if (in.readByte() == 0) {
            this.totalOriginalPrice = null;
        } else {
            this.totalOriginalPrice = in.readLong();
        }

        if (in.readByte() == 0) {
            this.totalBuyPrice = null;
        } else {
            this.totalBuyPrice = in.readLong();
        }

        if (in.readByte() == 0) {
            this.totalVoucherOriginalPrice = null;
        } else {
            this.totalVoucherOriginalPrice = in.readLong();
        }

        if (in.readByte() == 0) {
            this.totalVoucherBuyPrice = null;
        } else {
            this.totalVoucherBuyPrice = in.readLong();
        }

        if (in.readByte() == 0) {
            this.maitonPayPrice = null;
        } else {
            this.maitonPayPrice = in.readLong();
        }


    }
}
